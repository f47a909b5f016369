/*
 * Handles an API result passed in as a one-argument function, in one of two modes chosen by kind.
 * Kind 0 builds the dashboard tile list: it appends content models to the shared list held in
 * dataSource, branches on the error code to show an error sheet or launch the activities request,
 * then adds fixed facility tiles and one tile for each recognised facility in the result. Any
 * other kind fills the hawan poojan category list, showing an error or empty-state sheet, and then
 * either preselects a lone category or triggers the category layout's click. Both modes read
 * lateinit properties of the activity and throw UninitializedPropertyAccessException if one is
 * unset.
 */
package ralberen.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.livestream.modules.slots.SlotsActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.ralberen.modules.dashboard.ServiceType;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.api.ErrorCode;
import kotlinx.coroutines.Dispatchers;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.utils.ViewExtensionsKt;
import ralberen.booking10.BookingViewModel;
import ralberen.booking10.CategoryAdapter;
import ralberen.booking9.CategoryModel;
import ralberen.listeners.ItemClickListener;
import ralberen.livestream.LiveStreamHelper;
import ralberen.logging.Logger;
import ralberen.model.FacilityModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class DashboardDataHandler implements Function1 {
    /**
     * Mode switch: 0 selects the dashboard branch, and any other value selects the category
     * branch.
     */
    public final int kind;
    /**
     * Cast to Dashboard in kind 0 and to HawanPoojanActivity otherwise, so its type must match the
     * kind.
     */
    public final AppCompatActivity activity;
    /**
     * In kind 0, an ArrayList of dashboard tiles that this handler appends to and never clears, so
     * each invocation adds another set of tiles; otherwise a HawanPoojanBookingActivityBinding.
     */
    public final Object dataSource;

    public DashboardDataHandler(Object obj, AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.dataSource = obj;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        Object obj2 = this.dataSource;
        switch (kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                Dashboard.DashboardIntents dashboardIntents = Dashboard.DashboardIntents;
                final Dashboard dashboard = (Dashboard) appCompatActivity;
                ArrayList arrayList2 = (ArrayList) obj2;
                // The recitals tile is appended first on every call, before the error or the data
                // is examined, so it leads the list even when the request failed.
                String string = dashboard.getString(R.string.dashboard_multimedia_recitals);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RecitalsActivity.Companion companion = RecitalsActivity.Companion;
                Dashboard dashboard2 = dashboard.activityContext;
                // activityContext is a lateinit on Dashboard; every read below is followed by this
                // same check, which throws naming "context" when it has not been set.
                if (dashboard2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                companion.getClass();
                Intent intent = new Intent(dashboard2, (Class<?>) RecitalsActivity.class);
                ContentType contentType = ContentType.MULTIMEDIA;
                Integer valueOf = Integer.valueOf((int) R.drawable.dashboard_today_darshan);
                // The recitals tile has id 0, no facility code and the multimedia content type;
                // all later tiles use the facility content type.
                arrayList2.add(new DashboardContentModel(0, string, intent, contentType, valueOf, null, false, 96));
                ApiError apiError = apiResult.error;
                // An unauthorized error shows the error sheet; anything else loads the activities
                if (apiError != null && apiError.code == ErrorCode.UNAUTHORIZED.getValue()) {
                    ApiError apiError2 = apiResult.error;
                    // The error is read again after the check; it is non-null here, so this branch
                    // always shows the sheet.
                    if (apiError2 != null) {
                        FragmentManager supportFragmentManager = dashboard.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        Dashboard dashboard3 = dashboard.activityContext;
                        if (dashboard3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager, dashboard3);
                    }
                } else {
                    DashboardViewModel dashboardViewModel = dashboard.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                        throw null;
                    }
                    // The call is logged before the coroutine is launched.
                    Logger logger = Logger.getInstance();
                    Logger.Level level = Logger.Level.Critical;
                    logger.getClass();
                    Logger.log("call API: getAllActivities");
                    // Runs DashboardActivitiesCoroutine on the IO dispatcher within the view
                    // model's scope, so clearing that view model cancels it; this method does not
                    // wait for it to finish.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, launchContinuation) -> new DashboardActivitiesCoroutine(dashboardViewModel).invokeSuspend(launchContinuation));
                }
                // The data is read whatever the error branch did; when it is null, no further
                // tiles are added and the list holds only the recitals tile from this call.
                final ArrayList arrayList3 = (ArrayList) apiResult.data;
                if (arrayList3 != null) {
                    String string2 = dashboard.getString(R.string.facility_live_stream);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LiveStreamHelper liveStreamHelper = LiveStreamHelper.INSTANCE;
                    Dashboard dashboard4 = dashboard.activityContext;
                    if (dashboard4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    liveStreamHelper.getClass();
                    SlotsActivity.Companion.getClass();
                    // Live stream opens SlotsActivity; the five fixed tiles after it all open
                    // RedirectionActivity.
                    Intent intent2 = new Intent(dashboard4, (Class<?>) SlotsActivity.class);
                    ContentType contentType2 = ContentType.FACILITY;
                    Integer valueOf2 = Integer.valueOf((int) R.drawable.dashboard_live_aarti);
                    // Fixed tiles carry id 0 and no facility code, unlike the per-facility tiles
                    // below, which take both from the FacilityModel.
                    arrayList2.add(new DashboardContentModel(0, string2, intent2, contentType2, valueOf2, null, true, 32));
                    String string3 = dashboard.getString(R.string.facility_yatra_parchi);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    RedirectionActivity.Companion redirectionCompanion = RedirectionActivity.Companion;
                    Dashboard dashboard5 = dashboard.activityContext;
                    if (dashboard5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    redirectionCompanion.getClass();
                    // Each fixed redirection tile differs from the others only in its string, icon
                    // and RedirectionActivity.Target.
                    Intent createIntent = RedirectionActivity.Companion.createIntent(dashboard5, RedirectionActivity.Target.YATRA_PARCHI);
                    Integer valueOf3 = Integer.valueOf((int) R.drawable.dashboard_yatra_parchi);
                    arrayList2.add(new DashboardContentModel(0, string3, createIntent, contentType2, valueOf3, null, true, 32));
                    String string4 = dashboard.getString(R.string.facility_battery_car);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Dashboard dashboard6 = dashboard.activityContext;
                    if (dashboard6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent createIntent2 = RedirectionActivity.Companion.createIntent(dashboard6, RedirectionActivity.Target.BATTERY_CAR);
                    Integer valueOf4 = Integer.valueOf((int) R.drawable.dashboard_battery_car);
                    arrayList2.add(new DashboardContentModel(0, string4, createIntent2, contentType2, valueOf4, null, true, 32));
                    String string5 = dashboard.getString(R.string.facility_helicopter_service);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    Dashboard dashboard7 = dashboard.activityContext;
                    if (dashboard7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent createIntent3 = RedirectionActivity.Companion.createIntent(dashboard7, RedirectionActivity.Target.HELICOPTER);
                    Integer valueOf5 = Integer.valueOf((int) R.drawable.dashboard_helicopter_booking);
                    arrayList2.add(new DashboardContentModel(0, string5, createIntent3, contentType2, valueOf5, null, true, 32));
                    String string6 = dashboard.getString(R.string.facility_ssvp_pooja);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    Dashboard dashboard8 = dashboard.activityContext;
                    if (dashboard8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent createIntent4 = RedirectionActivity.Companion.createIntent(dashboard8, RedirectionActivity.Target.SSVP_POOJAN);
                    Integer valueOf6 = Integer.valueOf((int) R.drawable.dashboard_ssvp_poojan);
                    arrayList2.add(new DashboardContentModel(0, string6, createIntent4, contentType2, valueOf6, null, true, 32));
                    String string7 = dashboard.getString(R.string.facility_hawan_poojan);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    Dashboard dashboard9 = dashboard.activityContext;
                    if (dashboard9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent createIntent5 = RedirectionActivity.Companion.createIntent(dashboard9, RedirectionActivity.Target.HAWAN_POOJAN);
                    Integer valueOf7 = Integer.valueOf((int) R.drawable.dashboard_hawan_poojan);
                    arrayList2.add(new DashboardContentModel(0, string7, createIntent5, contentType2, valueOf7, null, true, 32));
                    // The six fixed tiles are added whenever the data list is non-null, even when
                    // it is empty; only the per-facility loop is skipped. Example: an empty list
                    // gives the recitals tile plus six fixed tiles, seven in all.
                    if (!arrayList3.isEmpty()) {
                        if (arrayList3.size() > 1) {
                            // Sorts the result's own list in place with the dashboard's
                            // comparator; a list of one element is left as it is.
                            kotlin.collections.CollectionsKt.sortWith(arrayList3, new Dashboard.ReverseOrderComparator<>());
                        }
                        Iterable iterable = arrayList3;
                        // Gathers one value per facility: the add result for accommodation, Unit
                        // for donation, for DEFAULT and for an e-shop whose orders menu item is
                        // set, and null for an e-shop whose item is not set.
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            FacilityModel facilityModel = (FacilityModel) it.next();
                            ServiceType.Companion companion2 = ServiceType.Companion;
                            Integer code = facilityModel.getCode();
                            // A facility without a code is looked up as code 0.
                            int intValue = code != null ? code.intValue() : 0;
                            companion2.getClass();
                            // Linear search for the first ServiceType whose value equals the code;
                            // if none matches, the loop ends with null. Example: a code that no
                            // constant carries leaves serviceType null, which then becomes
                            // DEFAULT.
                            ServiceType[] values = ServiceType.values();
                            int length = values.length;
                            int index = 0;
                            ServiceType serviceType;
                            while (true) {
                                if (index >= length) {
                                    serviceType = null;
                                    break;
                                }
                                serviceType = values[index];
                                if (serviceType.getValue() == intValue) {
                                    break;
                                }
                                index++;
                            }
                            if (serviceType == null) {
                                // An unrecognised code falls to DEFAULT, which adds no tile.
                                serviceType = ServiceType.DEFAULT;
                            }
                            Object obj3;
                            switch (serviceType) {
                                case ACCOMMODATION: {
                                    int id2 = facilityModel.getId();
                                    Context context2 = dashboard.activityContext;
                                    if (context2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string9 = context2.getString(R.string.dashboard_facility_accommodation);
                                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                    RedirectionActivity.Companion redirectionCompanion2 = RedirectionActivity.Companion;
                                    Dashboard dashboard11 = dashboard.activityContext;
                                    if (dashboard11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    redirectionCompanion2.getClass();
                                    // The accommodation intent is built without the facility id,
                                    // while the tile itself stores the id and the code.
                                    Intent createIntent7 = RedirectionActivity.Companion.createIntent(dashboard11, RedirectionActivity.Target.ACCOMMODATION);
                                    obj3 = arrayList2.add(new DashboardContentModel(id2, string9, createIntent7, ContentType.FACILITY, Integer.valueOf((int) R.drawable.facility_bhaktaniwas), facilityModel.getCode(), false, 64));
                                    break;
                                }
                                case DONATION: {
                                    int id3 = facilityModel.getId();
                                    Context context3 = dashboard.activityContext;
                                    if (context3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string10 = context3.getString(R.string.dashboard_facilities_donation);
                                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                    RedirectionActivity.Companion redirectionCompanion3 = RedirectionActivity.Companion;
                                    Dashboard dashboard12 = dashboard.activityContext;
                                    if (dashboard12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    redirectionCompanion3.getClass();
                                    // Unlike accommodation, the facility id is passed into the
                                    // redirection intent as well as stored in the tile.
                                    Intent createIntent8 = RedirectionActivity.Companion.createIntent(dashboard12, RedirectionActivity.Target.DONATION, id3);
                                    Integer valueOf9 = Integer.valueOf((int) R.drawable.dashboard_donation);
                                    Integer code3 = facilityModel.getCode();
                                    arrayList2.add(new DashboardContentModel(id3, string10, createIntent8, ContentType.FACILITY, valueOf9, code3, true));
                                    // A donation facility also makes the donations menu item
                                    // visible, provided the activity has stored that item.
                                    MenuItem menuItem2 = dashboard.donationsMenuItem;
                                    if (menuItem2 != null) {
                                        menuItem2.setVisible(true);
                                    }
                                    obj3 = Unit.INSTANCE;
                                    break;
                                }
                                case E_SHOP: {
                                    int id = facilityModel.getId();
                                    Context context = dashboard.activityContext;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string8 = context.getString(R.string.dashboard_facilities_eshop);
                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                    RedirectionActivity.Companion redirectionCompanion4 = RedirectionActivity.Companion;
                                    Dashboard dashboard10 = dashboard.activityContext;
                                    if (dashboard10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    redirectionCompanion4.getClass();
                                    Intent createIntent6 = RedirectionActivity.Companion.createIntent(dashboard10, RedirectionActivity.Target.E_SHOP);
                                    Integer valueOf8 = Integer.valueOf((int) R.drawable.dashboard_pooja_prasad);
                                    Integer code2 = facilityModel.getCode();
                                    arrayList2.add(new DashboardContentModel(id, string8, createIntent6, ContentType.FACILITY, valueOf8, code2, true));
                                    // An e-shop facility likewise reveals the orders menu item;
                                    // when that item is null the tile is still added and only the
                                    // visibility change is skipped.
                                    MenuItem menuItem = dashboard.ordersMenuItem;
                                    if (menuItem != null) {
                                        menuItem.setVisible(true);
                                        obj3 = Unit.INSTANCE;
                                        break;
                                    }
                                    obj3 = null;
                                    break;
                                }
                                case DEFAULT:
                                    // DEFAULT adds no tile and leaves the menu items unchanged.
                                    obj3 = Unit.INSTANCE;
                                    break;
                                default:
                                    // Reached only by a ServiceType constant that none of the
                                    // cases above handles, and it throws.
                                    throw new NoWhenBranchMatchedException();
                            }
                            arrayList4.add(obj3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiResult apiResult2 = (ApiResult) obj;
                int defaultFlag = HawanPoojanActivity.DEFAULT_FLAG;
                HawanPoojanBookingActivityBinding hawanPoojanBookingActivityBinding = (HawanPoojanBookingActivityBinding) obj2;
                // The category progress indicator follows the result's loading flag on every call,
                // before the error or the data is looked at.
                hawanPoojanBookingActivityBinding.progressCategory.setVisibility(apiResult2.loading ? 0 : 8);
                final HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) appCompatActivity;
                ApiError apiError3 = apiResult2.error;
                // Any error shows the error sheet and skips the data handling completely.
                if (apiError3 != null) {
                    FragmentManager supportFragmentManager2 = hawanPoojanActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    HawanPoojanActivity hawanPoojanActivity2 = hawanPoojanActivity.context;
                    if (hawanPoojanActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager2, hawanPoojanActivity2);
                } else {
                    final ArrayList arrayList5 = (ArrayList) apiResult2.data;
                    // A null data list changes nothing beyond the progress indicator.
                    if (arrayList5 != null) {
                        // An empty list shows a bottom sheet with the no-categories title and
                        // description under the tag "ErrorBSDialog", and the adapter is not set.
                        if (arrayList5.isEmpty()) {
                            String string11 = hawanPoojanActivity.getString(R.string.hawan_poojan_no_categories_title);
                            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                            String string12 = hawanPoojanActivity.getString(R.string.hawan_poojan_no_categories_desc);
                            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                            new ErrorBottomSheet(string11, string12, true, false, false, null, null, null, null, null, 1016).show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // More than four categories limit the list to half the screen height;
                            // with four or fewer its height is not changed here.
                            if (arrayList5.size() > 4) {
                                RecyclerView recyclerView = hawanPoojanBookingActivityBinding.recCategory;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "recCategory");
                                ViewExtensionsKt.setHalfScreenHeight(recyclerView);
                            }
                            RecyclerView recyclerView2 = hawanPoojanBookingActivityBinding.recCategory;
                            // Taps on a category go to an ItemClickListener that is bound to this
                            // activity with kind 1.
                            ItemClickListener itemClickListener = new ItemClickListener(hawanPoojanActivity, 1);
                            recyclerView2.setAdapter(new CategoryAdapter(arrayList5, itemClickListener));
                            // A single category is preselected only when its advance booking limit
                            // is positive; otherwise, as with several categories, the category
                            // layout's click is triggered in code.
                            if (arrayList5.size() == 1) {
                                CategoryModel categoryModel = (CategoryModel) kotlin.collections.CollectionsKt.firstOrNull(arrayList5);
                                Integer advanceBookingLimitInDays;
                                int limitInDays;
                                if (categoryModel != null && (advanceBookingLimitInDays = categoryModel.getAdvanceBookingLimitInDays()) != null) {
                                    // Example: a lone category with a limit of 7 is preselected,
                                    // while a missing limit counts as 0 and takes the click path.
                                    limitInDays = advanceBookingLimitInDays;
                                } else {
                                    limitInDays = 0;
                                }
                                if (limitInDays > 0) {
                                    BookingViewModel bookingViewModel = hawanPoojanActivity.viewModel;
                                    if (bookingViewModel != null) {
                                        // The lone category is stored in the view model first, and
                                        // resetSelection is called after it.
                                        bookingViewModel.selectedCategory = (CategoryModel) kotlin.collections.CollectionsKt.first(arrayList5);
                                        hawanPoojanActivity.resetSelection();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    hawanPoojanBookingActivityBinding.lytCategory.performClick();
                                }
                            } else {
                                hawanPoojanBookingActivityBinding.lytCategory.performClick();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
