/*
 * Adapts a function object to a LiveData Observer: each value is handed to the dispatcher, and
 * equality and hash code follow that dispatcher, so two wrappers around one dispatcher count as
 * the same observer.
 */
package com.elnorix.gallery.modules.media

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import ralberen.booking4.ResultDispatcher

/** Observer that forwards each value to [dispatcher] and compares equal by that function. */
class DelegateObserver(val dispatcher: ResultDispatcher) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = dispatcher

    override fun onChanged(value: Any?) {
        dispatcher.invoke(value)
    }

    /**
     * Any observer that also exposes a function delegate matches when its delegate equals this
     * dispatcher; hashCode below uses the same dispatcher to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && dispatcher == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return dispatcher.hashCode()
    }
}
