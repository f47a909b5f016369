package ralberen.otp

import androidx.lifecycle.Observer

/** Observer that hands every value to the given handler function. */
class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
