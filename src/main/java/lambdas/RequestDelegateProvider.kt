package lambdas

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.request.HttpRequestDelegate

/**
 * Makes the request runner of a screen: its requests live as long as the screen's lifecycle.
 */
class RequestDelegateProvider(val owner: LifecycleOwner, val kind: Int) : () -> HttpRequestDelegate {
    override fun invoke(): HttpRequestDelegate = HttpRequestDelegate(owner.lifecycleScope)
}
