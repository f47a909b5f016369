/*
 * Routes one callback argument to one of four screen updates, chosen by the branch value given at
 * construction, with target and extra cast to the objects that branch needs. Branch 0 handles a
 * payment start result on the battery car summary screen: it swaps the progress view and the
 * confirm button, maps error codes to error sheets, and on success either opens a booking success
 * screen for a zero total or launches the payment screen. Branch 1 rebuilds the cart list, branch
 * 2 applies a selected IdProof to the add-devotee form, and any other value appends a page of
 * gallery media. Every case returns Unit.INSTANCE.
 */
package ralberen.booking4;

import android.content.Intent;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingSummaryActivityBinding;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
import com.elnorix.eshopee.databinding.MyCartListActivityBinding;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.gallery.modules.media.GeneralGalleryActivity;
import com.elnorix.payment.module.PaymentIntentFactory;
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.prefs.AppPreferences;
import ralberen.config.SessionConfig;
import kotlin.jvm.functions.Function1;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.model.IdProof;
import ralberen.model.InitiatePayment;
import ralberen.booking.BatteryCarBooking;
import ralberen.booking5.Section;
import ralberen.cart.CartAdapter;
import ralberen.cart.RemoveCartDialogAction;
import ralberen.cart.UpdateCartQuantityAction;
import ralberen.order.CartItem;
import ralberen.media2.MediaFile;
import ralberen.gallery.GalleryGridAdapter;
import ralberen.gallery.GeneralGalleryViewModel;
import ralberen.launcher.BookingIntentFactory;
import kotlin.Unit;

/**
 * Implements Function1 so one instance can be passed wherever a one-argument callback is expected.
 * The caller must pair branch with target and extra of the matching types, because each case casts
 * them without checking and a mismatch throws ClassCastException on the first call.
 */
public final class ResultDispatcher implements Function1 {

    /**
     * The meaning of target and extra changes with branch: binding then activity for 0 and 1,
     * activity then binding for 2, and activity then RecyclerViewExtended for the default case.
     */
    public final int branch; public final Object target; public final Object extra;

    public ResultDispatcher(int branch, Object target, Object extra) { this.branch = branch; this.target = target; this.extra = extra; }

