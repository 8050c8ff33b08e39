/*
 * Wraps a GiftCallback as a LiveData Observer that forwards every value to it. Equality and hash
 * follow the wrapped callback.
 */
package com.quadaria.lime_lib.frag

import androidx.lifecycle.Observer
import app.gift.GiftCallback
import kotlin.jvm.internal.FunctionAdapter

class VideoFunctionObserver(val function: GiftCallback) :Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate equal to this callback counts as
        // equal.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
