/*
 * Turns a layout id and an inflated root view into the matching binding object, and translates
 * between root tag strings, layout ids and variable ids. Two static tables drive it: layoutIndices
 * takes a resource id to a local case number for getDataBinder, and InnerLayoutIdLookup takes a
 * tag string back to the resource id for getLayoutId. The tag strings in the switch and in
 * InnerLayoutIdLookup must stay identical, since one builds bindings and the other reverses the
 * mapping.
 */
package com.elnorix.bookings;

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

import ralberen.databinding.BookingDetailsActivityBindingImpl;
import ralberen.databinding.BookingListBindingImpl;

/**
 * Resolves the My bookings layouts and root tags to their binding classes (ralberen.databinding).
 * collectDependencies lists the mappers of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIndices = new SparseIntArray(2);

  static {
    // Values are local indices 1 and 2 that pick a switch case below. SparseIntArray.get returns
    // 0 for any layout not listed.
    layoutIndices.put(R.layout.booking_details_activity, 1);
    layoutIndices.put(R.layout.booking_list_activity, 2);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlisted layouts read as 0 and skip to the null result, so only the two known layouts reach
    // the tag check.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root tag must match exactly. A view from booking_details_activity carries
          // layout/booking_details_activity_0 and yields the details binding, while any other tag,
          // including a non-String one, throws.
          if ("layout/booking_details_activity_0".equals(tag)) {
            return new BookingDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_details_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/booking_list_activity_0".equals(tag)) {
            return new BookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_list_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even for a known layout, an untagged first view throws before the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag and a null tag both give 0, the same value layoutIndices uses for an unknown
    // layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is listed, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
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

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/booking_details_activity_0", R.layout.booking_details_activity);
      sKeys.put("layout/booking_list_activity_0", R.layout.booking_list_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
