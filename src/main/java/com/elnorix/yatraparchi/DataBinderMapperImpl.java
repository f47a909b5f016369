/*
 * Connects five data-binding layouts to their generated binding classes. A static table turns an
 * Android layout resource id into a local code from 1 to 5. getDataBinder uses that code, plus the
 * root view's tag in the form "layout/<name>_0", to construct the matching BindingImpl.
 * getLayoutId works the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies hands back two further
 * mappers: the library base adapters and the com.elnorix.resources module.
 */
package com.elnorix.yatraparchi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorix.yatraparchi.databinding.ActivityResourcesCellBindingImpl;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBindingImpl;
import com.elnorix.yatraparchi.databinding.DevoteeDetailsCellBindingImpl;
import com.elnorix.yatraparchi.databinding.IdProofTypeCellBindingImpl;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from the
   * lookups below always means the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYRESOURCESCELL = 1;

  private static final int LAYOUT_ADDVISITORACTIVTY = 2;

  private static final int LAYOUT_DEVOTEEDETAILSCELL = 3;

  private static final int LAYOUT_IDPROOFTYPECELL = 4;

  private static final int LAYOUT_YATRAPARCHIBOOKINGACTIVITY = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.activity_resources_cell, LAYOUT_ACTIVITYRESOURCESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.add_visitor_activty, LAYOUT_ADDVISITORACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.devotee_details_cell, LAYOUT_DEVOTEEDETAILSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.id_proof_type_cell, LAYOUT_IDPROOFTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsania.myprayer.R.layout.yatra_parchi_booking_activity, LAYOUT_YATRAPARCHIBOOKINGACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, fails the > 0 test, skips the switch and reaches
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws a RuntimeException rather than returning null; the tag string is what
      // confirms the view came from this exact layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRESOURCESCELL: {
          // Matching the layout id is not enough, because the tag must also equal this string
          // exactly; any other tag throws IllegalArgumentException quoting the received value.
          if ("layout/activity_resources_cell_0".equals(tag)) {
            return new ActivityResourcesCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVISITORACTIVTY: {
          if ("layout/add_visitor_activty_0".equals(tag)) {
            return new AddVisitorActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_visitor_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVOTEEDETAILSCELL: {
          if ("layout/devotee_details_cell_0".equals(tag)) {
            return new DevoteeDetailsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devotee_details_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_IDPROOFTYPECELL: {
          if ("layout/id_proof_type_cell_0".equals(tag)) {
            return new IdProofTypeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_proof_type_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_YATRAPARCHIBOOKINGACTIVITY: {
          if ("layout/yatra_parchi_booking_activity_0".equals(tag)) {
            return new YatraParchiBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yatra_parchi_booking_activity is invalid. Received: " + tag);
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
      // Only the first view's tag is checked; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tag also ends here and returns null; none of the five layouts is built
    // from an array of root views.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check; for example, "layout/other_0" is
    // absent, so the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as 5, makes SparseArray.get return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and a new list and new mapper instances are
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and values are the R.layout ids. Adding a
     * layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_resources_cell_0", com.evsania.myprayer.R.layout.activity_resources_cell);
      sKeys.put("layout/add_visitor_activty_0", com.evsania.myprayer.R.layout.add_visitor_activty);
      sKeys.put("layout/devotee_details_cell_0", com.evsania.myprayer.R.layout.devotee_details_cell);
      sKeys.put("layout/id_proof_type_cell_0", com.evsania.myprayer.R.layout.id_proof_type_cell);
      sKeys.put("layout/yatra_parchi_booking_activity_0", com.evsania.myprayer.R.layout.yatra_parchi_booking_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
