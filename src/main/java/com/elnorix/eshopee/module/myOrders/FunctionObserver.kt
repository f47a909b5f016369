/*
 * Wraps an ActivityCallback as a LiveData observer and forwards each emitted value to it. Equality
 * and hashing follow the wrapped callback, so two wrappers around one callback compare equal.
 */
package com.elnorix.eshopee.module.myOrders

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import ralberen.booking7.ActivityCallback

// Adapts a function to a LiveData observer
class FunctionObserver(val callback: ActivityCallback) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { callback.invoke(value) }
    override fun getFunctionDelegate(): Function<*>
        = callback
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return callback == other.functionDelegate
        return false
    }
    override fun hashCode() = callback.hashCode()
}
