/*
 * Holds the state of a booking flow: one LiveData per server result, plus the user's current
 * selections and fare amounts, which screens read and write directly. The only method,
 * selectQuota, records the chosen accommodation type and, for a non-null choice, logs the call and
 * starts the quota fetch, which is given this view model.
 */
package ralberen.booking15;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ralberen.accommodation.AccoQuotaModel;
import ralberen.accommodation.AccoTypeModel;
import ralberen.accommodation.BookedParchiModel;
import ralberen.accommodation.BookingLimitsModel;
import ralberen.bookingapi.BookingApi;
import ralberen.logging.Logger;
import ralberen.model.City;
import ralberen.model.ValidationResult;
import ralberen.network.ApiRequestFactory;
import ralberen.api.ApiResult;

public final class BookingViewModel extends ViewModel {
    public final MutableLiveData<ApiResult<ArrayList<BookedParchiModel>>> bookingsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<ValidationResult>> guestLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<BookingLimitsModel>> quotaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<List<City>>> guestsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<List<City>>> primaryGuestsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<List<City>>> secondaryGuestsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<List<AccoTypeModel>>> bookingQuotasLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<AccoQuotaModel>> bookingLiveData = new MutableLiveData<>();

    public final BookingApi repository = new BookingApi();
    public BookedParchiModel selectedParchi;
    public int selectedIndex;
    public City primaryGuest;
    public City editingGuest;
    public City guestToRemove;
    public Date selectedDate;
    public AccoTypeModel selectedQuota;
    public AccoQuotaModel selectedBooking;
    /**
     * The four fare amounts start at zero and nothing in this class computes them, so they stay
     * zero until set from outside.
     */
    public double baseFare = 0d;
    public double taxAmount = 0d;
    public double discountAmount = 0d;
    public double totalFare = 0d;

    /**
     * Paging starts at 1, not 0.
     */
    public int pageNumber = 1;
    public int selectedRoomPosition;

    /**
     * Passing null clears the selection but starts no fetch, so bookingLiveData keeps whatever
     * value it last had.
     */
    public final void selectQuota(AccoTypeModel quotaType) {
        selectedQuota = quotaType;
        if (quotaType != null) {
            // The logger is built with bookingLiveData passed in, before the fetch starts.
            Logger logger = ApiRequestFactory.getLogger(null, true, null, 5, bookingLiveData);
            Logger.Level level = Logger.Level.Critical;
            Logger.log("API call: getBookingQuota");
            // Fetch the booking quota in the background
            BookingRequestsKt.fetchBookingQuota(this);
        }
    }
}
