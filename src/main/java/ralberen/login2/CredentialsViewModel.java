/*
 * Holds the password and confirmation typed on a credentials screen. validate checks them and
 * posts the outcome to the validator LiveData. Both fields start empty, so calling validate before
 * any input posts false.
 */
package ralberen.login2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ralberen.api.ApiResult;
import ralberen.datasource.AuthRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CredentialsViewModel extends AndroidViewModel {
    public String confirmPassword;
    public final MutableLiveData<Boolean> passwordMismatch;
    public String password;
    public final MutableLiveData<ApiResult<JsonElement>> resultEvent;
    public final MutableLiveData<Boolean> validator;
    public final AuthRemoteDataSource repository = new AuthRemoteDataSource();

    public CredentialsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.validator = new MutableLiveData();
        this.resultEvent = new MutableLiveData();
        this.passwordMismatch = new MutableLiveData();
        this.password = "";
        this.confirmPassword = "";
    }

    // Both passwords need 6-15 characters matching the pattern, no spaces, and must be equal
    public final void validate() {
        MutableLiveData<Boolean> validator = this.validator;
        int length = this.password.length();
        boolean isValid = false;
        // Length 6 to 15 inclusive; for example, a 16-character password fails here before the
        // regex runs.
        if (6 <= length && length < 16) {
            String password = this.password;
            // The lookaheads require at least one lowercase letter, one uppercase letter, one
            // digit and one of !@#$%^&_. matches tests the whole string, so "Abcde1!" passes while
            // "abcdef1!" fails for lacking an uppercase letter.
            if (new Regex("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[!@#\\$%^&_])[a-zA-Z0-9\\S]{6,15}").matches(password)
                    && !StringsKt.contains(this.password, " ", false)) {
                int confirmLength = this.confirmPassword.length();
                if (6 <= confirmLength && confirmLength < 16) {
                    String confirmPassword = this.confirmPassword;
                    if (new Regex("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[!@#\\$%^&_])[a-zA-Z0-9\\S]{6,15}").matches(confirmPassword)
                            && Intrinsics.areEqual(this.password, this.confirmPassword) && !StringsKt.contains(this.confirmPassword, " ", false)) {
                        isValid = true;
                    }
                }
            }
        }
        // postValue delivers the result to observers on the main thread, so validate can be called
        // from any thread.
        validator.postValue(isValid);
    }
}
