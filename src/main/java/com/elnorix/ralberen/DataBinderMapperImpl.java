/*
 * Resolves which data-binding class to build for each of this module's 29 layouts, and answers the
 * reverse and naming queries that the DataBinderMapper base class declares. A single-view
 * getDataBinder call first turns the Android layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects before constructing the matching binding. getLayoutId goes the opposite way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. All three tables are static and filled in static initializers, so they
 * are populated before any method reads them.
 */
package com.elnorix.ralberen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorix.ralberen.databinding.AboutUsActivityBindingImpl;
import com.elnorix.ralberen.databinding.BookingSuccessActivityBindingImpl;
import com.elnorix.ralberen.databinding.BottomsheetChangeLanguageBindingImpl;
import com.elnorix.ralberen.databinding.BottomsheetLanguageCellBindingImpl;
import com.elnorix.ralberen.databinding.ContactUsActivityBindingImpl;
import com.elnorix.ralberen.databinding.DashboardActivityBindingImpl;
import com.elnorix.ralberen.databinding.DashboardAppbarBindingImpl;
import com.elnorix.ralberen.databinding.DashboardContentBindingImpl;
import com.elnorix.ralberen.databinding.DashboardMultimediaCellBindingImpl;
import com.elnorix.ralberen.databinding.DashboardNavHeaderBindingImpl;
import com.elnorix.ralberen.databinding.DashboardTimingCellBindingImpl;
import com.elnorix.ralberen.databinding.DrawerDailyQuotesActivityBindingImpl;
import com.elnorix.ralberen.databinding.FeedbackActivityBindingImpl;
import com.elnorix.ralberen.databinding.HelpScreenPagerFragmentBindingImpl;
import com.elnorix.ralberen.databinding.HelpScreensActivityBindingImpl;
import com.elnorix.ralberen.databinding.LauncherActivityBindingImpl;
import com.elnorix.ralberen.databinding.LocationActivityBindingImpl;
import com.elnorix.ralberen.databinding.LocationCellBindingImpl;
import com.elnorix.ralberen.databinding.NotificationsCellBindingImpl;
import com.elnorix.ralberen.databinding.NotificationsListActivityBindingImpl;
import com.elnorix.ralberen.databinding.PaymentSuccessActivityBindingImpl;
import com.elnorix.ralberen.databinding.PoliciesActivityBindingImpl;
import com.elnorix.ralberen.databinding.PolicyCellBindingImpl;
import com.elnorix.ralberen.databinding.PrivacyPolicyActivityBindingImpl;
import com.elnorix.ralberen.databinding.ProfileActivityBindingImpl;
import com.elnorix.ralberen.databinding.RecitalsActivityBindingImpl;
import com.elnorix.ralberen.databinding.RecitalsCellBindingImpl;
import com.elnorix.ralberen.databinding.RedirectedActivityBindingImpl;
import com.elnorix.ralberen.databinding.UploadPictureBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables or from the per-layout
 * switch, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 through 29 with no gaps or repeats, and 0 is never used:
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout needs the next number, a case in the switch, a put in the static
   * block and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSACTIVITY = 1;

  private static final int LAYOUT_BOOKINGSUCCESSACTIVITY = 2;

  private static final int LAYOUT_BOTTOMSHEETCHANGELANGUAGE = 3;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGECELL = 4;

  private static final int LAYOUT_CONTACTUSACTIVITY = 5;

  private static final int LAYOUT_DASHBOARDACTIVITY = 6;

  private static final int LAYOUT_DASHBOARDAPPBAR = 7;

  private static final int LAYOUT_DASHBOARDCONTENT = 8;

  private static final int LAYOUT_DASHBOARDMULTIMEDIACELL = 9;

  private static final int LAYOUT_DASHBOARDNAVHEADER = 10;

  private static final int LAYOUT_DASHBOARDTIMINGCELL = 11;

  private static final int LAYOUT_DRAWERDAILYQUOTESACTIVITY = 12;

  private static final int LAYOUT_FEEDBACKACTIVITY = 13;

  private static final int LAYOUT_HELPSCREENPAGERFRAGMENT = 14;

  private static final int LAYOUT_HELPSCREENSACTIVITY = 15;

  private static final int LAYOUT_LAUNCHERACTIVITY = 16;

  private static final int LAYOUT_LOCATIONACTIVITY = 17;

  private static final int LAYOUT_LOCATIONCELL = 18;

  private static final int LAYOUT_NOTIFICATIONSCELL = 19;

  private static final int LAYOUT_NOTIFICATIONSLISTACTIVITY = 20;

  private static final int LAYOUT_PAYMENTSUCCESSACTIVITY = 21;

  private static final int LAYOUT_POLICIESACTIVITY = 22;

  private static final int LAYOUT_POLICYCELL = 23;

  private static final int LAYOUT_PRIVACYPOLICYACTIVITY = 24;

  private static final int LAYOUT_PROFILEACTIVITY = 25;

  private static final int LAYOUT_RECITALSACTIVITY = 26;

  private static final int LAYOUT_RECITALSCELL = 27;

  private static final int LAYOUT_REDIRECTEDACTIVITY = 28;

  /**
   * The highest code, 29, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_UPLOADPICTUREBOTTOMSHEET = 29;

  /**
   * Maps an Android layout resource id to one of the LAYOUT_ constants above. The field is public
   * and its contents can be changed, so a put from elsewhere would change which binding
   * getDataBinder builds; the static block fills it once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Resource ids come from the com.evsania.myprayer R class, not from this class's
    // package. This table and InnerLayoutIdLookup have to list the same 29 layouts for the tag and
    // id lookups to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.about_us_activity, LAYOUT_ABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.booking_success_activity, LAYOUT_BOOKINGSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.bottomsheet_change_language, LAYOUT_BOTTOMSHEETCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.bottomsheet_language_cell, LAYOUT_BOTTOMSHEETLANGUAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.contact_us_activity, LAYOUT_CONTACTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_appbar, LAYOUT_DASHBOARDAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_content, LAYOUT_DASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_multimedia_cell, LAYOUT_DASHBOARDMULTIMEDIACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_nav_header, LAYOUT_DASHBOARDNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.dashboard_timing_cell, LAYOUT_DASHBOARDTIMINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.drawer_daily_quotes_activity, LAYOUT_DRAWERDAILYQUOTESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.help_screen_pager_fragment, LAYOUT_HELPSCREENPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.help_screens_activity, LAYOUT_HELPSCREENSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.launcher_activity, LAYOUT_LAUNCHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.location_activity, LAYOUT_LOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.location_cell, LAYOUT_LOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.notifications_cell, LAYOUT_NOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.notifications_list_activity, LAYOUT_NOTIFICATIONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.payment_success_activity, LAYOUT_PAYMENTSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.policies_activity, LAYOUT_POLICIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.policy_cell, LAYOUT_POLICYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.privacy_policy_activity, LAYOUT_PRIVACYPOLICYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.recitals_activity, LAYOUT_RECITALSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.recitals_cell, LAYOUT_RECITALSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.redirected_activity, LAYOUT_REDIRECTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.upload_picture_bottomsheet, LAYOUT_UPLOADPICTUREBOTTOMSHEET);
  }

  /**
   * Builds the binding for one inflated root view. The caller's layoutId is first translated to a
   * local code, and unknown ids fall straight through to the final return of null. For a known
   * layout the view must carry a tag, and that tag must be exactly the "_0" string of the layout;
   * otherwise an exception is thrown instead of a binding of the wrong class being built.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing the resource id of recitals_cell yields 27, while a resource id not in the
    // table yields 0, the SparseIntArray default for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects that 0, and any negative value as well, so only the 29 listed layouts reach the tag
    // checks.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared with String.equals, so a tag that is not a
      // String never matches and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException before the switch, in the same way
        // for every known layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local code with one tag literal and one binding constructor, and all
      // three must agree with the matching entries in INTERNAL_LAYOUT_ID_LOOKUP and
      // InnerLayoutIdLookup. There is no default branch, so a positive code outside 1 to 29 leaves
      // the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSACTIVITY: {
          // Example: a view tagged layout/about_us_activity_0, passed with the about_us_activity
          // id, gives an AboutUsActivityBindingImpl constructed from the given component and view.
          if ("layout/about_us_activity_0".equals(tag)) {
            return new AboutUsActivityBindingImpl(component, view);
          }
          // A tag that names another layout or carries another suffix, such as
          // layout/about_us_activity_1, ends here; the message includes the received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGSUCCESSACTIVITY: {
          if ("layout/booking_success_activity_0".equals(tag)) {
            return new BookingSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGELANGUAGE: {
          if ("layout/bottomsheet_change_language_0".equals(tag)) {
            return new BottomsheetChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLANGUAGECELL: {
          if ("layout/bottomsheet_language_cell_0".equals(tag)) {
            return new BottomsheetLanguageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_language_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSACTIVITY: {
          if ("layout/contact_us_activity_0".equals(tag)) {
            return new ContactUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITY: {
          if ("layout/dashboard_activity_0".equals(tag)) {
            return new DashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDAPPBAR: {
          if ("layout/dashboard_appbar_0".equals(tag)) {
            return new DashboardAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCONTENT: {
          if ("layout/dashboard_content_0".equals(tag)) {
            return new DashboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDMULTIMEDIACELL: {
          if ("layout/dashboard_multimedia_cell_0".equals(tag)) {
            return new DashboardMultimediaCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_multimedia_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDNAVHEADER: {
          if ("layout/dashboard_nav_header_0".equals(tag)) {
            return new DashboardNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTIMINGCELL: {
          if ("layout/dashboard_timing_cell_0".equals(tag)) {
            return new DashboardTimingCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_timing_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERDAILYQUOTESACTIVITY: {
          if ("layout/drawer_daily_quotes_activity_0".equals(tag)) {
            return new DrawerDailyQuotesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_daily_quotes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPSCREENPAGERFRAGMENT: {
          if ("layout/help_screen_pager_fragment_0".equals(tag)) {
            return new HelpScreenPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_screen_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPSCREENSACTIVITY: {
          if ("layout/help_screens_activity_0".equals(tag)) {
            return new HelpScreensActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_screens_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERACTIVITY: {
          if ("layout/launcher_activity_0".equals(tag)) {
            return new LauncherActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launcher_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONACTIVITY: {
          if ("layout/location_activity_0".equals(tag)) {
            return new LocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_activity is invalid. Received: " + tag);
        }
        // Layouts whose names share a prefix, such as location_activity and location_cell, stay
        // apart because the whole tag string, not a prefix, decides the match.
        case  LAYOUT_LOCATIONCELL: {
          if ("layout/location_cell_0".equals(tag)) {
            return new LocationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSCELL: {
          if ("layout/notifications_cell_0".equals(tag)) {
            return new NotificationsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSLISTACTIVITY: {
          if ("layout/notifications_list_activity_0".equals(tag)) {
            return new NotificationsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSACTIVITY: {
          if ("layout/payment_success_activity_0".equals(tag)) {
            return new PaymentSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICIESACTIVITY: {
          if ("layout/policies_activity_0".equals(tag)) {
            return new PoliciesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policies_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYCELL: {
          if ("layout/policy_cell_0".equals(tag)) {
            return new PolicyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYACTIVITY: {
          if ("layout/privacy_policy_activity_0".equals(tag)) {
            return new PrivacyPolicyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITY: {
          if ("layout/profile_activity_0".equals(tag)) {
            return new ProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITALSACTIVITY: {
          if ("layout/recitals_activity_0".equals(tag)) {
            return new RecitalsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recitals_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITALSCELL: {
          if ("layout/recitals_cell_0".equals(tag)) {
            return new RecitalsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recitals_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_REDIRECTEDACTIVITY: {
          if ("layout/redirected_activity_0".equals(tag)) {
            return new RedirectedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redirected_activity is invalid. Received: " + tag);
        }
        // Code 29 is the last case; a layout added after it means extending the constants, both
        // tables and this switch together.
        case  LAYOUT_UPLOADPICTUREBOTTOMSHEET: {
          if ("layout/upload_picture_bottomsheet_0".equals(tag)) {
            return new UploadPictureBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_picture_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a positive code
    // with no case, because every listed case either returns or throws before this point.
    return null;
  }

  /**
   * The multi-root overload returns null or throws for every input and constructs no binding. It
   * still requires the first view to carry a tag when the layout is one of the 29 known ones, so a
   * first view with no tag fails the same way as in the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. Example: "layout/policy_cell_0"
   * returns the policy_cell resource id, while a null tag, or a tag with any other suffix such as
   * "_1", returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the boxed Integer is kept and tested before
    // unboxing; unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id. Ids 0 to 9 map to the names in InnerBrLookup, so 9 gives
   * viewModel and 0 gives _all. Any other id returns null, the SparseArray default for a missing
   * key, with no exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of sixteen further mappers: the base-adapters mapper from the androidx data
   * binding library, then fifteen from other packages of the program. A new list is built on every
   * call, so a caller that changes it does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 matches the number of adds below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a new instance, and this method keeps no reference to any of them after
    // returning.
    result.add(new com.gallelio.DataBinderMapperImpl());
    result.add(new com.evsania.accommodation.DataBinderMapperImpl());
    result.add(new com.elnorix.advertisements.DataBinderMapperImpl());
    result.add(new com.elnorix.batterycar.DataBinderMapperImpl());
    result.add(new com.elnorix.donations.DataBinderMapperImpl());
    result.add(new com.elnorix.eshopee.DataBinderMapperImpl());
    result.add(new com.elnorix.gallery.DataBinderMapperImpl());
    result.add(new com.elnorix.hawan_poojan.DataBinderMapperImpl());
    result.add(new com.elnorix.helicopter_service.DataBinderMapperImpl());
    result.add(new com.elnorix.livestream.DataBinderMapperImpl());
    result.add(new com.elnorix.login.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    result.add(new com.elnorix.ssvp_poojan.DataBinderMapperImpl());
    result.add(new com.elnorix.yatraparchi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString. Its keys are dense from 0 to 9, and the capacity
   * of 10 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all, and ids 1 to 9 follow the alphabetical order of their names, from
      // appConfig to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "appConfig");
      sKeys.put(2, "data");
      sKeys.put(3, "forgotPassViewModel");
      sKeys.put(4, "loginViewModel");
      sKeys.put(5, "otpViewModel");
      sKeys.put(6, "passwordViewModel");
      sKeys.put(7, "registerViewModel");
      sKeys.put(8, "setPasswordViewModel");
      sKeys.put(9, "viewModel");
    }

    /**
     * The private constructor stops this holder from being instantiated, so only its static table
     * is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, the inverse of the tag checks in getDataBinder.
   * Each key is "layout/" plus the layout name plus "_0", the exact string its switch case
   * compares against, and only the "_0" form of each layout appears here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are unique strings, so a second put with the same tag would replace the earlier
     * resource id instead of adding an entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Values are the same R layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables agree. Example: layout/about_us_activity_0 resolves here to the about_us_activity
      // id, which getDataBinder maps to code 1 before accepting that same tag.
      sKeys.put("layout/about_us_activity_0", com.evsania.myprayer.R.layout.about_us_activity);
      sKeys.put("layout/booking_success_activity_0", com.evsania.myprayer.R.layout.booking_success_activity);
      sKeys.put("layout/bottomsheet_change_language_0", com.evsania.myprayer.R.layout.bottomsheet_change_language);
      sKeys.put("layout/bottomsheet_language_cell_0", com.evsania.myprayer.R.layout.bottomsheet_language_cell);
      sKeys.put("layout/contact_us_activity_0", com.evsania.myprayer.R.layout.contact_us_activity);
      sKeys.put("layout/dashboard_activity_0", com.evsania.myprayer.R.layout.dashboard_activity);
      sKeys.put("layout/dashboard_appbar_0", com.evsania.myprayer.R.layout.dashboard_appbar);
      sKeys.put("layout/dashboard_content_0", com.evsania.myprayer.R.layout.dashboard_content);
      sKeys.put("layout/dashboard_multimedia_cell_0", com.evsania.myprayer.R.layout.dashboard_multimedia_cell);
      sKeys.put("layout/dashboard_nav_header_0", com.evsania.myprayer.R.layout.dashboard_nav_header);
      sKeys.put("layout/dashboard_timing_cell_0", com.evsania.myprayer.R.layout.dashboard_timing_cell);
      sKeys.put("layout/drawer_daily_quotes_activity_0", com.evsania.myprayer.R.layout.drawer_daily_quotes_activity);
      sKeys.put("layout/feedback_activity_0", com.evsania.myprayer.R.layout.feedback_activity);
      sKeys.put("layout/help_screen_pager_fragment_0", com.evsania.myprayer.R.layout.help_screen_pager_fragment);
      sKeys.put("layout/help_screens_activity_0", com.evsania.myprayer.R.layout.help_screens_activity);
      sKeys.put("layout/launcher_activity_0", com.evsania.myprayer.R.layout.launcher_activity);
      sKeys.put("layout/location_activity_0", com.evsania.myprayer.R.layout.location_activity);
      sKeys.put("layout/location_cell_0", com.evsania.myprayer.R.layout.location_cell);
      sKeys.put("layout/notifications_cell_0", com.evsania.myprayer.R.layout.notifications_cell);
      sKeys.put("layout/notifications_list_activity_0", com.evsania.myprayer.R.layout.notifications_list_activity);
      sKeys.put("layout/payment_success_activity_0", com.evsania.myprayer.R.layout.payment_success_activity);
      sKeys.put("layout/policies_activity_0", com.evsania.myprayer.R.layout.policies_activity);
      sKeys.put("layout/policy_cell_0", com.evsania.myprayer.R.layout.policy_cell);
      sKeys.put("layout/privacy_policy_activity_0", com.evsania.myprayer.R.layout.privacy_policy_activity);
      sKeys.put("layout/profile_activity_0", com.evsania.myprayer.R.layout.profile_activity);
      sKeys.put("layout/recitals_activity_0", com.evsania.myprayer.R.layout.recitals_activity);
      sKeys.put("layout/recitals_cell_0", com.evsania.myprayer.R.layout.recitals_cell);
      sKeys.put("layout/redirected_activity_0", com.evsania.myprayer.R.layout.redirected_activity);
      // This is the last of the 29 entries; the order of puts has no effect on a HashMap, but each
      // key must match its switch literal character for character.
      sKeys.put("layout/upload_picture_bottomsheet_0", com.evsania.myprayer.R.layout.upload_picture_bottomsheet);
    }

    /**
     * Same non-instantiable holder as InnerBrLookup; callers reach the table only through the
     * static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
