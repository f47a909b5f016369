/*
 * Turns a layout resource id and an inflated view into the matching binding class for six layouts
 * of this module, and answers reverse lookups from layout tags to layout ids and from variable ids
 * to names. getDataBinder first maps the resource id to a local index from 1 to 6. It then checks
 * the root view's tag against the expected tag string before constructing the binding. Layouts it
 * does not know are left to the three mappers listed in collectDependencies.
 */
package com.elnorix.batterycar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookedParchiCellBindingImpl;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBindingImpl;
import com.elnorix.batterycar.databinding.BatteryCarBookingSummaryActivityBindingImpl;
import com.elnorix.batterycar.databinding.CarFlightCellBindingImpl;
import com.elnorix.batterycar.databinding.CarPassengerCellBindingImpl;
import com.elnorix.batterycar.databinding.CarRouteCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource ids to local indices, which start at 1 because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as unknown.
   */
  public static final SparseIntArray layoutIndices = new SparseIntArray(6);

  static {
    layoutIndices.put(R.layout.battery_car_booked_parchi_cell, 1);
    layoutIndices.put(R.layout.battery_car_booking_activity, 2);
    layoutIndices.put(R.layout.battery_car_booking_summary_activity, 3);
    layoutIndices.put(R.layout.car_flight_cell, 4);
    layoutIndices.put(R.layout.car_passenger_cell, 5);
    layoutIndices.put(R.layout.car_route_cell, 6);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a binding, so the method
      // fails fast instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its layout. For example, R.layout.car_flight_cell
      // gives index 4, and a view tagged "layout/car_flight_cell_0" yields a
      // CarFlightCellBindingImpl, while any other tag throws IllegalArgumentException naming the
      // tag it received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/battery_car_booked_parchi_cell_0".equals(tag)) {
            return new BatteryCarBookedParchiCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for battery_car_booked_parchi_cell is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/battery_car_booking_activity_0".equals(tag)) {
            return new BatteryCarBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for battery_car_booking_activity is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/battery_car_booking_summary_activity_0".equals(tag)) {
            return new BatteryCarBookingSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for battery_car_booking_summary_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/car_flight_cell_0".equals(tag)) {
            return new CarFlightCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_flight_cell is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/car_passenger_cell_0".equals(tag)) {
            return new CarPassengerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_passenger_cell is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/car_route_cell_0".equals(tag)) {
            return new CarRouteCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_route_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIndices, since every case above either returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    // For a known layout this only rejects an untagged first view; every path that does not throw
    // ends in null.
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
    // Returns 0 for a null or unknown tag. For example, "layout/car_route_cell_0" gives
    // R.layout.car_route_cell, and any string not in sKeys gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only ids 0 and 9 are registered, so any other id, such as 3, returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Covers only _all and viewModel from BR, not all ten ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on each of the six layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/battery_car_booked_parchi_cell_0", R.layout.battery_car_booked_parchi_cell);
      sKeys.put("layout/battery_car_booking_activity_0", R.layout.battery_car_booking_activity);
      sKeys.put("layout/battery_car_booking_summary_activity_0", R.layout.battery_car_booking_summary_activity);
      sKeys.put("layout/car_flight_cell_0", R.layout.car_flight_cell);
      sKeys.put("layout/car_passenger_cell_0", R.layout.car_passenger_cell);
      sKeys.put("layout/car_route_cell_0", R.layout.car_route_cell);
    }

    private InnerLayoutIdLookup() {}
  }
}
