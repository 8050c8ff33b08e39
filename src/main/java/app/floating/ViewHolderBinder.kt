package app.floating

import com.petterp.bravilin.view.FxViewHolder

/** Fills the app-wide floating view (through its holder), e.g. with a game record's picture. */
fun interface ViewHolderBinder {
    fun bind(it: FxViewHolder)
}
