package ralberen.terms;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ralberen.api.ApiResult;
import ralberen.datasource.AuthRemoteDataSource;
import ralberen.json2.TokenInfo;
import ralberen.H6.Intrinsics;

public final class TermsViewModel extends AndroidViewModel {

    public final MutableLiveData<ApiResult<TokenInfo>> termsLiveData;

    public final AuthRemoteDataSource termsRepository;

    public TermsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // termsLiveData holds no value until something sets it, such as the loading state set when
        // Continue is clicked.
        this.termsLiveData = new MutableLiveData<>();
        this.termsRepository = new AuthRemoteDataSource();
    }
}
