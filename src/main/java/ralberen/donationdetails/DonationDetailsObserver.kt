package ralberen.donationdetails

import androidx.lifecycle.Observer

/**
 * Adapts a handler function into a LiveData observer; every value, null included, is passed on.
 */
class DonationDetailsObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
