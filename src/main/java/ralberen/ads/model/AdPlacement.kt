package ralberen.ads.model

/**
 * Where an ad is shown. value is sent to the server as TypeId (api/gtadsfrdvc) and travels as the
 * pager fragment's "adType" argument; 0 (an absent argument) matches none of them, so the
 * fragment falls back to BANNER.
 */
enum class AdPlacement(val value: Int) {
    /** The banner pager on the dashboard. */
    DASH(1),

    /** The full-screen ad screen (AdActivity). */
    FULLSCREEN(2),

    /** Any other embedded banner; the default placement. */
    BANNER(3)
}