    @Override
    public final Object invoke(Object p1) {
        Object p;
        switch (branch) {
            case 0: {
                ApiResult p02 = (ApiResult)p1;
                // intent is only assigned on the zero-total path. orderNumber stays null when the
                // binding has no view model or booking details, and is then still passed as the
                // format argument of the success message.
                Intent intent = null;
                Object orderNumber = null;

                BatteryCarSummaryActivity.Companion companion = BatteryCarSummaryActivity.Companion;
                BatteryCarBookingSummaryActivityBinding objBatteryCarBookingSummaryActivityBinding = (BatteryCarBookingSummaryActivityBinding)target;

                // The loading flag hides the confirm button and shows the progress view while the
                // request runs. Any result that is not loading, error or success alike, brings the
                // button back and hides the progress view.
                if (p02.loading) {
                    objBatteryCarBookingSummaryActivityBinding.progressProceed.setVisibility(View.VISIBLE);
                    objBatteryCarBookingSummaryActivityBinding.btnConfirmBooking.setVisibility(View.GONE);
                } else {
                    objBatteryCarBookingSummaryActivityBinding.progressProceed.setVisibility(View.GONE);
                    objBatteryCarBookingSummaryActivityBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
                }
                BatteryCarSummaryActivity businessLogicVar = (BatteryCarSummaryActivity)extra;
                ApiError apiErrorVar = p02.error;
                // An error takes priority over data: when error is set, data is not read at all.
                // The listed codes get sheets built from fixed string resources, while any other
                // code goes to showErrorSheet with the activity's context.
                if (apiErrorVar != null) {
                    switch (apiErrorVar.code) {
                        // Code 216 uses the booking-full title and description, and code 234 below
                        // uses the no-passengers pair; both pass the same last constructor
                        // argument, which differs from the one used for 226, 2 and 238.
                        case 216:
                            String sErrTitle = businessLogicVar
                                    .getString(R.string.battery_car_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle, "getString(...)");
                            String sErrDesc = businessLogicVar
                                    .getString(R.string.battery_car_booking_full_description);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc, "getString(...)");

                            ErrorBottomSheet objErrorSheet21 = new ErrorBottomSheet(
                                    sErrTitle, sErrDesc, false, false, false,
                                    null, null, null, null, null, 1008
                            );
                            objErrorSheet21.show(businessLogicVar.getSupportFragmentManager(), "ErrorBSDialog");

                            break;
                        case 226:
                            String sErrTitle2 = businessLogicVar.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle2, "getString(...)");
                            String sErrDesc2 = businessLogicVar.getString(R.string.battery_car_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc2, "getString(...)");
                            ErrorBottomSheet objTokenErrorSheet21 = new ErrorBottomSheet(
                                    sErrTitle2, sErrDesc2, false, false, false,
                                    null, null, null, null, null, 1016
                            );
                            objTokenErrorSheet21.show(businessLogicVar.getSupportFragmentManager(), "ErrorBSDialog");
                            break;
                        // Code 2 formats its description with the location name read from
                        // AppPreferences through the activity field. If that field was never set,
                        // throwUninitializedPropertyAccessException throws and the throw null
                        // after it is not reached.
                        case 2:
                            String sErrTitle3 = businessLogicVar.getString(R.string.general_error_booking_deactivated_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle3, "getString(...)");
                            AppPreferences appPrefs1 = AppPreferences.INSTANCE;
                            BatteryCarSummaryActivity context = businessLogicVar.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            appPrefs1.getClass();
                            String sErrDesc3 = businessLogicVar
                                    .getString(
                                            R.string.general_error_booking_deactivated_desc,
                                            AppPreferences.getLocationName(
                                                    context
                                            )
                                    );
                            Intrinsics.checkNotNullExpressionValue(sErrDesc3, "getString(...)");
                            ErrorBottomSheet objErrorSheetDeactivated1 = new ErrorBottomSheet(
                                    sErrTitle3, sErrDesc3, false, false, false,
                                    null, null, null, null, null, 1016
                            );
                            objErrorSheetDeactivated1.show(
                                    businessLogicVar.getSupportFragmentManager(),
                                    "ErrorBSDialog"
                            );

                            break;
                        case 234:
                            String sErrTitle4 = businessLogicVar.getString(R.string.battery_car_no_passengers_selected);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle4, "getString(...)");
                            String sErrDesc4 = businessLogicVar.getString(R.string.battery_car_no_passengers_selected_desc);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc4, "getString(...)");
                            ErrorBottomSheet objErrorSheet4 = new ErrorBottomSheet(
                                    sErrTitle4, sErrDesc4, false, false, false,
                                    null, null, null, null, null, 1008
                            );
                            objErrorSheet4.show(businessLogicVar.getSupportFragmentManager(), "ErrorBSDialog");
                            break;

                        case 238:
                            String sErrTitle5 = businessLogicVar.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle5, "getString(...)");
                            String sErrDesc5 = businessLogicVar.getString(R.string.battery_car_merchant_not_set);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc5, "getString(...)");
                            ErrorBottomSheet objTokenErrorSheet5 = new ErrorBottomSheet(
                                    sErrTitle5,
                                    sErrDesc5,
                                    false, false, false, null, null, null,
                                    null, null, 1016
                            );
                            objTokenErrorSheet5.show(businessLogicVar.getSupportFragmentManager(), "ErrorBSDialog");
                            break;

                        // Any code not listed above falls through to the shared showErrorSheet
                        // helper, which needs both the fragment manager and a set activity field.
                        default:
                            FragmentManager fragmentManagerVar = businessLogicVar.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManagerVar, "getSupportFragmentManager(...)");
                            BatteryCarSummaryActivity context2 = businessLogicVar.activity;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ApiErrorUtilsKt.showErrorSheet(
                                    apiErrorVar, fragmentManagerVar, context2
                            );
                    }
                } else {
                    // On success, data is read as an InitiatePayment; a null payload changes
                    // nothing beyond the button toggle above. The order number, or an empty string
                    // when it is missing, is stored in pendingMessage before either path, and the
                    // zero-total path passes it on to the success screen.
                    InitiatePayment paymentResponse = (InitiatePayment) p02.data;
                    if (paymentResponse != null) {
                        String pendingMsg = paymentResponse.getOrderNumber();
                        if (pendingMsg == null) {
                            pendingMsg = "";
                        }
                        businessLogicVar.pendingMessage = pendingMsg;

                        BatteryCarSummaryViewModel viewModel2 = objBatteryCarBookingSummaryActivityBinding
                                .getViewModel();
                        BatteryCarBooking objBatteryCarBooking;
                        Double dTotalAmount;
                        // The total is null when the binding has no view model or no booking
                        // details. areEqual against 0.0 is then false, so a missing total takes
                        // the payment path; only an exact total of 0.0 skips payment.
                        if (viewModel2 != null && (objBatteryCarBooking = viewModel2.getBookingDetails()) != null) {
                            dTotalAmount = objBatteryCarBooking.getTotalAmount();
                        } else {
                            dTotalAmount = null;
                        }
                        // A zero total needs no payment, so an intent is requested from the
                        // session store with the battery car section, a success message formatted
                        // with the yatra parchi order number, and pendingMessage.
                        if (Intrinsics.areEqual(dTotalAmount, 0.0)) {
                            SessionConfig.instance.getClass();
                            BookingIntentFactory objBookingIntentFactory1Var = SessionConfig.sessionStore;
                            if (objBookingIntentFactory1Var != null) {
                                BatteryCarSummaryActivity context3 = businessLogicVar.activity;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Section section = Section.BATTERY_CAR;
                                BatteryCarSummaryViewModel viewModel3 = objBatteryCarBookingSummaryActivityBinding
                                        .getViewModel();
                                if (viewModel3 != null) {
                                    BatteryCarBooking booking = viewModel3.getBookingDetails();
                                    if (booking != null) {
                                        orderNumber = booking.getYatraParchiOrderNumber();
                                    }
                                }
                                intent = (Intent) objBookingIntentFactory1Var.createIntent(
                                        context3,
                                        section,
                                        null,
                                        businessLogicVar
                                                .getString(
                                                        R.string.battery_car_booking_successful,
                                                        orderNumber
                                                ),
                                        businessLogicVar.pendingMessage,
                                        null
                                );
                                // NEW_TASK together with CLEAR_TASK clears the existing task, so
                                // pressing back from the success screen does not return to this
                                // summary; finish() below also ends this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            businessLogicVar.startActivity(intent);
                            businessLogicVar.finish();
                        } else {
                            // A non-zero or unknown total builds the payment intent from the
                            // payment and return URLs of the response and launches it through the
                            // activity's paymentLauncher. The activity is not finished on this
                            // path.
                            PaymentIntentFactory objA1 = PaymentIntentFactory.instance;
                            BatteryCarSummaryActivity context4 = businessLogicVar.activity;
                            if (context4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String paymentUrl = paymentResponse.getPaymentUrl();
                            String returnUrl = paymentResponse.getReturnUrl();
                            BatteryCarSummaryViewModel viewModel4 = objBatteryCarBookingSummaryActivityBinding
                                    .getViewModel();
                            if (viewModel4 != null) {
                                BatteryCarBooking booking2 = viewModel4.getBookingDetails();
                                if (booking2 != null) {
                                    // the amount is read here but not passed on to the payment intent
                                    Double totalAmount = booking2.getTotalAmount();
                                }
                            }
                            objA1.getClass();
                            Intent intentCreateIntent1 = PaymentIntentFactory.createIntent(
                                    context4,
                                    paymentUrl,
                                    returnUrl
                            );
                            businessLogicVar.paymentLauncher.launch(intentCreateIntent1);
                        }
                    }
                }

                p = Unit.INSTANCE;
                break;
            }
            // Branch 1 handles the result of loading the cart list into the MyCartActivity screen.
            case 1: {
                ApiResult apiResult = (ApiResult)p1;

                MyCartActivity.Companion companion = MyCartActivity.Companion;
                ApiError apiErrorVar = apiResult.error;
                MyCartListActivityBinding binding1 = (MyCartListActivityBinding)target;
                MyCartActivity activity = (MyCartActivity)extra;

                // On error the recycler switches to its error state and an error sheet is raised;
                // the adapter from any earlier load is left untouched.
                if (apiErrorVar != null) {
                    binding1.recyclerCart.showError();
                    FragmentManager fragmentManagerVar = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManagerVar, "getSupportFragmentManager(...)");
                    MyCartActivity context = activity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(
                            apiErrorVar, fragmentManagerVar, context
                    );
                } else {
                    ArrayList<CartItem> cartItems = (ArrayList<CartItem>) apiResult.data;
                    if (cartItems != null) {
                        // The proceed button and the clear-cart menu item are shown only when the
                        // list has items. clearCartItem is null-checked, so the menu step is
                        // skipped while it is unset.
                        binding1.btnCartProceed.setVisibility(!cartItems.isEmpty() ? View.VISIBLE : View.GONE);
                        MenuItem menuItem = activity.clearCartItem;
                        if (menuItem != null) {
                            menuItem.setVisible(!cartItems.isEmpty());
                        }
                        RemoveCartDialogAction removeCartItem = new RemoveCartDialogAction(activity);
                        UpdateCartQuantityAction updateCartQuantity = new UpdateCartQuantityAction(activity);
                        // Every successful load builds a new adapter, replacing any earlier one,
                        // and stores it in activity.cartAdapter. The cart branch of
                        // ViewEventDispatcher reads that field later to remove the selected item,
                        // so it must be assigned here and not only set on the recycler.
                        CartAdapter cartAdapter1 = activity.cartAdapter = new CartAdapter(
                                cartItems, removeCartItem, updateCartQuantity);
                        binding1.recyclerCart.setAdapter(cartAdapter1);

                    }
                }

                p = Unit.INSTANCE;
                break;
            }
            // Branch 2 applies the selected IdProof to the add-devotee form.
            case 2: {
                IdProof it1 = (IdProof)p1;

                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;

                Intrinsics.checkNotNullParameter(it1, "it");
                AddDevoteeActivity activity = (AddDevoteeActivity)target;
                // The proof is stored in activity.presenter before any view changes, so later
                // reads of that field see the new selection.
                activity.presenter = it1;
                AddDevoteeActivtyBinding objAddDevoteeActtivityBinding = (AddDevoteeActivtyBinding)extra;
                TextView txtIdProof = objAddDevoteeActtivityBinding.txtIdProof;
                AddDevoteeActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The display text needs the activity's context field; if it was never set, the
                // access throws before the label changes.
                txtIdProof.setText(it1.getDisplayString(context));
                // performClick runs the label's click listener after its text has changed.
                objAddDevoteeActtivityBinding.txtIdProof.performClick();
                // The number field is emptied so a number entered for an earlier selection is not
                // kept. It then gets focus, and the field, its layout and the save button are
                // enabled for the new entry.
                Editable text = objAddDevoteeActtivityBinding.eTxtIdProofNumber.getText();
                if (text != null) {
                    text.clear();
                }
                objAddDevoteeActtivityBinding.eTxtIdProofNumber.requestFocus();
                objAddDevoteeActtivityBinding.eTxtIdProofNumber.setEnabled(true);
                objAddDevoteeActtivityBinding.tilIdProofNumber.setEnabled(true);
                objAddDevoteeActtivityBinding.btnSave.setEnabled(true);

                p = Unit.INSTANCE;
                break;
            }
            // Any other branch value handles one page of gallery media for GeneralGalleryActivity.
            default: {
                ApiResult apiResult2 = (ApiResult)p1;
                GeneralGalleryActivity.Companion objCompanion2 = GeneralGalleryActivity.Companion;
                ApiError apiErrorVar2 = apiResult2.error;
                RecyclerViewExtended galleryRecycler = (RecyclerViewExtended)extra;
                GeneralGalleryActivity activity2 = (GeneralGalleryActivity)target;

                // An existing adapter means at least one page has already loaded, so the error
                // description is shown as the list's empty state. With no adapter yet, nothing has
                // loaded, so an error sheet appears and the recycler shows its error state.
                if (apiErrorVar2 != null) {
                    RecyclerViewExtended.PagingAdapter objPagingAdapter = activity2.adapter;
                    if (objPagingAdapter != null) {
                        GeneralGalleryActivity contextVar = activity2.context;
                        if (contextVar == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        objPagingAdapter.showEmptyState(ApiErrorUtilsKt.errorDescription(
                                apiErrorVar2, contextVar, null
                        ));
                    } else {
                        FragmentManager fragmentManagerVar2 = activity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManagerVar2, "getSupportFragmentManager(...)");
                        GeneralGalleryActivity contextVar2 = activity2.context;
                        if (contextVar2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(
                                apiErrorVar2, fragmentManagerVar2, contextVar2
                        );
                        galleryRecycler.showError();
                    }
                } else {
                    List<MediaFile> mediaList = (List<MediaFile>) apiResult2.data;
                    if (mediaList != null) {
                        // The adapter is created on the first successful page with an empty list
                        // and the activity's span count, and installed on the recycler. Later
                        // pages reuse it, so items keep accumulating across calls.
                        if (activity2.adapter == null) {
                            ArrayList<MediaFile> objArrayList = new ArrayList<MediaFile>();
                            int columnCount = activity2.getSpanCount();

                            galleryRecycler.setAdapter(activity2.adapter = new GalleryGridAdapter(
                                    objArrayList, columnCount, galleryRecycler, activity2
                            ));
                        }

                        GalleryGridAdapter galleryGridAdapter = activity2.adapter;
                        if (galleryGridAdapter != null) {
                            ArrayList<MediaFile> items = galleryGridAdapter.items;
                            // Items are appended, and setItemCount receives the total size after
                            // appending. For example, 20 items already shown plus a page of 20
                            // gives 40.
                            items.addAll(mediaList);
                            galleryGridAdapter.setItemCount(items.size());
                        }
                        // With a page size of 20, a page of 12 items gives 12 < 20 and shows the
                        // no-more-items state, while a full page of 20 does not. With no view
                        // model the threshold is 0, and the message never shows.
                        int currentSize = mediaList.size();
                        GeneralGalleryViewModel viewModel = activity2.viewModel;
                        // a page shorter than the page size means there are no more items
                        if (currentSize < (viewModel != null ? viewModel.getPageSize() : 0)) {
                            RecyclerViewExtended.PagingAdapter objPagingAdapter = activity2.adapter;
                            if (objPagingAdapter != null) {
                                objPagingAdapter.showErrorState(
                                        activity2.getString(R.string.gallery_no_more_items)
                                );
                            }
                        }

                        // resetLoadState runs on every non-null page, whether or not the
                        // no-more-items state was just shown.
                        RecyclerViewExtended.PagingAdapter objPagingAdapter = activity2.adapter;
                        if (objPagingAdapter != null) {
                            objPagingAdapter.resetLoadState();
                        }
                    }
                }

                p = Unit.INSTANCE;
            }
        }
        // Every case assigns Unit.INSTANCE to p, so the callback returns Unit unless a cast or an
        // uninitialized-field check throws first.
        return p;
    }

}
