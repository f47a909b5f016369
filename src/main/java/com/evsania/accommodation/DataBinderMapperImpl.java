/*
 * Maps this module's seven data-binding layouts to their binding classes. A layout resource id is
 * first reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then match the expected "layout/<name>_0" string before the matching binding implementation
 * is built. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids back into names.
 */
package com.evsania.accommodation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.accommodation.databinding.AccoBookingActivityBindingImpl;
import com.evsania.accommodation.databinding.AccoGuestCellBindingImpl;
import com.evsania.accommodation.databinding.AccoIdProofTypeCellBindingImpl;
import com.evsania.accommodation.databinding.AccoNameCellBindingImpl;
import com.evsania.accommodation.databinding.AccoSummaryActivityBindingImpl;
import com.evsania.accommodation.databinding.BookedParchiCellBindingImpl;
import com.evsania.accommodation.databinding.EditGuestActivtyBindingImpl;
import com.evsania.myprayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_ACCOBOOKINGACTIVITY = 1;

  private static final int LAYOUT_ACCOGUESTCELL = 2;

  private static final int LAYOUT_ACCOIDPROOFTYPECELL = 3;

  private static final int LAYOUT_ACCONAMECELL = 4;

  private static final int LAYOUT_ACCOSUMMARYACTIVITY = 5;

  private static final int LAYOUT_BOOKEDPARCHICELL = 6;

  private static final int LAYOUT_EDITGUESTACTVTY = 7;

  /**
   * Keyed by R.layout id and filled once by the static block below, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acco_booking_activity, LAYOUT_ACCOBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acco_guest_cell, LAYOUT_ACCOGUESTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acco_id_proof_type_cell, LAYOUT_ACCOIDPROOFTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acco_name_cell, LAYOUT_ACCONAMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acco_summary_activity, LAYOUT_ACCOSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booked_parchi_cell, LAYOUT_BOOKEDPARCHICELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_guest_activty, LAYOUT_EDITGUESTACTVTY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.acco_guest_cell gives 2, while a layout from another module gives 0 and
    // the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root names the layout variant that was inflated; a view without one
      // cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOBOOKINGACTIVITY: {
          // Only the _0 variant is known for each layout, so any other tag, e.g.
          // "layout/acco_booking_activity_1", ends in the IllegalArgumentException below.
          if ("layout/acco_booking_activity_0".equals(tag)) {
            return new AccoBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acco_booking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOGUESTCELL: {
          if ("layout/acco_guest_cell_0".equals(tag)) {
            return new AccoGuestCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acco_guest_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOIDPROOFTYPECELL: {
          if ("layout/acco_id_proof_type_cell_0".equals(tag)) {
            return new AccoIdProofTypeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acco_id_proof_type_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCONAMECELL: {
          if ("layout/acco_name_cell_0".equals(tag)) {
            return new AccoNameCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acco_name_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOSUMMARYACTIVITY: {
          if ("layout/acco_summary_activity_0".equals(tag)) {
            return new AccoSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acco_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKEDPARCHICELL: {
          if ("layout/booked_parchi_cell_0".equals(tag)) {
            return new BookedParchiCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booked_parchi_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITGUESTACTVTY: {
          if ("layout/edit_guest_activty_0".equals(tag)) {
            return new EditGuestActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_guest_activty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and
      // otherwise the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag missing from InnerLayoutIdLookup, e.g.
    // "layout/acco_guest_cell_1".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown tags; checking before unboxing keeps that from
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unregistered keys, so only 0 and 9 give a name; e.g. 4,
    // which BR gives to loginViewModel, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding the data binding library's base-adapters mapper and
    // the mappers of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR id to variable name for convertBrIdToString; it holds two of the ten BR
   * ids.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Its keys are the same strings getDataBinder compares view tags against, so this table and
     * the switch must list the same layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/acco_booking_activity_0", R.layout.acco_booking_activity);
      sKeys.put("layout/acco_guest_cell_0", R.layout.acco_guest_cell);
      sKeys.put("layout/acco_id_proof_type_cell_0", R.layout.acco_id_proof_type_cell);
      sKeys.put("layout/acco_name_cell_0", R.layout.acco_name_cell);
      sKeys.put("layout/acco_summary_activity_0", R.layout.acco_summary_activity);
      sKeys.put("layout/booked_parchi_cell_0", R.layout.booked_parchi_cell);
      sKeys.put("layout/edit_guest_activty_0", R.layout.edit_guest_activty);
    }

    private InnerLayoutIdLookup() {}
  }
}
