package ralberen.donate

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

/**
 * Observer of the donation payment request: kind 0 hands each state to the donation screen's
 * payment handler ([UiStateHandler] case 0), which shows progress or the error, or saves the
 * donor's contact details and opens the payment page.
 */
class DonorContactObserver(kind: Int, binding: ViewDataBinding, activity: AppCompatActivity) : Observer<Any?> {
    private val handler = UiStateHandler(kind, binding, activity)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
