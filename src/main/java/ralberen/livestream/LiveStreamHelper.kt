package ralberen.livestream

import android.content.Context
import android.content.Intent
import com.elnorix.livestream.modules.slots.SlotsActivity

/**
 * Entry point into the live-stream module: the dashboard's "Live aarti" tile opens the slot list
 * (SlotsActivity), which leads on to the stream itself.
 */
object LiveStreamHelper {

    /** The intent that opens the live-stream slot list from [context]. */
    fun createIntent(context: Context): Intent = Intent(context, SlotsActivity::class.java)
}
