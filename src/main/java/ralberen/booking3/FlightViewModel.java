/*
 * Holds the state of a flight booking flow in a ViewModel. Five LiveData streams each carry an
 * ApiResult: flight lists, segments, details, booking validation and limits. Plain public fields
 * hold passenger counts, the chosen flights, fares, the travel date and the current selection. The
 * class has no methods, so callers set and read every field directly.
 */
package ralberen.booking3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Date;

import ralberen.api.ApiResult;
import ralberen.booking.BatteryCarValidateBooking;
import ralberen.booking.BookedParchi;
import ralberen.booking.BookingLimits;
import ralberen.booking.CarFlightBase;
import ralberen.booking.FlightDetails;
import ralberen.booking.ServiceProviderModel;
import ralberen.booking2.BookingService;
import ralberen.model.ValidationResult;

public final class FlightViewModel extends ViewModel {
    public final MutableLiveData<ApiResult<ArrayList<BookedParchi>>> flightsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<ArrayList<ServiceProviderModel>>> segmentsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<CarFlightBase>> detailsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<ValidationResult>> bookingLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<BookingLimits>> resultLiveData = new MutableLiveData<>();

    /**
     * Created together with the ViewModel, so one BookingService lives as long as this instance.
     */
    public final BookingService repository = new BookingService();

    public int adultCount;
    public int childCount;
    public int infantCount;

    public BookedParchi outboundFlight;
    public ServiceProviderModel returnFlight;

    /**
     * All four fares start at 0 until a caller assigns them.
     */
    public double adultFare = 0, childFare = 0, infantFare = 0, totalFare = 0;


    public Date travelDate;

    public BatteryCarValidateBooking priceDetails;

    public int selectedIndex;

    public int selectedTab;

    public FlightDetails selectedFlight;

}
