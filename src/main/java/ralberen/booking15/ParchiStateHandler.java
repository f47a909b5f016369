/*
 * Turns API results for two screens into UI updates. Each instance is a one-argument function that
 * shows progress, shows an error sheet, or acts on the data of each ApiResult. Screen 0 fills the
 * yatra parchi list on the accommodation booking screen and takes the only parchi when there is
 * one. Any other screen number handles the result of setting a new password: it marks the user
 * logged in, may store the tour flag, and restarts into SessionConfig.loginClass. Each branch
 * casts the activity and binding given at construction, so they must match the screen number.
 */
package ralberen.booking15;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.login.databinding.LoginSetPasswordActivityBinding;
import com.elnorix.login.module.setPassword.SetPasswordActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.accommodation.BookedParchiModel;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import ralberen.donate.ValueCallbackHandler;
import ralberen.config.SessionConfig;
import ralberen.prefs.AppPreferences;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.logging.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

/**
 * Every branch of invoke either throws or returns Unit.INSTANCE; all of its work is done on the
 * activity and binding.
 */
public final class ParchiStateHandler implements Function1 {
    /**
     * Value 0 selects the parchi list; any other value selects set password.
     */
    public final int screen;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public ParchiStateHandler(int i, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.screen = i;
        this.binding = viewDataBinding;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.screen) {
            case 0: {
                // Yatra parchi list on the accommodation booking screen
                ApiResult apiResult = (ApiResult) obj;
                int i = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) this.binding;
                // progressParchi is VISIBLE (0) while loading and GONE (8) otherwise, and is set
                // before the error and data checks.
                accoBookingActivityBinding.progressParchi.setVisibility(apiResult.loading ? 0 : 8);
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) this.activity;
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = accommodationBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    AccommodationBookingActivity accommodationBookingActivity2 = accommodationBookingActivity.context;
                    // context is a lateinit on the activity; if it is unset,
                    // UninitializedPropertyAccessException is thrown and no error sheet appears.
                    if (accommodationBookingActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, accommodationBookingActivity2);
                } else {
                    // The data must be an ArrayList or the cast throws ClassCastException; a null
                    // value, as while loading, leaves the list untouched.
                    ArrayList arrayList = (ArrayList) apiResult.data;
                    if (arrayList != null) {
                        if (!arrayList.isEmpty()) {
                            // With five or more parchis the list gets setHalfScreenHeight; with
                            // one to four its height is left as is.
                            if (arrayList.size() > 4) {
                                RecyclerView recyclerView = accoBookingActivityBinding.recYatraParchi;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "recYatraParchi");
                                ViewExtensionsKt.setHalfScreenHeight(recyclerView);
                            }
                            // A new adapter replaces the old one on each non-empty result, and row
                            // taps go to a ValueCallbackHandler built with this activity and mode
                            // 3.
                            accoBookingActivityBinding.recYatraParchi.setAdapter(new BookedParchiAdapter(arrayList, new ValueCallbackHandler(accommodationBookingActivity, 3)));
                            // With two or more parchis, performClick runs lytYatraParchi's click
                            // listener as if tapped, and none is selected yet.
                            if (arrayList.size() != 1) {
                                accoBookingActivityBinding.lytYatraParchi.performClick();
                            } else {
                                // A single parchi is selected right away
                                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                                if (bookingViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The first parchi is stored in selectedParchi before
                                // loadCategories is called.
                                bookingViewModel.selectedParchi = (BookedParchiModel) CollectionsKt.first(arrayList);
                                accommodationBookingActivity.loadCategories();
                            }
                        } else {
                            // No parchi shows a sheet built from the no-parchi title and
                            // description strings, and the adapter is left unchanged.
                            String string = accommodationBookingActivity.getString(com.evsania.myprayer.R.string.acco_booking_no_parchi_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = accommodationBookingActivity.getString(com.evsania.myprayer.R.string.acco_booking_no_parchi_desc);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            new ErrorBottomSheet(string, string2, true, false, false, null, null, null, null, null, 1008).show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Setting a new password
                ApiResult apiResult2 = (ApiResult) obj;
                SetPasswordActivity.Companion companion = SetPasswordActivity.companion;
                LoginSetPasswordActivityBinding loginSetPasswordActivityBinding = (LoginSetPasswordActivityBinding) this.binding;
                // Every emission first hides the error text and keyboard, then swaps btnSetPass
                // and the progress bar according to loading.
                loginSetPasswordActivityBinding.txtPassError.setVisibility(8);
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.activity;
                KeyboardUtils.hideKeyboard(setPasswordActivity);
                if (apiResult2.loading) {
                    loginSetPasswordActivityBinding.btnSetPass.setVisibility(8);
                    loginSetPasswordActivityBinding.progressBar.setVisibility(0);
                } else {
                    loginSetPasswordActivityBinding.progressBar.setVisibility(8);
                    loginSetPasswordActivityBinding.btnSetPass.setVisibility(0);
                }
                ApiError apiError2 = apiResult2.error;
                // Any error goes to the generic showErrorSheet; this screen has no code-specific
                // messages.
                if (apiError2 != null) {
                    FragmentManager supportFragmentManager2 = setPasswordActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    SetPasswordActivity setPasswordActivity2 = setPasswordActivity.activity;
                    if (setPasswordActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, setPasswordActivity2);
                } else {
                    // Any non-null JsonElement counts as success, whether it is an object, an
                    // array or a primitive.
                    JsonElement jsonElement = (JsonElement) apiResult2.data;
                    if (jsonElement != null) {
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        SetPasswordActivity setPasswordActivity3 = setPasswordActivity.activity;
                        if (setPasswordActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        appPreferences.getClass();
                        // The user id is read from the stored user details, not from the response,
                        // and then logged; for example, 42 gives "User ID - 42".
                        int userId = AppPreferences.getUserDetails(setPasswordActivity3).getUserId();
                        Logger a = Logger.getInstance();
                        Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                        StringBuilder sb = new StringBuilder("User ID - ");
                        sb.append(userId);
                        String sb2 = sb.toString();
                        a.getClass();
                        Logger.log(sb2);
                        // Both password fields are cleared before the session is marked as logged
                        // in.
                        loginSetPasswordActivityBinding.eTxtNewPassword.setText("");
                        loginSetPasswordActivityBinding.eTxtConfirmPassword.setText("");
                        SetPasswordActivity setPasswordActivity4 = setPasswordActivity.activity;
                        if (setPasswordActivity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        AppPreferences.setLoggedIn(setPasswordActivity4, true);
                        // Only a JSON object can carry isTourVisible; for an array or primitive
                        // the stored tour flag is left as it was.
                        boolean isJsonObject = jsonElement instanceof JsonObject;
                        if (isJsonObject) {
                            if (!isJsonObject) {
                                throw new IllegalStateException("Not a JSON Object: " + jsonElement);
                            }
                            JsonElement tourVisible = ((JsonObject) jsonElement).get("isTourVisible");
                            // For example, {"isTourVisible": false} stores false, while {} leaves
                            // the stored flag unchanged.
                            if (tourVisible != null) {
                                boolean zA = tourVisible.getAsBoolean();
                                SetPasswordActivity setPasswordActivity5 = setPasswordActivity.activity;
                                if (setPasswordActivity5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                AppPreferences.setTourVisible(setPasswordActivity5, zA);
                            }
                        }
                        SetPasswordActivity setPasswordActivity6 = setPasswordActivity.activity;
                        if (setPasswordActivity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        SessionConfig.instance.getClass();
                        Class clsLoginClass = SessionConfig.loginClass;
                        // Restarts at SessionConfig.loginClass in a new task with the old task
                        // cleared, and then finishes this activity.
                        Intent intent = new Intent(setPasswordActivity6, (Class<?>) clsLoginClass);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        setPasswordActivity.startActivity(intent);
                        setPasswordActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
