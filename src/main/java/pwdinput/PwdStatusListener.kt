package pwdinput

/** Told when a digit is typed or Enter is pressed in a PwdText, to report the entry so far. */
fun interface PwdStatusListener {
    fun onInputFinished()
}
