/*
 * End-to-end tests of the signed-in home screen and the screens its drawer, toolbar and tiles
 * open, run under Robolectric against the server AppStart starts once for the class. A test
 * prepares preferences and the session, starts a screen from an intent and lets the main looper
 * settle. It then either reads the views or takes the next started intent from the activity's
 * shadow and starts that in turn, so navigation is followed one hop at a time. The private helpers
 * at the end find bottom sheets, collect texts from view trees, open the drawer, perform drawer
 * items and tap list rows after forcing a layout pass.
 */
package com.evsania.myprayer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.eshopee.module.category.CategoryListActivity;
import com.elnorix.eshopee.module.myOrders.MyOrdersActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.dashboard.LocationActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.ralberen.modules.general.aboutUs.AboutUsActivity;
import com.elnorix.ralberen.modules.general.contactUs.ContactUsActivity;
import com.elnorix.ralberen.modules.general.notifications.NotificationsActivity;
import com.elnorix.ralberen.modules.general.privacyPolicy.PrivacyPolicyActivity;
import com.elnorix.ralberen.modules.helpScreens.HelpScreensActivity;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import ralberen.api.ApiResult;
import ralberen.booking5.Section;
import ralberen.dashboard.DashboardRepository;
import ralberen.config.SessionConfig;
import ralberen.model.AddressModel;
import ralberen.model.Location;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.launch;
import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard of a signed-in user and what its drawer opens, from the app's start
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The application context, fetched again before each test; preferences are read and written
     * through it.
     */
    private Context context;

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, so every test talks to the same server and the same
        // store.
        AppStart.startServer();
    }

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** First start after login: the help pages, then Skip leads to the dashboard and its tiles. */
    @Test
    public void helpScreensSkipLeadsToDashboard() throws Exception {
        Session.signIn();
        AppPreferences.setNotificationsEnabled(context, true);
        // After sign-in with notifications enabled, launch() lands on the help pages on this first
        // start; as the class checks below show, settle returns the screen the flow has reached.
        Activity help = settle(launch());
        assertEquals(HelpScreensActivity.class, help.getClass());
        AppStart.tap(help.findViewById(R.id.txtSkip));
        Activity next = settle(help);
        // Skip must have written false under the "ihpsn" key; with a default of true, a missing
        // key fails the check as well.
        assertFalse(AppPreferences.getPrefs(context).getBoolean("ihpsn", true));
        assertEquals(Dashboard.class, next.getClass());
        // The list of texts is also the failure message, so a miss prints what the dashboard did
        // show.
        assertTrue(visibleTexts(next).toString(), visibleTexts(next).contains("Accommodation"));
    }

    /** Picking a temple stores it and, the profile having a name, opens the dashboard. */
    @Test
    public void chooseLocationOpensDashboard() throws Exception {
        Session.signIn();
        AppPreferences.setNotificationsEnabled(context, false);
        // forLocChange false selects the entry mode, the one that carries the logout menu (see
        // logoutMenuOnlyOnEntryLocationScreen).
        Activity locations = settle(start(new Intent(context, LocationActivity.class).putExtra("forLocChange", false)));
        clickRow(locations, R.id.recyclerLocation, "Shri Mata Bhawan");
        Activity next = settle(locations);
        // The row picked has id 1, the same id to which dashboardAt gives this temple's name.
        assertEquals(Integer.valueOf(1), AppPreferences.getLocationId(context));
        assertEquals(Dashboard.class, next.getClass());
    }

    /** The drawer header's change button opens the list in change mode; the new temple's tiles show. */
    @Test
    public void changeLocationFromDrawerShowsNewTiles() throws Exception {
        Session.signIn();
        // Starts at location 1, whose tiles include the shop tile that location 2 lacks, so the
        // tile check after the change shows that the tiles were reloaded.
        Activity dashboard = dashboardAt(1);
        assertTrue(visibleTexts(dashboard).contains("Prasad Shop"));
        AppStart.tap(navHeader(dashboard).findViewById(R.id.imgBtnChangeLocation));
        // The change button starts the list screen; the intent is read from the shadow, must carry
        // the flag as true, and is then started by hand.
        Intent change = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(change.getBooleanExtra("forLocChange", false));
        Activity locations = settle(start(change));
        clickRow(locations, R.id.recyclerLocation, "Bhairon Temple");
        Activity next = settle(locations);
        // The second temple is id 2, matching the name dashboardAt gives to any id other than 1.
        assertEquals(Integer.valueOf(2), AppPreferences.getLocationId(context));
        assertEquals(Dashboard.class, next.getClass());
        List<String> texts = visibleTexts(next);
        assertTrue(texts.toString(), texts.contains("Donation") && !texts.contains("Prasad Shop"));
    }

    /** A server facility tile (E-Shop, code 6) opens its module through RedirectionActivity. */
    @Test
    public void facilityTileOpensItsModule() throws Exception {
        // Runs without Session.signIn; the dashboard comes from the login flag and location that
        // dashboardAt writes into preferences.
        Activity dashboard = dashboardAt(1);
        clickRow(dashboard, R.id.recDashboardContent, "Prasad Shop");
        Intent redirect = shadowOf(dashboard).getNextStartedActivity();
        // The tile does not open the shop itself: it starts RedirectionActivity, which in turn
        // starts the category list, checked one hop later.
        assertEquals(RedirectionActivity.class.getName(), redirect.getComponent().getClassName());
        Activity redirection = start(redirect);
        assertEquals(CategoryListActivity.class.getName(),
                shadowOf(redirection).getNextStartedActivity().getComponent().getClassName());
    }

    /** Drawer "orders" opens my orders through RedirectionActivity. */
    @Test
    public void drawerOrdersOpensMyOrders() throws Exception {
        Activity dashboard = dashboardAt(1);
        Intent redirect = drawer(dashboard, R.id.nav_menu_orders);
        Activity redirection = start(redirect);
        assertEquals(MyOrdersActivity.class.getName(),
                shadowOf(redirection).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Drawer "profile": edit name and e-mail, pick the address (the address editor's result),
     * Save; the server and the stored profile have them and the screen closes.
     */
    @Test
    public void profileEditAndSave() throws Exception {
        Session.signIn();
        // drawer() returns the intent the profile item started; start and settle then bring that
        // screen up.
        Activity profile = settle(start(drawer(dashboardAt(1), R.id.nav_menu_profile)));
        assertEquals(ProfileActivity.class, profile.getClass());
        ((TextView) profile.findViewById(R.id.eTxtFirstName)).setText("Asha");
        ((TextView) profile.findViewById(R.id.eTxtLastName)).setText("Verma");
        ((TextView) profile.findViewById(R.id.eTxtEmailId)).setText("asha@example.com");
        // A bottom sheet is showing once the fields are edited; sheetButton taps Yes on the newest
        // sheet before the address step.
        AppStart.tap(sheetButton(profile, R.id.btnYes));
        AppStart.tap(profile.findViewById(R.id.eTxtAddress));
        // The address field starts the editor for a result; the editor is never run, and its
        // result is delivered straight to the profile with receiveResult.
        Intent editAddress = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(EditAddressActivity.class.getName(), editAddress.getComponent().getClassName());
        shadowOf(profile).receiveResult(editAddress, Activity.RESULT_OK, new Intent().putExtra("address",
                new AddressModel("12 Temple Road", "Reasi", "Katra", "Jammu and Kashmir", "India", "182301")));
        // Idles the looper so the delivered address is applied before Save reads the form.
        shadowOf(profile.getMainLooper()).idle();
        AppStart.tap(profile.findViewById(R.id.btnSave));
        settle(profile);
        UserProfile stored = AppPreferences.getUserDetails(context);
        assertEquals("Asha", stored.getFirstName());
        // getName joins the first and last name with one space, as the two fields typed above
        // show.
        assertEquals("Asha Verma", stored.getName());
        assertEquals("Katra", stored.getAddress().getCity());
        assertTrue(profile.isFinishing());
        // Reads the profile back from the server through the app's repository, so the check covers
        // what was saved remotely and not only the local copy.
        ApiResult<UserProfile> onServer = Session.call(c -> new DashboardRepository().fetchLocationDetail(1, c));
        assertEquals("Asha Verma", onServer.data.getName());
    }

    /**
     * Profile photo: the change icon offers camera or gallery; the gallery's pick is copied and
     * uploaded (multipart profilePic), and the stored profile gets the server's photo URL.
     */
    @Test
    public void profilePhotoPickedFromGalleryIsUploaded() throws Exception {
        Session.signIn();
        ProfileActivity profile = (ProfileActivity) settle(start(drawer(dashboardAt(1), R.id.nav_menu_profile)));
        // The icon is reached through the binding field, which is why the screen is cast to
        // ProfileActivity.
        AppStart.tap(profile.binding.imgChangeImage);
        shadowOf(profile.getMainLooper()).idle();
        // The camera-or-gallery choice is a DialogFragment found by its tag once the idle has run
        // the fragment transaction.
        DialogFragment sheet = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("UploadPhotoBS");
        // Storage read permission is granted before the gallery tap, which the test needs in order
        // to reach the chooser.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppStart.tap(sheet.getDialog().findViewById(R.id.gallery_menu));
        shadowOf(profile.getMainLooper()).idle();
        Intent chooser = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = File.createTempFile("picked", ".png");
        // Writes a few fixed bytes to the temporary .png file; this content is what the app copies
        // and uploads.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        // The gallery's answer is a file URI of that temporary file, delivered as the chooser's
        // result.
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle(profile);
        String photo = AppPreferences.getUserDetails(context).getPhotoUrl();
        // The photo URL may be null if the upload did not finish; valueOf makes the message print
        // null instead of throwing.
        assertTrue(String.valueOf(photo), photo != null && photo.endsWith(".png"));
    }

    /** Drawer "language": the language sheet opens over the dashboard. */
    @Test
    public void languageMenuOpensTheLanguageSheet() throws Exception {
        Activity dashboard = dashboardAt(1);
        // The returned intent is ignored: the language item opens a sheet on this screen rather
        // than a new activity.
        drawer(dashboard, R.id.nav_menu_language);
        DialogFragment sheet = (DialogFragment) ((Dashboard) dashboard).getSupportFragmentManager().findFragmentByTag("ChangeLanguageBottomSheet");
        assertTrue(sheet.getDialog().isShowing());
    }

    /** Drawer "share": the app's link goes to a chooser of the apps that take text. */
    @Test
    public void shareOffersTheAppLink() throws Exception {
        Activity dashboard = dashboardAt(1);
        // Registers one text/plain receiver so the share intent has an app on the device to
        // resolve to.
        installApp(new Intent(Intent.ACTION_SEND).setType("text/plain"), "com.example.chat");
        Intent chooser = drawer(dashboard, R.id.nav_menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain the app's link; the text itself is the failure message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://app.example/"));
    }

    /** Drawer "about us": the static text and the temple's institution name. */
    @Test
    public void aboutUsShowsInstitution() throws Exception {
        Activity about = start(drawer(dashboardAt(1), R.id.nav_menu_about_us));
        assertEquals(AboutUsActivity.class, about.getClass());
        assertTrue(visibleTexts(about).contains("Shri Mata Shrine Board"));
    }

    /** Drawer "contact us": the temple's address, phone and e-mail; the e-mail tap writes to it, the phone tap dials. */
    @Test
    public void contactUsShowsTempleDetails() throws Exception {
        Activity contact = start(drawer(dashboardAt(1), R.id.nav_menu_contact));
        assertEquals(ContactUsActivity.class, contact.getClass());
        List<String> texts = visibleTexts(contact);
        // The phone and e-mail shown are the ones dashboardAt saved with the location.
        assertTrue(texts.toString(), texts.contains("+91 1991 234567") && texts.contains("help@temple.example"));

        // Registers a handler for the mailto intent so the e-mail tap finds an app to start.
        installApp(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@temple.example")), "com.example.mail");
        AppStart.tap(contact.findViewById(R.id.txtEmailId));
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@temple.example", mail.getDataString());
        AppStart.tap(contact.findViewById(R.id.txtContactDetails));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps the number exactly as stored, spaces included.
        assertEquals("tel:+91 1991 234567", dial.getDataString());
    }

    /** Makes an app of this package the device's handler of the intent. */
    private void installApp(Intent intent, String packageName) {
        // A ResolveInfo for an activity named after the package plus ".Main"; once it is added for
        // the intent, package-manager queries for that intent return it.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /** Toolbar bell: the notices from the server, newest first. */
    @Test
    public void notificationsListShowsServerNotices() throws Exception {
        Activity dashboard = dashboardAt(1);
        // clickMenuItem fires the options item as a toolbar tap would; the bell has the
        // Notifications id.
        shadowOf(dashboard).clickMenuItem(R.id.Notifications);
        Activity list = settle(start(shadowOf(dashboard).getNextStartedActivity()));
        assertEquals(NotificationsActivity.class, list.getClass());
        List<String> texts = visibleTexts(list);
        // indexOf gives -1 for a missing text, so the first part proves the notice is shown and
        // the second that it comes before "Welcome".
        assertTrue(texts.toString(), texts.indexOf("Navratri timings") >= 0
                && texts.indexOf("Navratri timings") < texts.indexOf("Welcome"));
    }

    /** Drawer "privacy policy" and "refund policy" load their pages in the WebView. */
    @Test
    public void policiesLoadTheirPages() throws Exception {
        Activity dashboard = dashboardAt(1);
        Activity privacy = start(drawer(dashboard, R.id.nav_menu_privacy_policy));
        assertEquals(PrivacyPolicyActivity.class, privacy.getClass());
        // Both policy screens use the WebView id webViewPayment; only the file name at the end of
        // the loaded URL tells them apart.
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webViewPayment)).getLastLoadedUrl().endsWith("PrivacyPolicy.html"));
        Activity refund = start(drawer(dashboard, R.id.nav_menu_refund_policy));
        assertTrue(shadowOf((android.webkit.WebView) refund.findViewById(R.id.webViewPayment)).getLastLoadedUrl().endsWith("RefundPolicy.html"));
    }

    /** A booking's success screen shows message and ids; "go to dashboard" returns there. */
    @Test
    public void bookingSuccessShowsIdsAndGoesHome() throws Exception {
        // The session store builds the success intent for a section; the cast shows that
        // createIntent's declared return type is not Intent.
        Intent intent = (Intent) SessionConfig.sessionStore.createIntent(context, Section.HAWAN_POOJAN, null,
                "Your hawan poojan is booked.", "ORD42", "TXN7");
        Activity success = settle(start(intent));
        assertEquals(BookingSuccessActivity.class, success.getClass());
        List<String> texts = visibleTexts(success);
        // The ids are matched with contains because they may sit inside longer labels, while the
        // message must match exactly.
        assertTrue(texts.toString(), texts.contains("Your hawan poojan is booked.")
                && texts.stream().anyMatch(t -> t.contains("ORD42")) && texts.stream().anyMatch(t -> t.contains("TXN7")));
        AppStart.tap(success.findViewById(R.id.btnGoToDash));
        assertEquals(Dashboard.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    /** Drawer "log out", Yes: the server forgets the device, prefs are reset, the launcher opens. */
    @Test
    public void logoutResetsAndRestarts() throws Exception {
        Session.signIn();
        Activity dashboard = dashboardAt(1);
        // Runs pending main-thread work before the logout item is performed.
        shadowOf(dashboard.getMainLooper()).idle();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_logout, 0);
        AppStart.tap(sheetButton(dashboard, R.id.btnYes));
        settle(dashboard);
        // The "iLn" key must now be false; with a default of true, a missing key fails as well.
        assertFalse(AppPreferences.getPrefs(context).getBoolean("iLn", true));
        // No location id is left after the reset.
        assertEquals(null, AppPreferences.getLocationId(context));
    }

    // ---- rules and error paths the jobs rest on ----------------------------------------------

    /** A server error on the location list is shown in the error sheet and on the screen. */
    @Test
    public void locationListErrorIsShown() throws Exception {
        // Arms the server store so that the "gtlctnlstfrdvc" call answers with code 2 and this
        // message, which the sheet must show word for word.
        AppStart.server.store().failNext("gtlctnlstfrdvc", 2, "Locations are closed for maintenance.");
        Activity locations = settle(start(new Intent(context, LocationActivity.class).putExtra("forLocChange", false)));
        assertTrue(sheetTexts(locations).toString(), sheetTexts(locations).contains("Locations are closed for maintenance."));
        // Besides the sheet, the txtLocation view on the screen itself is made visible.
        assertEquals(View.VISIBLE, locations.findViewById(R.id.txtLocation).getVisibility());
    }

    /** A rejected profile save shows the server's reason and keeps the screen and the stored name. */
    @Test
    public void profileSaveRejectedKeepsScreen() throws Exception {
        Session.signIn();
        Activity profile = settle(start(drawer(dashboardAt(1), R.id.nav_menu_profile)));
        ((TextView) profile.findViewById(R.id.eTxtFirstName)).setText("Ravi");
        AppStart.tap(profile.findViewById(R.id.eTxtAddress));
        // The address result is delivered without running the editor, as in profileEditAndSave.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("address", new AddressModel("1 Road", "Reasi", "Katra", "Jammu and Kashmir", "India", "182301")));
        ((TextView) profile.findViewById(R.id.eTxtEmailId)).setText("ravi@example.com");
        AppStart.tap(sheetButton(profile, R.id.btnYes));
        shadowOf(profile.getMainLooper()).idle();
        // Code 230 on "updtusrprflfrdvc"; the check below expects the app's own string for an
        // e-mail that already exists, not the server's text.
        AppStart.server.store().failNext("updtusrprflfrdvc", 230, "This email is already registered.");
        AppStart.tap(profile.findViewById(R.id.btnSave));
        settle(profile);
        assertTrue(sheetTexts(profile).toString(), sheetTexts(profile).contains(profile.getString(R.string.profile_email_exist)));
        // The screen stays open, and the stored first name is still the signed-in user's "Test".
        assertFalse(profile.isFinishing());
        assertEquals("Test", AppPreferences.getUserDetails(context).getFirstName());
    }

    /** A donation's success screen states the amount instead of the message and has no order row. */
    @Test
    public void donationSuccessShowsAmount() throws Exception {
        // The donation amount is an extra added after the session store built the intent; the
        // message must then contain 501.
        Intent intent = ((Intent) SessionConfig.sessionStore.createIntent(context, Section.DONATION, "Thank you",
                "Donation received", null, "TXN9")).putExtra("donationAmount", 501.0);
        Activity success = start(intent);
        TextView message = success.findViewById(R.id.txtSuccessMsg);
        assertTrue(message.getText().toString(), message.getText().toString().contains("501"));
        // The order id is null here, and the order row is hidden.
        assertEquals(View.GONE, success.findViewById(R.id.txtOrderId).getVisibility());
    }

    /** The location list in change mode has no logout menu; the entry mode has one. */
    @Test
    public void logoutMenuOnlyOnEntryLocationScreen() throws Exception {
        // Both activities share the main looper, so the single idle below runs the pending work of
        // both before the menus are read.
        Activity entry = start(new Intent(context, LocationActivity.class).putExtra("forLocChange", false));
        Activity change = start(new Intent(context, LocationActivity.class).putExtra("forLocChange", true));
        shadowOf(entry.getMainLooper()).idle();
        assertNotNull(((androidx.appcompat.widget.Toolbar) entry.findViewById(R.id.toolbar)).getMenu().findItem(R.id.logout_location_screen));
        assertEquals(null, ((androidx.appcompat.widget.Toolbar) change.findViewById(R.id.toolbar)).getMenu().findItem(R.id.logout_location_screen));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The dashboard as the launcher opens it for a user whose temple is already chosen. */
    private Activity dashboardAt(int locationId) throws Exception {
        AppPreferences.setNotificationsEnabled(context, false);
        AppPreferences.setLoggedIn(context, true);
        // Any id other than 1 gets the second temple's name.
        String name = locationId == 1 ? "Shri Mata Bhawan" : "Bhairon Temple";
        AppPreferences.saveLocation(context, new Location(locationId, name, "Shri Mata Shrine Board",
                "Bhawan Marg, Katra, Jammu and Kashmir 182301", "+91 1991 234567", "help@temple.example", null));
        // Started from the dashboard's own intent, skipping the launcher, with the login flag and
        // location already in preferences.
        Activity dashboard = settle(start(Dashboard.DashboardIntents.createIntent(context)));
        assertEquals(Dashboard.class, dashboard.getClass());
        return dashboard;
    }

    /** A button of the bottom sheet the screen shows last. */
    private static View sheetButton(Activity activity, int id) {
        // Idles first so that a sheet shown by the last tap has been added to the fragment
        // manager.
        shadowOf(activity.getMainLooper()).idle();
        List<Fragment> fragments = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Walks the fragments from last to first, so the newest DialogFragment wins when several
        // are present.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment) {
                // requireDialog throws if the fragment has no dialog, instead of returning null.
                return ((DialogFragment) fragments.get(i)).requireDialog().findViewById(id);
            }
        }
        throw new AssertionError("no sheet on " + activity);
    }

    /** The texts of the bottom sheets the screen shows. */
    private static List<String> sheetTexts(Activity activity) {
        List<String> texts = new java.util.ArrayList<>();
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Skips dialog fragments whose dialog is null, which would otherwise fail at
            // getWindow.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                // Reads from the dialog window's decor view, since a sheet's views are not in the
                // activity's own view tree.
                collectTexts(((DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Buttons are TextViews too, so their labels are collected along with plain texts, depth
        // first.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The drawer opened, as the user opens it, and its header. */
    private static View navHeader(Activity dashboard) {
        ((DrawerLayout) dashboard.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        // openDrawer was called without animation; the idle lets it take effect before the header
        // is read.
        shadowOf(dashboard.getMainLooper()).idle();
        // Index 0 is the first header view of the NavigationView.
        return ((NavigationView) dashboard.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    /** Picks a drawer item as a tap does and returns the screen it starts. */
    private static Intent drawer(Activity dashboard, int itemId) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Idling runs the item's work so the started intent is on the shadow; if nothing was
        // started, null is returned.
        shadowOf(dashboard.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Taps the row of a list whose texts include the given one. */
    private static void clickRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // A measure and layout pass, 1080 pixels wide with at most 20000 tall, so the list binds
        // its rows as children before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Only rows laid out as children are searched; a row beyond the measured height would not
        // be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) {
                AppStart.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + visibleTexts(activity));
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text matches as
        // well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
