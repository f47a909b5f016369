package ralberen.productlist

import ralberen.api.showErrorSheet
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calbetra.recyclerextended.RecyclerViewExtended
import com.elnorix.eshopee.databinding.ProductCellBinding
import com.elnorix.eshopee.module.product.ProductListActivity
import com.evsania.myprayer.R
import ralberen.booking3.ToggleClickListener
import ralberen.cart.QuantityClickListener
import ralberen.order.ProductObject
import ralberen.recycler.OnLoadMoreListener
import ralberen.utils.ViewExtensionsKt

/**
 * Product rows of [ProductListActivity]: picture, name, description, price (struck through with the
 * discounted price beside it when there is a discount) and a quantity counter limited like the
 * cart's (the smaller of stock and the sell limit). "Add" sends the chosen quantity to the cart;
 * once a product is in the cart its row offers "go to cart" instead.
 *
 * [onClickedListener] gets the [ProductObject] when a row is tapped and the row position (an Int)
 * when "go to cart" is tapped.
 */
class ProductAdapter(
    val activity: ProductListActivity,
    recyclerView: RecyclerViewExtended,
    productList: ArrayList<ProductObject>,
    loadMoreListener: OnLoadMoreListener?,
    val onClickedListener: (Any) -> Unit,
) : CartHolder(activity, recyclerView, productList, loadMoreListener) {

    /** The rows shown, the same list as [products]. */
    val productList: ArrayList<ProductObject> get() = products

    class ProductViewHolder(val binding: ProductCellBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        // The add-to-cart answer frees the busy row: added, it offers "go to cart"; refused, the
        // server's message is shown and "add" can be tapped again.
        activity.viewModel.cartLiveData.observe(activity) { result ->
            val row = selectedPosition
            if (row == -1 || result.loading) return@observe
            selectedPosition = -1
            val error = result.error
            if (error == null) products.getOrNull(row)?.addedToCart = true
            else showErrorSheet(error, activity.supportFragmentManager, activity)
            notifyItemChanged(row)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 is a product row; the paging base uses type 1 for its footer.
        return if (viewType == 0) ProductViewHolder(ProductCellBinding.inflate(inflater, parent, false))
        else RecyclerViewExtended.PagingAdapter.FooterViewHolder(inflater.inflate(R.layout.recycler_loader, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ProductViewHolder) {
            bindViewHolder(holder)
            return
        }
        val product = products[position]
        val binding = holder.binding
        val context = binding.root.context

        binding.txtName.text = product.name
        binding.txtDescription.text = product.description
        val discount = product.discount ?: 0.0
        if (discount > 0.0) {
            binding.txtBasePrice.visibility = View.VISIBLE
            binding.txtDiscount.visibility = View.VISIBLE
            binding.txtBasePrice.text = ViewExtensionsKt.formatCurrency(product.sellingPrice, 7)
            binding.txtBasePrice.paintFlags = binding.txtBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.txtDiscount.text = context.getString(R.string.cart_discount, ViewExtensionsKt.formatPercent(discount))
            binding.txtPrice.text = ViewExtensionsKt.formatCurrency(product.sellingPrice - product.sellingPrice * discount / 100, 7)
        } else {
            binding.txtBasePrice.visibility = View.GONE
            binding.txtDiscount.visibility = View.GONE
            binding.txtPrice.text = ViewExtensionsKt.formatCurrency(product.sellingPrice, 7)
        }
        val stock = product.currentQuantity ?: 0
        binding.txtMaxQty.text = context.getString(R.string.cart_max, minOf(stock, product.maxSellQuantity ?: stock))
        binding.txtProductQty.text = product.cartQty.toString()
        Glide.with(context).load(product.imgPath).apply(RequestOptions().centerCrop().dontAnimate()).into(binding.imgProduct)

        // A product already in the cart offers "go to cart"; the counter and "add" are hidden.
        // While this row's request is in flight, "add" is disabled.
        binding.lytQtyCounter.visibility = if (product.addedToCart) View.GONE else View.VISIBLE
        binding.btnAddToCart.visibility = if (product.addedToCart) View.GONE else View.VISIBLE
        binding.btnGoToCart.visibility = if (product.addedToCart) View.VISIBLE else View.GONE
        binding.btnAddToCart.isEnabled = selectedPosition == -1 && stock > 0

        binding.imgProduct.setOnClickListener(ToggleClickListener(1, product, this))
        binding.root.setOnClickListener { onClickedListener(product) }
        binding.btnGoToCart.setOnClickListener { onClickedListener(position) }
        binding.btnQtyAdd.setOnClickListener(QuantityClickListener(position, product, 1, this))
        binding.btnQtyRemove.setOnClickListener {
            if (product.cartQty > 1) {
                product.cartQty -= 1
                notifyItemChanged(position)
            }
        }
        binding.btnAddToCart.setOnClickListener {
            // One request at a time: the row is marked busy until the cart result arrives.
            if (selectedPosition == -1) {
                selectedPosition = position
                notifyItemChanged(position)
                activity.viewModel.callAddToCartAPI(product)
            }
        }
    }
}
