package delegate

import app.request.HttpRequestDelegate

/** A request delegate made on first use by one of the pulled-out fragment-scope suppliers. */
object LazyFactory {
    fun create(supplier: () -> Any): Lazy<HttpRequestDelegate> = lazy { supplier() as HttpRequestDelegate }
}
