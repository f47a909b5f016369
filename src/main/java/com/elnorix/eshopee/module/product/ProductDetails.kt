package com.elnorix.eshopee.module.product

import android.app.Activity
import ralberen.media.FacilityCategory
import ralberen.media.ImageViewerIntents
import ralberen.order.ProductObject

/**
 * Shows a product's pictures in the image viewer (the shop has no separate product page). A
 * product without a picture opens nothing.
 */
fun openProductDetails(activity: Activity, product: ProductObject) {
    if (product.imgPath.isEmpty()) return
    activity.startActivity(ImageViewerIntents.createIntent(activity, null, 0, product.id, FacilityCategory.E_SHOP))
}
