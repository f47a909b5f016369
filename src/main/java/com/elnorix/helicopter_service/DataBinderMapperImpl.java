/*
 * Chooses which binding class to build for a layout of this module. A layout resource id is first
 * turned into a local code from 1 to 6 through layoutCodes. getDataBinder then checks the root
 * view's tag against the expected tag string and constructs the matching BindingImpl, and an
 * unknown layout yields null. getLayoutId and convertBrIdToString go the other way: they turn a
 * tag string or a variable id back into a layout id or a name, using the two nested tables filled
 * in static initializers.
 */
package com.elnorix.helicopter_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorix.helicopter_service.databinding.HelicopterBookedParchiCellBindingImpl;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBindingImpl;
import com.elnorix.helicopter_service.databinding.HelicopterFlightCellBindingImpl;
import com.elnorix.helicopter_service.databinding.HelicopterPassengerCellBindingImpl;
import com.elnorix.helicopter_service.databinding.HelicopterRouteCellBindingImpl;
import com.elnorix.helicopter_service.databinding.HelicopterSummaryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralberen.common2.ServiceRegistrar;
import ralberen.metrics.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local codes used by the switch below.
   * SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a code.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(6);

  static {
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_booked_parchi_cell, 1);
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_booking_activity, 2);
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_flight_cell, 3);
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_passenger_cell, 4);
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_route_cell, 5);
    layoutCodes.put(com.evsania.myprayer.R.layout.helicopter_summary_activity, 6);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the mappers for the base adapters and for the payment and resources modules, so that
    // their layouts can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: helicopter_flight_cell maps to 3, so a view tagged
    // "layout/helicopter_flight_cell_0" gets a HelicopterFlightCellBindingImpl. The same layout
    // with any other non-null tag throws IllegalArgumentException, and a null tag throws
    // RuntimeException before the switch is reached.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A layout that is not registered here gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/helicopter_booked_parchi_cell_0".equals(tag)) {
            return new HelicopterBookedParchiCellBindingImpl(component, view);
          }
          // The exception message is built by MessageBuilder.concatObject from the received tag
          // and a fixed text.
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_booked_parchi_cell is invalid. Received: "));
        }
        case  2: {
          if ("layout/helicopter_booking_activity_0".equals(tag)) {
            return new HelicopterBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_booking_activity is invalid. Received: "));
        }
        case  3: {
          if ("layout/helicopter_flight_cell_0".equals(tag)) {
            return new HelicopterFlightCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_flight_cell is invalid. Received: "));
        }
        case  4: {
          if ("layout/helicopter_passenger_cell_0".equals(tag)) {
            return new HelicopterPassengerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_passenger_cell is invalid. Received: "));
        }
        case  5: {
          if ("layout/helicopter_route_cell_0".equals(tag)) {
            return new HelicopterRouteCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_route_cell is invalid. Received: "));
        }
        case  6: {
          if ("layout/helicopter_summary_activity_0".equals(tag)) {
            return new HelicopterSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for helicopter_summary_activity is invalid. Received: "));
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
    // For the multi-view form only the first view's tag is checked. None of the six layouts is
    // bound here, so a registered layout whose first view is tagged still returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag and an unknown tag both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in InnerBrLookup, so only 0 and 9 resolve
    // to names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
     * Maps tag strings such as "layout/helicopter_route_cell_0" to layout resource ids for
     * getLayoutId. It is filled through ServiceRegistrar.putIntPairs, and each call is given two
     * layout ids and two tag strings.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      ServiceRegistrar.putIntPairs(com.evsania.myprayer.R.layout.helicopter_booked_parchi_cell, sKeys, "layout/helicopter_booked_parchi_cell_0",
          com.evsania.myprayer.R.layout.helicopter_booking_activity, "layout/helicopter_booking_activity_0");
      ServiceRegistrar.putIntPairs(com.evsania.myprayer.R.layout.helicopter_flight_cell, sKeys, "layout/helicopter_flight_cell_0",
          com.evsania.myprayer.R.layout.helicopter_passenger_cell, "layout/helicopter_passenger_cell_0");
      ServiceRegistrar.putIntPairs(com.evsania.myprayer.R.layout.helicopter_route_cell, sKeys, "layout/helicopter_route_cell_0",
          com.evsania.myprayer.R.layout.helicopter_summary_activity, "layout/helicopter_summary_activity_0");
    }

    private InnerLayoutIdLookup() {
    }
  }
}
