package ralberen.donate

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

/**
 * Observer of "a cause is chosen": kind 0 hands the flag to [ViewUpdater] case 0, which enables the
 * occasion field and shows the cause's name, minimum amount and fixed-amount lock.
 */
class FieldUpdateObserver(kind: Int, activity: AppCompatActivity, binding: ViewDataBinding) : Observer<Any?> {
    private val handler = ViewUpdater(kind, activity, binding)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
