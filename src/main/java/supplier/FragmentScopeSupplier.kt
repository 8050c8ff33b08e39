package supplier

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.request.HttpRequestDelegate

/** A request delegate bound to [fragment]'s lifecycle ([kind] 1: a video detail page). */
class FragmentScopeSupplier(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = HttpRequestDelegate(fragment.lifecycleScope)
}
