/*
 * Android view model for the terms screen. It holds the termsLiveData that ContinueClickListener
 * passes to the loading helper, and the remote data source for auth calls.
 */
package ralberen.terms;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ralberen.api.ApiResult;
import ralberen.datasource.AuthRemoteDataSource;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class TermsViewModel extends AndroidViewModel {

    /**
     * Created without an initial value, so observers get nothing until something sets it.
     */
    public final MutableLiveData<ApiResult<JsonElement>> termsLiveData;

    public final AuthRemoteDataSource termsRepository;

    public TermsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.termsLiveData = new MutableLiveData<>();
        // Each view model builds its own AuthRemoteDataSource instead of receiving one.
        this.termsRepository = new AuthRemoteDataSource();
    }
}
