/*
 * Resolves layout resource ids and root-view tag strings to this module's binding classes, and
 * names three dependency mappers for layouts it does not cover. getDataBinder turns the resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching Impl. getLayoutId
 * goes the other way through InnerLayoutIdLookup, from tag string to resource id. The lookup
 * table, the switch and the tag table must list the same six layouts, or a layout goes unresolved.
 */
package com.elnorix.hawan_poojan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorix.hawan_poojan.databinding.HawanAddDevoteeActivtyBindingImpl;
import com.elnorix.hawan_poojan.databinding.HawanCategoryCellBindingImpl;
import com.elnorix.hawan_poojan.databinding.HawanDevoteeDetailsCellBindingImpl;
import com.elnorix.hawan_poojan.databinding.HawanIdProofTypeCellBindingImpl;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBindingImpl;
import com.elnorix.hawan_poojan.databinding.HawanSummaryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Layouts from other modules are
 * handled by the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, which
   * getDataBinder reads as "not this module's layout".
   */
  private static final int LAYOUT_HAWANADDDEVOTEEACTIVTY = 1;

  private static final int LAYOUT_HAWANCATEGORYCELL = 2;

  private static final int LAYOUT_HAWANDEVOTEEDETAILSCELL = 3;

  private static final int LAYOUT_HAWANIDPROOFTYPECELL = 4;

  private static final int LAYOUT_HAWANPOOJANBOOKINGACTIVITY = 5;

  private static final int LAYOUT_HAWANSUMMARYACTIVITY = 6;

  /**
   * Sized for the six layouts. It maps R.layout values to the constants above and is filled once,
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_add_devotee_activty, LAYOUT_HAWANADDDEVOTEEACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_category_cell, LAYOUT_HAWANCATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_devotee_details_cell, LAYOUT_HAWANDEVOTEEDETAILSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_id_proof_type_cell, LAYOUT_HAWANIDPROOFTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_poojan_booking_activity, LAYOUT_HAWANPOOJANBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.hawan_summary_activity, LAYOUT_HAWANSUMMARYACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id absent from the table gives 0, so the branch is skipped and null is
    // returned for the caller to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it is rejected with an
      // unchecked exception rather than mapped to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HAWANADDDEVOTEEACTIVTY: {
          // Only this exact "_0" tag string is accepted. Any other tag on a known layout throws
          // IllegalArgumentException naming the tag that was received.
          if ("layout/hawan_add_devotee_activty_0".equals(tag)) {
            return new HawanAddDevoteeActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_add_devotee_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_HAWANCATEGORYCELL: {
          if ("layout/hawan_category_cell_0".equals(tag)) {
            return new HawanCategoryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_category_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_HAWANDEVOTEEDETAILSCELL: {
          if ("layout/hawan_devotee_details_cell_0".equals(tag)) {
            return new HawanDevoteeDetailsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_devotee_details_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_HAWANIDPROOFTYPECELL: {
          if ("layout/hawan_id_proof_type_cell_0".equals(tag)) {
            return new HawanIdProofTypeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_id_proof_type_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_HAWANPOOJANBOOKINGACTIVITY: {
          if ("layout/hawan_poojan_booking_activity_0".equals(tag)) {
            return new HawanPoojanBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_poojan_booking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HAWANSUMMARYACTIVITY: {
          if ("layout/hawan_summary_activity_0".equals(tag)) {
            return new HawanSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hawan_summary_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. For a known layout, only the first view's tag is checked,
    // and a missing tag throws. When a tag is present, the method still returns null, because no
    // case here builds a binding from several roots.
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
    // Null and unknown tags both map to 0, the same value this class uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered, as "_all". Every other id gets null back from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings that getDataBinder compares against; values are the
     * matching R.layout ids. Keep this table in step with the switch when adding a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/hawan_add_devotee_activty_0", com.evsania.myprayer.R.layout.hawan_add_devotee_activty);
      sKeys.put("layout/hawan_category_cell_0", com.evsania.myprayer.R.layout.hawan_category_cell);
      sKeys.put("layout/hawan_devotee_details_cell_0", com.evsania.myprayer.R.layout.hawan_devotee_details_cell);
      sKeys.put("layout/hawan_id_proof_type_cell_0", com.evsania.myprayer.R.layout.hawan_id_proof_type_cell);
      sKeys.put("layout/hawan_poojan_booking_activity_0", com.evsania.myprayer.R.layout.hawan_poojan_booking_activity);
      sKeys.put("layout/hawan_summary_activity_0", com.evsania.myprayer.R.layout.hawan_summary_activity);
    }
  }
}
