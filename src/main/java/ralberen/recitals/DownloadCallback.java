/*
 * Receives the result of a Retrofit file download for the recitals view model. A failed call or an
 * empty body posts false to the view model's loadingState; a body is handed to a
 * WriteResponseLambda launched in the view model's scope on the IO dispatcher, which writes the
 * bytes and posts the final state.
 */
package ralberen.recitals;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback implements Callback<ResponseBody> {
    public final RecitalsViewModel viewModel;

    public DownloadCallback(RecitalsViewModel recitalsViewModel) {
        this.viewModel = recitalsViewModel;
    }

    @Override
    public final void onFailure(Call<ResponseBody> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        viewModel.loadingState.postValue(Boolean.FALSE);
    }

    @Override
    public final void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        ResponseBody responseBody = apiResponse.body();
        RecitalsViewModel recitalsViewModel = this.viewModel;
        // Retrofit leaves body() null for non-success statuses, so an HTTP error ends loading the
        // same way as a network failure.
        if (responseBody == null) {
            recitalsViewModel.loadingState.postValue(Boolean.FALSE);
            return;
        }
        recitalsViewModel.getClass();
        // The IO dispatcher keeps the blocking file write off the main thread; the coroutine is
        // cancelled with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(recitalsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WriteResponseLambda(recitalsViewModel, responseBody, null));
    }
}
