/*
 * Lists cart items in a RecyclerView, pricing each row and wiring its remove, add and subtract
 * buttons. Clicks go to three listener classes, which check and set selectedPosition and then call
 * back through onRemoveClicked or onQuantityChanged. The row at selectedPosition shows a progress
 * view instead of its remove controls until that field is set back to -1. Binding also writes each
 * item's computed totalPrice into the CartItem, so that value is current only for rows that have
 * been bound.
 */
package ralberen.cart;

import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.MyCartCellBinding;

import ralberen.utils.ViewExtensionsKt;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import ralberen.order.CartItem;

public final class CartAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The caller's list is stored by reference, not copied, and read by position in getItemCount
     * and onBindViewHolder.
     */
    public java.util.ArrayList<ralberen.order.CartItem> cartItems;
    /**
     * Receives the item id and the row position when a remove button is clicked.
     */
    public final kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onRemoveClicked;
    /**
     * Receives the item and the requested new quantity.
     */
    public final kotlin.jvm.functions.Function2<ralberen.order.CartItem, java.lang.Integer, kotlin.Unit> onQuantityChanged;
    /**
     * -1 means no row is busy; any other value is the position of the row awaiting a result.
     */
    public int selectedPosition;

    public static final class CartViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Set in onCreateViewHolder right after construction; null until then.
         */
        public com.elnorix.eshopee.databinding.MyCartCellBinding binding;

        public CartViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    public CartAdapter(java.util.ArrayList<ralberen.order.CartItem> cartList, kotlin.jvm.functions.Function2 onRemoveClicked, kotlin.jvm.functions.Function2 onQuantityChanged) {
        super();
        Intrinsics.checkNotNullParameter(cartList, "cartList");
        this.cartItems = cartList;
        this.onRemoveClicked = (kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit>) onRemoveClicked;
        this.onQuantityChanged = (kotlin.jvm.functions.Function2<ralberen.order.CartItem, java.lang.Integer, kotlin.Unit>) onQuantityChanged;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.cartItems.size();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final Object binding = MyCartCellBinding.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        final CartViewHolder holder = new CartViewHolder(((MyCartCellBinding) binding).getRoot());
        holder.binding = (MyCartCellBinding) binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        final CartViewHolder cHolder = (CartViewHolder) holder;
        double discountPercentage = 0;
        Intrinsics.checkNotNullParameter(cHolder, "holder");

        final CartItem cartItem = cartItems.get(position);
        // Only the busy row swaps its remove button for the spinner; 8 and 0 are View.GONE and
        // View.VISIBLE.
        if (selectedPosition == position) {
            cHolder.binding.lytRemoveFromCart.setVisibility(8);
            cHolder.binding.progressCart.setVisibility(0);
        } else {
            cHolder.binding.progressCart.setVisibility(8);
            cHolder.binding.lytRemoveFromCart.setVisibility(0);
        }
        // A zero discount hides the base-price and discount labels, but it still takes the
        // discounted branch below, where it yields the full total.
        if (cartItem.getDiscount() == null || Intrinsics.areEqual(cartItem.getDiscount(), 0.0)) {
            cHolder.binding.txtBasePrice.setVisibility(8);
            cHolder.binding.txtDiscount.setVisibility(8);
        } else {
            cHolder.binding.txtBasePrice.setVisibility(0);
            cHolder.binding.txtDiscount.setVisibility(0);

        }
        final Number discount = cartItem.getDiscount();
        if (discount != null) {
            discountPercentage = discount.doubleValue();
        }
        double totalPrice = 0.0;
        if (discount == null) {
            totalPrice = cartItem.getPrice() * cartItem.getQuantity();
            cartItem.totalPrice = totalPrice;
            cHolder.binding.txtPrice.setText(ViewExtensionsKt.formatCurrency(totalPrice, 7));

        } else {
            totalPrice = cartItem.getPrice() * cartItem.getQuantity();
            // The discount is a percentage of the line total. Price 250 and quantity 2 give 500; a
            // discount of 10 takes off 50, so 450 is shown and stored.
            double DiscountedPriceForAllQuantity = totalPrice * discountPercentage / 100;
            cHolder.binding.txtBasePrice.setText(ViewExtensionsKt.formatCurrency(totalPrice, 7));
            // The strike-through flag is ORed in, so the view's other paint flags are kept.
            cHolder.binding.txtBasePrice.setPaintFlags(cHolder.binding.txtBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cHolder.binding.txtDiscount.setText(cHolder.binding.getRoot().getContext().getString(R.string.cart_discount, ViewExtensionsKt.formatPercent(discountPercentage)));
            double discountedPrice = totalPrice - DiscountedPriceForAllQuantity;
            cartItem.totalPrice = discountedPrice;
            cHolder.binding.txtPrice.setText(ViewExtensionsKt.formatCurrency(discountedPrice, 7));

        }
        cHolder.binding.txtName.setText(cartItem.getName());
        cHolder.binding.txtDescription.setText(cartItem.getDescription());
        final Integer maxSellQuantity = cartItem.getMaxSellQuantity();
        // The label shows the same cap the add button enforces: the smaller of stock and sell
        // limit, or stock when there is no limit.
        cHolder.binding.txtMaxQty.setText(cHolder.binding.getRoot().getContext().getString(R.string.cart_max, Integer.valueOf(Math.min(cartItem.getCurrentQuantity(), maxSellQuantity != null ? maxSellQuantity.intValue() : cartItem.getCurrentQuantity()))));
        cHolder.binding.txtProductQty.setText(String.valueOf(cartItem.getQuantity()));
        Glide.with(cHolder.binding.getRoot().getContext()).load(cartItem.getImageUrl()).apply(new RequestOptions().centerCrop().dontAnimate()).into(cHolder.binding.imgProduct);
        String str = cartItem.validationError;
        // The validation text is shown only when non-empty; null or empty hides it.
        if (str == null || str.length() == 0) {
            cHolder.binding.txtValidateError.setVisibility(8);
        } else {
            cHolder.binding.txtValidateError.setVisibility(0);
            cHolder.binding.txtValidateError.setText((String) cartItems.get(position).validationError);
        }
        // New listeners are made on each bind and capture this position and item, so a row rebound
        // at another position gets fresh ones.
        cHolder.binding.btnRemoveFromCart.setOnClickListener(new RemoveFromCartClickListener(this, cartItem, position));
        cHolder.binding.btnQtyAdd.setOnClickListener(new AddQuantityClickListener(this, cartItem, position));
        cHolder.binding.btnQtyRemove.setOnClickListener(new QuantityClickListener(position, this, 0, cartItem));
    }

}
