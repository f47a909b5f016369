package ralberen.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ralberen.ads.model.AdPlacement

/**
 * The block AdPagerFragment launches to fetch the ads of [type]; the result arrives in
 * [AdViewModel.adsResult]. The continuation argument is unused (always null at the call site).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GetAdsCoroutine(
    viewModel: AdViewModel,
    type: AdPlacement,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    viewModel.getAds(type)
}
