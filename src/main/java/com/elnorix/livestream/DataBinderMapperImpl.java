/*
 * Maps the live stream module's three layouts (the stream screen, the slot list and a slot cell)
 * to their generated bindings. getDataBinder converts a global layout id to a local index through
 * layoutIndices and checks the root view's tag. If the tag matches, it constructs the matching
 * BindingImpl. getLayoutId maps a tag back to its layout id via InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids from InnerBrLookup. All of these tables are filled in
 * static initializers and only read here.
 */
package com.elnorix.livestream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.livestream.databinding.LiveStreamActivityBindingImpl;
import com.elnorix.livestream.databinding.LiveStreamSlotCellBindingImpl;
import com.elnorix.livestream.databinding.LiveStreamSlotsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIndices = new SparseIntArray(3);

  static {
    // Values are local indices 1 to 3 that pick a switch case below. SparseIntArray.get returns 0
    // for any layout not listed.
    layoutIndices.put(R.layout.live_stream_activity, 1);
    layoutIndices.put(R.layout.live_stream_slot_cell, 2);
    layoutIndices.put(R.layout.live_stream_slots_activity, 3);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndices.get(layoutId);
    // Layouts not listed give 0, skip this block and end at the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag ties the root to the layout it was inflated from; a missing tag throws instead of
      // producing a wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/live_stream_activity_0".equals(tag)) {
            return new LiveStreamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_stream_activity is invalid. Received: " + tag);
        }
        case  2: {
          // For example, R.layout.live_stream_slot_cell gives index 2. This case builds
          // LiveStreamSlotCellBindingImpl only when the tag is exactly
          // "layout/live_stream_slot_cell_0", and throws for any other tag.
          if ("layout/live_stream_slot_cell_0".equals(tag)) {
            return new LiveStreamSlotCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_stream_slot_cell is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/live_stream_slots_activity_0".equals(tag)) {
            return new LiveStreamSlotsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_stream_slots_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    // No binding is built from a view array. A non-empty array returns null for every id, after a
    // listed layout's first view passes the tag check.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 is the only entry, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The single dependency is the base adapters mapper, and a new list is made on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    /**
     * These keys must stay in step with the tags in getDataBinder's switch so that both lookups
     * agree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/live_stream_activity_0", R.layout.live_stream_activity);
      sKeys.put("layout/live_stream_slot_cell_0", R.layout.live_stream_slot_cell);
      sKeys.put("layout/live_stream_slots_activity_0", R.layout.live_stream_slots_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
