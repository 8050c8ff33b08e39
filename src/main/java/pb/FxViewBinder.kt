package pb

import com.petterp.bravilin.view.FxViewHolder

/** Fills a floating view through its holder. */
fun interface FxViewBinder {
    fun onBind(holder: FxViewHolder)
}
