package app.listener

/** Click on an item of a list of photos, ranks or tabs, by its position. */
interface PhotoClickListener {
    fun onItemClick(position: Int) {}

    fun onClick(photo: Int) {}

    fun onTabSelected(position: Int) {}
}
