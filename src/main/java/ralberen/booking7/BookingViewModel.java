/*
 * Keeps the state of one booking flow. It holds a repository instance, five LiveData holders that
 * each carry an ApiResult, and the user's selections and computed amounts. Activities and
 * callbacks read and write all of these directly through public fields.
 */
package ralberen.booking7;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Date;

import ralberen.api.ApiResult;
import ralberen.booking6.BookingApi;
import ralberen.model.ValidationResult;
import ralberen.model2.AvailabilityModel;
import ralberen.model2.BookingLimitsModel;
import ralberen.model2.BookingReference;
import ralberen.model2.CategoryModel;
import ralberen.model2.DevoteeDetailsModel;
import ralberen.model2.SlotItem;

public final class BookingViewModel extends ViewModel {

    public final BookingApi repository = new BookingApi();

    public final MutableLiveData<ApiResult<ArrayList<SlotItem>>> routesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ArrayList<CategoryModel>>> categoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<BookingLimitsModel>> summaryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ValidationResult>> lookupLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<AvailabilityModel>> cartLiveData = new MutableLiveData<>();

    public SlotItem selectedSlot;
    public CategoryModel selectedDevotee;
    public double discountAmount, totalAmount, taxAmount, netAmount;
    public Date visitDate;
    public BookingReference selectedFare;
    public AvailabilityModel selectedCategory;
    /**
     * The reference cannot be reassigned, so any change to the devotee list has to be made on this
     * same list.
     */
    public final ArrayList<DevoteeDetailsModel> devotees = new ArrayList<>();
}
