/*
 * Builds the binding object for each of this module's six layouts from a layout id and an inflated
 * root, and answers the reverse lookups from tag string to layout id and from variable id to name.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into one of the LAYOUT_ constants, getDataBinder
 * switches on that constant and checks the root tag, and InnerLayoutIdLookup holds the same tag
 * strings keyed the other way for getLayoutId. Adding a layout means a new constant, an entry in
 * both tables and a new case, all using the same tag text.
 */
package com.elnorix.donations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.elnorix.donations.databinding.DonationCauseCellBindingImpl;
import com.elnorix.donations.databinding.DonationCellBindingImpl;
import com.elnorix.donations.databinding.DonationDetailsActivityBindingImpl;
import com.elnorix.donations.databinding.DonationTncActivityBindingImpl;
import com.elnorix.donations.databinding.DonationsActivityBindingImpl;
import com.elnorix.donations.databinding.DonationsListActivityBindingImpl;

/**
 * Maps this module's layouts to their binding classes; other layouts go to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not this module's layout.
   */
  private static final int LAYOUT_DONATIONCAUSECELL = 1;

  private static final int LAYOUT_DONATIONCELL = 2;

  private static final int LAYOUT_DONATIONDETAILSACTIVITY = 3;

  private static final int LAYOUT_DONATIONTNCACTIVITY = 4;

  private static final int LAYOUT_DONATIONSACTIVITY = 5;

  private static final int LAYOUT_DONATIONSLISTACTIVITY = 6;

  /**
   * Capacity 6 matches the six put calls below; more entries would still fit, since the array
   * grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_cause_cell, LAYOUT_DONATIONCAUSECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_cell, LAYOUT_DONATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_details_activity, LAYOUT_DONATIONDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_tnc_activity, LAYOUT_DONATIONTNCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donations_activity, LAYOUT_DONATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donations_list_activity, LAYOUT_DONATIONSLISTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.donation_cell reads as 2, passes the > 0 test and lands in the
    // LAYOUT_DONATIONCELL case, while a layout from another module reads as 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every listed layout is matched by its root tag, so a root without one cannot be checked
      // and fails here rather than in a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DONATIONCAUSECELL: {
          if ("layout/donation_cause_cell_0".equals(tag)) {
            return new DonationCauseCellBindingImpl(component, view);
          }
          // Reached when the layout id names donation_cause_cell but the root carries a tag
          // written for some other layout.
          throw new IllegalArgumentException("The tag for donation_cause_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONCELL: {
          if ("layout/donation_cell_0".equals(tag)) {
            return new DonationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONDETAILSACTIVITY: {
          if ("layout/donation_details_activity_0".equals(tag)) {
            return new DonationDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONTNCACTIVITY: {
          if ("layout/donation_tnc_activity_0".equals(tag)) {
            return new DonationTncActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_tnc_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONSACTIVITY: {
          if ("layout/donations_activity_0".equals(tag)) {
            return new DonationsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donations_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONSLISTACTIVITY: {
          if ("layout/donations_list_activity_0".equals(tag)) {
            return new DonationsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donations_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id; the switch has no default because every
    // stored value has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module has several roots, so after the null and empty guards the method
    // only checks the first view's tag and then returns null for every id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, and the keys are the same tag texts the switch compares, so a tag
    // accepted there maps back to its layout here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id other than 0 and 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call; capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/donation_cause_cell_0", R.layout.donation_cause_cell);
      sKeys.put("layout/donation_cell_0", R.layout.donation_cell);
      sKeys.put("layout/donation_details_activity_0", R.layout.donation_details_activity);
      sKeys.put("layout/donation_tnc_activity_0", R.layout.donation_tnc_activity);
      sKeys.put("layout/donations_activity_0", R.layout.donations_activity);
      sKeys.put("layout/donations_list_activity_0", R.layout.donations_list_activity);
    }
  }
}
