/*
 * Finds the binding class for an inflated layout so data binding can build a typed binding for a
 * view. getDataBinder turns a layout resource id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId goes the other
 * way, from tag to layout id, using InnerLayoutIdLookup, and convertBrIdToString uses
 * InnerBrLookup. collectDependencies returns the mappers of the other modules and the base library
 * for layouts missing from these tables.
 */
package com.elnorix.eshopee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.CartSummaryActivityBindingImpl;
import com.elnorix.eshopee.databinding.CartSummaryCellBindingImpl;
import com.elnorix.eshopee.databinding.CategoryListActivityBindingImpl;
import com.elnorix.eshopee.databinding.MyCartCellBindingImpl;
import com.elnorix.eshopee.databinding.MyCartListActivityBindingImpl;
import com.elnorix.eshopee.databinding.OrderDetailsActivityBindingImpl;
import com.elnorix.eshopee.databinding.OrdersCellBindingImpl;
import com.elnorix.eshopee.databinding.ProductCellBindingImpl;
import com.elnorix.eshopee.databinding.ProductListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralberen.common2.ServiceRegistrar;
import ralberen.metrics.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because the lookup below returns 0 for a layout it doesn't hold, and
   * getDataBinder treats 0 as "not handled here".
   */
  private static final int LAYOUT_CARTSUMMARYACTIVITY = 1;

  private static final int LAYOUT_CARTSUMMARYCELL = 2;

  private static final int LAYOUT_CATEGORYLISTACTIVITY = 3;

  private static final int LAYOUT_MYCARTCELL = 4;

  private static final int LAYOUT_MYCARTLISTACTIVITY = 5;

  private static final int LAYOUT_ORDERDETAILSACTIVITY = 6;

  private static final int LAYOUT_ORDERSCELL = 7;

  private static final int LAYOUT_PRODUCTCELL = 8;

  private static final int LAYOUT_PRODUCTLISTACTIVITY = 9;

  /**
   * Maps a layout resource id to a local case number, sized for its nine entries; the static block
   * fills it when the class is initialised, before any lookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_summary_activity, LAYOUT_CARTSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_summary_cell, LAYOUT_CARTSUMMARYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_activity, LAYOUT_CATEGORYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cart_cell, LAYOUT_MYCARTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cart_list_activity, LAYOUT_MYCARTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_activity, LAYOUT_ORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_cell, LAYOUT_ORDERSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cell, LAYOUT_PRODUCTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_activity, LAYOUT_PRODUCTLISTACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layout id, so such ids skip the switch and reach
    // the final return null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout must carry its layout tag; a missing tag is an error, not a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: R.layout.product_cell gives case 8, which builds
      // ProductCellBindingImpl only if the tag equals "layout/product_cell_0", and any other tag
      // throws IllegalArgumentException naming that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTSUMMARYACTIVITY: {
          if ("layout/cart_summary_activity_0".equals(tag)) {
            return new CartSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for cart_summary_activity is invalid. Received: "));
        }
        case  LAYOUT_CARTSUMMARYCELL: {
          if ("layout/cart_summary_cell_0".equals(tag)) {
            return new CartSummaryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for cart_summary_cell is invalid. Received: "));
        }
        case  LAYOUT_CATEGORYLISTACTIVITY: {
          if ("layout/category_list_activity_0".equals(tag)) {
            return new CategoryListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for category_list_activity is invalid. Received: "));
        }
        case  LAYOUT_MYCARTCELL: {
          if ("layout/my_cart_cell_0".equals(tag)) {
            return new MyCartCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for my_cart_cell is invalid. Received: "));
        }
        case  LAYOUT_MYCARTLISTACTIVITY: {
          if ("layout/my_cart_list_activity_0".equals(tag)) {
            return new MyCartListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for my_cart_list_activity is invalid. Received: "));
        }
        case  LAYOUT_ORDERDETAILSACTIVITY: {
          if ("layout/order_details_activity_0".equals(tag)) {
            return new OrderDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for order_details_activity is invalid. Received: "));
        }
        case  LAYOUT_ORDERSCELL: {
          if ("layout/orders_cell_0".equals(tag)) {
            return new OrdersCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for orders_cell is invalid. Received: "));
        }
        case  LAYOUT_PRODUCTCELL: {
          if ("layout/product_cell_0".equals(tag)) {
            return new ProductCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for product_cell is invalid. Received: "));
        }
        case  LAYOUT_PRODUCTLISTACTIVITY: {
          if ("layout/product_list_activity_0".equals(tag)) {
            return new ProductListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for product_list_activity is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check the method returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unregistered tags both map to 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/product_list_activity_0" returns R.layout.product_list_activity, and the
    // Integer is unboxed on return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // InnerBrLookup holds only id 0, so this returns "_all" for 0 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; data binding consults these for layout
    // ids this mapper answers with null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.gallery.DataBinderMapperImpl());
    result.add(new com.elnorix.payment.DataBinderMapperImpl());
    result.add(new com.elnorix.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for convertBrIdToString, from variable id to variable name.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP for getLayoutId, keyed by the same tag strings that
   * getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each call passes two layout ids, each with its tag; the ninth layout has no partner, so it
      // is put into sKeys directly below.
      ServiceRegistrar.putIntPairs(R.layout.cart_summary_activity, sKeys, "layout/cart_summary_activity_0", R.layout.cart_summary_cell, "layout/cart_summary_cell_0");
      ServiceRegistrar.putIntPairs(R.layout.category_list_activity, sKeys, "layout/category_list_activity_0", R.layout.my_cart_cell, "layout/my_cart_cell_0");
      ServiceRegistrar.putIntPairs(R.layout.my_cart_list_activity, sKeys, "layout/my_cart_list_activity_0", R.layout.order_details_activity, "layout/order_details_activity_0");
      ServiceRegistrar.putIntPairs(R.layout.orders_cell, sKeys, "layout/orders_cell_0", R.layout.product_cell, "layout/product_cell_0");
      sKeys.put("layout/product_list_activity_0", R.layout.product_list_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
