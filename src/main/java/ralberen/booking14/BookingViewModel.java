/*
 * Keeps the booking flow's state in a ViewModel, so it survives configuration changes. Selections,
 * passenger counts and coordinates are plain public fields that other classes read and write
 * directly; BookingObserver, for example, stores a lone route in selectedRouteItem. Each request
 * result has its own MutableLiveData.
 */
package ralberen.booking14;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Date;

import ralberen.api.ApiResult;
import ralberen.booking13.BookingService;
import ralberen.helicopter.BookedParchiModel;
import ralberen.helicopter.BookingLimitsModel;
import ralberen.helicopter.FlightDetailsModel;
import ralberen.helicopter.HelicopterFlightBaseModel;
import ralberen.helicopter.HelicopterValidateBookingModel;
import ralberen.helicopter.ServiceProviderModel;
import ralberen.model.ValidationResult;

public final class BookingViewModel extends ViewModel {
    public double destLatitude;
    public double destLongitude;
    public FlightDetailsModel selectedPlan;
    public BookedParchiModel selectedRoute;
    public ServiceProviderModel selectedRouteItem;
    public HelicopterValidateBookingModel selectedTrip;
    public Date travelDate;
    public int stepIndex;
    public int childCount;
    public int seniorCount;
    public int adultCount;
    public int maxSeats;
    public double latitude;
    public double longitude;
    /**
     * Each LiveData has no value until a result is set, so observers receive nothing before the
     * first request reports.
     */
    public final MutableLiveData<ApiResult<ArrayList<BookedParchiModel>>> routesState = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ArrayList<ServiceProviderModel>>> slotsState = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<BookingLimitsModel>> priceState = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<HelicopterFlightBaseModel>> summaryState = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ValidationResult>> authState = new MutableLiveData<>();
    /**
     * One BookingService is created per view model instance and lives as long as that instance.
     */
    public final BookingService repository = new BookingService();
}
