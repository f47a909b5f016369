/*
 * Handles the Continue tap on the terms screen and chooses its path by the activity's fromScreen
 * extra. For 2 it returns isAccepted=true to the caller and finishes. For 1 it logs the call,
 * calls the loading helper on the view model's termsLiveData, and launches AcceptTermsTask on the
 * IO dispatcher in the view model's scope. Any other value, including the -1 default when the
 * extra is missing, does nothing.
 */
package ralberen.terms;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinueClickListener implements View.OnClickListener {
    public final TermsAndConditionsActivity activity;
    public final String termsVersion;
    public final String userId;

    /**
     * The second argument is the user id and the third is the terms version; swapping them would
     * send them to AcceptTermsTask in the wrong slots.
     */
    public ContinueClickListener(TermsAndConditionsActivity termsAndConditionsActivity, String str, String str2) {
        this.activity = termsAndConditionsActivity;
        this.userId = str;
        this.termsVersion = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.companion;
        TermsAndConditionsActivity termsAndConditionsActivity = this.activity;
        int intExtra = termsAndConditionsActivity.getIntent().getIntExtra("fromScreen", -1);
        if (intExtra != 1) {
            if (intExtra != 2) {
                return;
            }
            // Hand the acceptance back to the calling screen
            Intent intent = new Intent();
            intent.putExtra("isAccepted", true);
            Unit unit = Unit.INSTANCE;
            // -1 is Activity.RESULT_OK, so the caller receives a successful result carrying the
            // isAccepted extra.
            termsAndConditionsActivity.setResult(-1, intent);
            termsAndConditionsActivity.finish();
            return;
        }
        TermsViewModel termsViewModel = termsAndConditionsActivity.viewModel;
        if (termsViewModel != null) {
            // Accept the terms through the API on a background dispatcher
            Logger logger = Logger.getInstance();
            Logger.Severity severity = Logger.Severity.Critical;
            Logger.log("API call: acceptTerms");
            // This runs before the launch, so termsLiveData receives the loading call before the
            // task starts.
            LoadingHelper.setLoading(null, true, null, 5, termsViewModel.termsLiveData);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(termsViewModel);
            CoroutineDispatcher io = Dispatchers.getIO();
            String termsVersion = this.termsVersion;
            String userId = this.userId;
            // The task belongs to viewModelScope, so it is cancelled when the view model is
            // cleared.
            BuildersKt.launch(viewModelScope, io, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptTermsTask(termsViewModel, userId, termsVersion, null));
        } else {
            // Reached when the activity's viewModel is still null; this call throws, so the throw
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
