package bidi

import app.text.NameFormatter

/** This text wrapped to read left-to-right ([ltr]) or right-to-left inside mixed-direction text. */
fun String.wrapTextWithDirection(ltr: Boolean): String = NameFormatter.format(this, ltr)
