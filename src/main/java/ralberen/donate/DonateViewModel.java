/*
 * Holds the state of a donation form, namely the chosen cause and occasion, amount, reference,
 * contact details and two optional checks, and turns it into LiveData flags for the screen.
 * selectCause resets the amount and, for a non-null cause, posts an empty ApiResult to
 * occasionsResult and starts FetchOccasionsCoroutine on the IO dispatcher in viewModelScope.
 * updateSubmitEnabled recomputes canSubmit from the fields; they are public with no setters, so
 * canSubmit changes only when that method runs. All LiveData here is written with postValue, so
 * observers receive updates on the main thread afterwards rather than at once.
 */
package ralberen.donate;

import android.app.Application;
import android.util.Patterns;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ralberen.booking5.Placeholder;
import ralberen.donation.CauseObject;
import ralberen.donation.OccasionModel;
import ralberen.logging.Logger;
import ralberen.model.AddressModel;
import ralberen.model.InitiatePayment;
import ralberen.repository.DonationRepository;

public final class DonateViewModel extends AndroidViewModel {
    
    /**
     * Null while no cause is chosen; within this class it is assigned only by selectCause.
     */
    public CauseObject cause;
    
    public OccasionModel occasion;
    
    /**
     * Reset to 0.0 by each selectCause, which keeps canSubmit false until a new amount is set,
     * since the minimum used by updateSubmitEnabled is always above zero.
     */
    public double amount;
    
    /**
     * Must be non-null and non-empty for canSubmit to become true.
     */
    public String reference;
    
    /**
     * When a required flag is false, updateSubmitEnabled ignores its matching passed flag.
     */
    public boolean firstCheckRequired;
    public boolean firstCheckPassed;
    public boolean secondCheckRequired;
    public boolean secondCheckPassed;
    
    public final MutableLiveData<Boolean> hasNoCause;
    public final MutableLiveData<Boolean> hasCause;
    public final MutableLiveData<Boolean> submitting;
    public final MutableLiveData<Boolean> canSubmit;
    /** Whether the typed amount is at least 1, posted on every amount change. */
    public final MutableLiveData<Boolean> amountValid;
    public final MutableLiveData<ApiResult<List<CauseObject>>> causesResult;
    public final MutableLiveData<ApiResult<InitiatePayment>> paymentResult;
    public final MutableLiveData<ApiResult<ArrayList<OccasionModel>>> occasionsResult;
    
    public final DonationRepository repository;
    
    public String notes;
    
    /**
     * Its isValid() result is one of the conditions for canSubmit.
     */
    public AddressModel validator;
    
    /**
     * True by default, which skips the phone, dial code and email checks altogether.
     */
    public boolean contactOptional;
    
    public String email;
    
    public String phone;
    
    /**
     * updateSubmitEnabled only requires this to be non-empty.
     */
    public String dialCode;

    public DonateViewModel(Application application) {
        super(application);

        hasNoCause = new MutableLiveData<>();
        hasCause = new MutableLiveData<>();
        submitting = new MutableLiveData<>();
        canSubmit = new MutableLiveData<>();
        amountValid = new MutableLiveData<>();
        causesResult = new MutableLiveData<>();
        paymentResult = new MutableLiveData<>();
        occasionsResult = new MutableLiveData<>();
        
        repository = new DonationRepository();
        
        // Runs before validator and the contact fields are assigned; with a null cause
        // updateSubmitEnabled stops at the cause check and never reaches validator while it is
        // still null.
        selectCause(null);
        // Overrides the true that selectCause(null) just posted, so the screen starts with
        // hasNoCause false; when both posts are still pending, postValue delivers only the latest.
        hasNoCause.postValue(false);
        
        notes = "";
        validator = new AddressModel();
        contactOptional = true;
        email = "";
        phone = "";
        dialCode = "+91";
    }
    
    public void selectCause(CauseObject cause) {
        this.cause = cause;
        // Only the amount is reset; occasion and reference keep their values across cause changes.
        amount = 0.0;
        submitting.postValue(false);
        updateSubmitEnabled();
        hasCause.postValue(Boolean.valueOf(cause != null));
        hasNoCause.postValue(Boolean.valueOf(cause == null));
        
        if (cause != null) {
            // Posted before the coroutine is launched, so observers see this data-less result
            // ahead of the fetched occasions.
            ApiResult<ArrayList<OccasionModel>> result = 
                new ApiResult<ArrayList<OccasionModel>>(null, true, null, 5);
            occasionsResult.postValue(result);
            
            Logger.getInstance().log("API call: getOccasionsList");
            
            BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new FetchOccasionsCoroutine(this, null)
            );
        }
        
        updateSubmitEnabled();
    }
    
    public void updateSubmitEnabled() {
        boolean enabled = false;
        
        // Without a cause, a non-empty reference and an occasion the method goes straight to
        // posting false.
        if (cause != null && reference != null && reference.length() != 0 && occasion != null) {
            
            double currentAmount = amount;
            CauseObject selectedCause = this.cause;
            double minAmount;
            if (selectedCause != null) {
                Double minPay = selectedCause.getMinimumPayableAmount();
                // Example: a minimum of 250.0 requires an amount of at least 250.0; a null, zero
                // or negative minimum falls back to 1.0, so an amount of 0.5 is rejected.
                minAmount = minPay != null && minPay > 0 ? minPay : 1.0;
            } else {
                minAmount = 1.0;
            }
            
            // Each extra check only blocks submission when it is required
            if (currentAmount >= minAmount 
                && validator.isValid()
                && (!firstCheckRequired || firstCheckPassed) 
                && (!secondCheckRequired || secondCheckPassed)) {
                
                boolean contactsValid;
                if (contactOptional) {
                    contactsValid = true;
                } else {
                    contactsValid = false;
                    Placeholder.INSTANCE.getClass();
                    if (phone.length() > 0) {
                        // The phone must be 5 to 15 characters long, so 10 digits pass and 16
                        // fail; the email must be non-blank and match Android's
                        // Patterns.EMAIL_ADDRESS.
                        if (5 <= phone.length() && phone.length() < 16 
                            && dialCode.length() > 0 
                            && !StringsKt.isBlank(email) 
                            && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            contactsValid = true;
                        }
                    }
                }
                
                if (contactsValid) {
                    enabled = true;
                }
            }
        }
        
        // Posted on every call, true or false, so observers always get the latest result.
        canSubmit.postValue(enabled);
    }
}
