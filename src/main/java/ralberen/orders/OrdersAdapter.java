/*
 * Paging list adapter for the orders screen that shows each MyOrder as a cell with id, buyer,
 * date, total and status, plus a loader footer row. onCreateViewHolder builds rows by view type,
 * and onBindViewHolder fills them, handing footer holders back to the base paging adapter. Order
 * holders get their binding only after construction, so binding depends on create having run
 * first.
 */
package ralberen.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.OrdersCellBinding;
import com.elnorix.eshopee.module.myOrders.MyOrdersActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Date;

import ralberen.booking3.ActionClickListener2;
import ralberen.dateformat.DateUtils;
import ralberen.utils.ViewExtensionsKt;
import ralberen.order.MyOrder;

public final class OrdersAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final ArrayList<MyOrder> items;

    public OrdersAdapter(@NonNull RecyclerViewExtended recEventList, ArrayList<MyOrder> items, MyOrdersActivity callback) {
        // The base paging adapter gets the item count as it is at construction, and items keeps a
        // reference to the passed list.
        super(recEventList, items.size(), callback);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            MyOrder myOrder = items != null ? items.get(position) : null;
            // A null entry leaves the recycled cell showing whatever it last displayed.
            if (myOrder != null) {
                OrdersCellBinding cellBinding = orderViewHolder.binding;
                cellBinding.txtOrderId.setText(cellBinding.getRoot().getContext().getString(R.string.order_order_id, myOrder.getOrderId()));
                cellBinding.txtOrderBy.setText(cellBinding.getRoot().getContext().getString(R.string.order_by, myOrder.getUserName()));
                Date orderedOn = myOrder.getOrderedOn();
                // A null date passes null into the format string, which String.format renders as
                // the text null.
                cellBinding.txtOrderOn.setText(cellBinding.getRoot().getContext().getString(R.string.order_on,
                        orderedOn != null ? DateUtils.formatLongWeekday(orderedOn) : null));
                Double netAmountPaid = myOrder.getNetAmountPaid();
                cellBinding.txtOrderPrice.setText(cellBinding.getRoot().getContext().getString(R.string.order_total,
                        (netAmountPaid != null ? ViewExtensionsKt.formatCurrency(netAmountPaid.doubleValue(), 7) : null)));
                cellBinding.txtStatus.setText(myOrder.getOrderStatus());
                // Each bind replaces the row's click listener, so it acts on the order now at this
                // position.
                cellBinding.getRoot().setOnClickListener(new ActionClickListener2(1, cellBinding, myOrder));
            }
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            // Binding for the loader row is left to the base adapter.
            bindViewHolder(holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View type 0 is an order row, any other type is the loading footer.
        if (viewType == 0) {
            OrdersCellBinding orderList = OrdersCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new OrderViewHolder(orderList.getRoot());
            ((OrderViewHolder) viewHolder).binding = orderList;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_loader, parent, false);
            viewHolder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Holder for one order row; onCreateViewHolder fills its binding field, not this constructor.
     */
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        public OrdersCellBinding binding;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
}
