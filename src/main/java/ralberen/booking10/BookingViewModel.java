/*
 * Holds the hawan booking screen's state: the chosen category, slot, date, guest count and devotee
 * list. It also holds LiveData channels for API results and a repository. calculateTotal turns the
 * current charges and the number of devotees into base price, discount, additional charges and
 * total, stored in public fields for the screen to read.
 */
package ralberen.booking10;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Date;

import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.booking9.AvailabilityModel;
import ralberen.booking9.BookingLimitsModel;
import ralberen.booking9.CategoryModel;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.booking9.HawanValidateBookingModel;
import ralberen.hawanpoojan.BookingRepository;
import ralberen.model.ValidationResult;

public final class BookingViewModel extends ViewModel {
    /**
     * Source of every rate in calculateTotal. While it is null, every computed amount is 0.
     */
    public AvailabilityModel charges;

    public double basePrice;

    public double discountAmount;

    public double additionalCharges;

    public double totalPrice;

    public Date bookingDate;

    public CategoryModel selectedCategory;

    public HawanValidateBookingModel selectedSlot;

    public int guestCount;

    public final BookingRepository repository = new BookingRepository();

    public final MutableLiveData<ApiResult<ArrayList<CategoryModel>>> categories = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<BookingLimitsModel>> bookingResult = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<ValidationResult>> stateResult = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<AvailabilityModel>> chargesResult = new MutableLiveData<>();

    /**
     * The number of entries here scales additionalCharges in calculateTotal.
     * AddDevoteeResultCallback adds to it, and DevoteeRemoveAction removes from it.
     */
    public final ArrayList<DevoteeDetailsModel> devotees = new ArrayList<>();

    /**
     * Example: Indian charges 1000, discount 10, gst 50 and 3 devotees give base 1000, discount
     * 1000 × 10 / 100 = 100, additional 3 × 50 = 150 and total 1000 − 100 + 150 = 1050. Any null
     * field counts as 0.
     */
    public final void calculateTotal(String country) {
        // Holds whichever rate the branch below picks, Indian or non-Indian.
        Double indianCharges = null;
        double price = 0.0;
        // Uses the Indian rate when country equals "India" ignoring case, and the non-Indian rate
        // otherwise.
        if (StringsKt.equals(country, "India", true)) {
            AvailabilityModel availabilityModel = this.charges;
            if (availabilityModel != null) {
                indianCharges = availabilityModel.getIndianCharges();
            }
        } else {
            AvailabilityModel availabilityModel2 = this.charges;
            if (availabilityModel2 != null) {
                indianCharges = availabilityModel2.getNonIndianCharges();
            }
        }
        if (indianCharges != null) {
            price = indianCharges.doubleValue();
        }
        this.basePrice = price;
        Double discount;
        AvailabilityModel availabilityModel3 = this.charges;
        double d = 0.0;
        if (availabilityModel3 != null && (discount = availabilityModel3.getDiscount()) != null) {
            d = discount.doubleValue();
        }
        // The discount is a percentage of the base price, not a flat amount.
        this.discountAmount = (price * d) / 100.0d;
        Double gst;
        double size = this.devotees.size();
        AvailabilityModel availabilityModel4 = this.charges;
        // gst is used as a flat amount per devotee, multiplied by the count, not as a percentage.
        // No devotees means no additional charges.
        this.additionalCharges = size * ((availabilityModel4 == null || (gst = availabilityModel4.getGst()) == null) ? 0.0d : gst.doubleValue());
        this.totalPrice = (this.basePrice - this.discountAmount) + this.additionalCharges;
    }
}
