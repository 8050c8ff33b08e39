/*
 * Lets LiMeVideoTicketFragment observe LiveData with plain functions, forwarding each value.
 * Equality and hash come from the wrapped function, so wrappers of the same function match.
 */
package com.quadaria.lime_lib.frag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TicketFunctionObserver(val function:Function1<Any?, Unit>) :Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
