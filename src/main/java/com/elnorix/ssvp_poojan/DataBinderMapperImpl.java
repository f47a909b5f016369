/*
 * Tells the data-binding runtime how to build binding objects for six layouts of this module.
 * layoutIds turns an app-wide R.layout id into a local code from 1 to 6. getDataBinder switches on
 * that code and checks the root view's tag before constructing the matching BindingImpl.
 * getLayoutId maps a tag string back to the R.layout id, and convertBrIdToString turns BR ids into
 * names. collectDependencies names the mappers of other modules, so layouts not listed here can be
 * resolved there.
 */
package com.elnorix.ssvp_poojan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBindingImpl;
import com.elnorix.ssvp_poojan.databinding.SlotCategoryCellBindingImpl;
import com.elnorix.ssvp_poojan.databinding.SsvpDevoteeDetailsCellBindingImpl;
import com.elnorix.ssvp_poojan.databinding.SsvpIdProofTypeCellBindingImpl;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBindingImpl;
import com.elnorix.ssvp_poojan.databinding.SsvpSummaryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADDDEVOTEEACTIVTY = 1;

  private static final int LAYOUT_SLOTCATEGORYCELL = 2;

  private static final int LAYOUT_SSVPDEVOTEEDETAILSCELL = 3;

  private static final int LAYOUT_SSVPIDPROOFTYPECELL = 4;

  private static final int LAYOUT_SSVPPOOJANBOOKINGACTIVITY = 5;

  private static final int LAYOUT_SSVPSUMMARYACTIVITY = 6;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local codes start at 1 and 0
   * means the layout is not one of these.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(com.evsania.myprayer.R.layout.add_devotee_activty, LAYOUT_ADDDEVOTEEACTIVTY);
    layoutIds.put(com.evsania.myprayer.R.layout.slot_category_cell, LAYOUT_SLOTCATEGORYCELL);
    layoutIds.put(com.evsania.myprayer.R.layout.ssvp_devotee_details_cell, LAYOUT_SSVPDEVOTEEDETAILSCELL);
    layoutIds.put(com.evsania.myprayer.R.layout.ssvp_id_proof_type_cell, LAYOUT_SSVPIDPROOFTYPECELL);
    layoutIds.put(com.evsania.myprayer.R.layout.ssvp_poojan_booking_activity, LAYOUT_SSVPPOOJANBOOKINGACTIVITY);
    layoutIds.put(com.evsania.myprayer.R.layout.ssvp_summary_activity, LAYOUT_SSVPSUMMARYACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout from another module gives 0 and falls through to return null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag, set when the layout is inflated, confirms which layout the view
      // really came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDDEVOTEEACTIVTY: {
          // Each layout accepts only its one listed tag; a view tagged for a different layout gets
          // an IllegalArgumentException instead of the wrong binding class.
          if ("layout/add_devotee_activty_0".equals(tag)) {
            return new AddDevoteeActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_devotee_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_SLOTCATEGORYCELL: {
          if ("layout/slot_category_cell_0".equals(tag)) {
            return new SlotCategoryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_category_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SSVPDEVOTEEDETAILSCELL: {
          if ("layout/ssvp_devotee_details_cell_0".equals(tag)) {
            return new SsvpDevoteeDetailsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssvp_devotee_details_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SSVPIDPROOFTYPECELL: {
          if ("layout/ssvp_id_proof_type_cell_0".equals(tag)) {
            return new SsvpIdProofTypeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssvp_id_proof_type_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SSVPPOOJANBOOKINGACTIVITY: {
          if ("layout/ssvp_poojan_booking_activity_0".equals(tag)) {
            return new SsvpPoojanBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssvp_poojan_booking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SSVPSUMMARYACTIVITY: {
          if ("layout/ssvp_summary_activity_0".equals(tag)) {
            return new SsvpSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssvp_summary_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null. For a known layout this only requires the first view to
    // carry a tag and then still returns null, since no case here builds a binding from several
    // root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the table returns 0; for example, "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only BR ids 0 and 9 have names here, and SparseArray.get returns null for the rest, so
    // convertBrIdToString(4) is null even though BR.loginViewModel is 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapter mapper and two other modules' mappers; the initial capacity of 3
    // matches the three entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Inverse of layoutIds, keyed by tag. The keys must equal the tag strings getDataBinder
     * checks, or getLayoutId and getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/add_devotee_activty_0", com.evsania.myprayer.R.layout.add_devotee_activty);
      sKeys.put("layout/slot_category_cell_0", com.evsania.myprayer.R.layout.slot_category_cell);
      sKeys.put("layout/ssvp_devotee_details_cell_0", com.evsania.myprayer.R.layout.ssvp_devotee_details_cell);
      sKeys.put("layout/ssvp_id_proof_type_cell_0", com.evsania.myprayer.R.layout.ssvp_id_proof_type_cell);
      sKeys.put("layout/ssvp_poojan_booking_activity_0", com.evsania.myprayer.R.layout.ssvp_poojan_booking_activity);
      sKeys.put("layout/ssvp_summary_activity_0", com.evsania.myprayer.R.layout.ssvp_summary_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
