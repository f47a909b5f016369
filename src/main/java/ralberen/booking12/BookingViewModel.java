/*
 * Holds the booking screen's state across configuration changes: the chosen date, the devotee
 * list, a guest count and index, and LiveData fields that carry API results and a loading flag.
 * Setting a date always empties the devotee list, and a non-null date also starts an availability
 * check tied to availabilityState.
 */
package ralberen.booking12;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ralberen.network.ApiRequestFactory;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiResult;
import kotlinx.coroutines.Dispatchers;
import ralberen.logging.Logger;
import ralberen.model.InitiatePayment;
import ralberen.model3.AvailabilityDetails;
import ralberen.model3.DevoteeDetails;
import ralberen.repository.TempleRepository;
import ralberen.timeslot.TimeSlot;

public final class BookingViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<AvailabilityDetails>> availabilityState;
    public final MutableLiveData<ApiResult<List<TimeSlot>>> countriesState;
    /**
     * A plain list, not LiveData: setDate and RemoveDevoteeAction change it in place, so its
     * changes notify no observer.
     */
    public final ArrayList<DevoteeDetails> devotees;
    public Integer guestCount;
    public int guestIndex;
    /**
     * Seats still bookable on the selected date, from the last availability check.
     */
    public int bookableCapacity;
    public final MutableLiveData<Boolean> loadingState;
    public Date selectedDate;
    public final TempleRepository repository = new TempleRepository();
    public final MutableLiveData<ApiResult<InitiatePayment>> idProofTypesState = new MutableLiveData<>();

    public BookingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<ApiResult<AvailabilityDetails>> mutableLiveData = new MutableLiveData<>();
        this.availabilityState = mutableLiveData;
        this.countriesState = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.devotees = new ArrayList<>();
        this.guestCount = 0;
    }

    public final void setDate(Date date) {
        this.selectedDate = date;
        // A null date only clears the selection; no availability call is made.
        if (date != null) {
            Logger logger = ApiRequestFactory.createRequest(null, true, null, 5, this.availabilityState);
            Logger.LogLevel logLevel = Logger.LogLevel.Critical;
            logger.getClass();
            Logger.log("API call : checkAvailabilityForDate");
            // The fetch runs on the IO dispatcher inside viewModelScope, so it stays off the main
            // thread and is cancelled when the ViewModel is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CheckAvailabilityFetch(this).fetch(continuation));
        }
        // This runs for a null date too, and right after launching without waiting for the fetch,
        // so devotees picked for an earlier date are dropped at once.
        this.devotees.clear();
    }
}
