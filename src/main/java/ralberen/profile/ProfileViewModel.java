/*
 * Holds the profile form's text values and address, decides whether the form can be submitted, and
 * starts saving a picked image in the view model scope. Results reach the screen through
 * MutableLiveData fields, which updateFormValidity and the image save write with postValue, so
 * those writes are accepted from background threads. One ProfileRepository is created per view
 * model.
 */
package ralberen.profile;

import android.app.Application;
import android.net.Uri;
import android.util.Patterns;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ralberen.api.ApiResult;
import com.google.gson.JsonElement;
import ralberen.booking5.Placeholder;
import ralberen.model.AddressModel;
import ralberen.model.UserProfile;

public final class ProfileViewModel extends AndroidViewModel {
    public final Application application;
    public AddressModel address;
    public final MutableLiveData<Boolean> formValid;
    public final MutableLiveData<Boolean> imageUploadError;
    public File photoFile;
    public final MutableLiveData<ApiResult<UserProfile>> profileState;
    public final ProfileRepository repository;
    public final MutableLiveData<ApiResult<JsonElement>> updateState;
    public final MutableLiveData<ApiResult<UserProfile>> uploadState;
    /**
     * The form strings start empty rather than null, so updateFormValidity treats them as missing
     * until they are set.
     */
    public String firstName = "";
    public String lastName = "";
    public String mobile = "";
    public String email = "";

    public ProfileViewModel(Application application) {
        super(application);
        this.application = application;
        this.formValid = new MutableLiveData<>();
        this.profileState = new MutableLiveData<>();
        this.updateState = new MutableLiveData<>();
        this.uploadState = new MutableLiveData<>();
        this.imageUploadError = new MutableLiveData<>();
        this.repository = new ProfileRepository();
    }

    /**
     * Each flag builds on the one before it, so the first missing value forces false. For example,
     * all fields filled with the email "abc" gives false because it fails Patterns.EMAIL_ADDRESS.
     */
    public final void updateFormValidity() {
        Placeholder.Companion.getClass();
        String str = this.firstName;
        boolean valid = false;
        boolean hasFirstName = !(str == null || str.length() == 0);
        String str2 = this.lastName;
        boolean hasLastName = hasFirstName && str2 != null && str2.length() != 0;
        String str3 = this.mobile;
        boolean hasMobile = hasLastName && str3 != null && str3.length() != 0;
        String str4 = this.email;
        boolean hasValidEmail = hasMobile && str4 != null && str4.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
        AddressModel addressModel = this.address;
        String country = addressModel != null ? addressModel.getCountry() : null;
        // A null address counts as having no country, so the form stays invalid until an address
        // with a non-empty country is set.
        if (hasValidEmail && country != null && country.length() != 0) {
            valid = true;
        }
        // postValue delivers on the main thread later, so callers may be on any thread; if several
        // values are posted quickly, observers may see only the last one.
        this.formValid.postValue(Boolean.valueOf(valid));
    }

    /**
     * Copies the picked or captured image into app storage and uploads it (SaveImageCoroutine), on
     * the IO dispatcher in this view model's scope. Progress and the result arrive on uploadState;
     * a copy failure posts true to imageUploadError.
     */
    public final void saveImage(Uri imageUri) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveImageCoroutine(this, imageUri, null));
    }
}
