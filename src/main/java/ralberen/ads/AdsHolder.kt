package ralberen.ads

/**
 * The ads module's entry object. The dashboard reads [instance] (a null check only) before it
 * places a fresh AdPagerFragment; the pager itself loads the ads.
 */
object AdsHolder {
    @JvmField val instance = this
}
