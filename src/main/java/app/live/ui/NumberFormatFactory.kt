package app.live.ui

import java.text.NumberFormat
import java.util.Locale

/** The rank banner's number format: grouped digits (12,345), the same in every language. */
class NumberFormatFactory : () -> NumberFormat {
    override fun invoke(): NumberFormat = NumberFormat.getNumberInstance(Locale.US)
}
