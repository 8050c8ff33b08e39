package app.menu

/** An entry of the multi-seat room's menu: its action type, label, icon and on/off state. */
data class MultiMenuItem(
    val type: Int,
    val name: String,
    val icon: Int,
    var checked: Boolean = false,
)
