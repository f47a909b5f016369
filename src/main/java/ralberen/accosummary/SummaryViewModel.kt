package ralberen.accosummary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The accommodation summary's view model, as the screen and its data binding name it. The logic
 * and the six summary texts live in AccoSummaryViewModel; the names below are the same LiveData
 * objects, so a text posted under one name is shown under the other.
 */
class SummaryViewModel(application: Application) : AccoSummaryViewModel(application) {

    // Names the screen posts to.
    val firstMessage: MutableLiveData<String> get() = message1
    val secondMessage: MutableLiveData<String> get() = message2
    val thirdMessage: MutableLiveData<String> get() = message3
    val fourthMessage: MutableLiveData<String> get() = message4
    val fifthMessage: MutableLiveData<String> get() = message5
    val dateMessage: MutableLiveData<String> get() = message6

    // Names the generated binding reads as fields.
    @JvmField val submitBtnText: MutableLiveData<String> = message1
    @JvmField val yatraParchiTitle: MutableLiveData<String> = message2
    @JvmField val roomTypeText: MutableLiveData<String> = message4
    @JvmField val locationText: MutableLiveData<String> = message5
    @JvmField val dateText: MutableLiveData<String> = message6

    /**
     * Books the current request off the main thread; the result (InitiatePayment) is posted to
     * bookingResult.
     */
    fun callBookingApi(): Job = viewModelScope.launch(Dispatchers.IO) {
        BookingApiCoroutine(this@SummaryViewModel).invoke()
    }
}
