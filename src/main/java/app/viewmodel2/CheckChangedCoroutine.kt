package app.viewmodel2

fun checkChangedCoroutine(newBadgeIds: List<Int>, localBadgeIds: ArrayList<Int>): Boolean {
    if (newBadgeIds.isEmpty()) return false
    if (localBadgeIds == newBadgeIds) {
        return false
    }
    // Posts the badge event and returns on the first new id missing locally.
    newBadgeIds.forEach {
        if (!localBadgeIds.contains(it)) {
            com.google.android.material.carousel.c_2.a("EVENT_SHOW_HOME_FOLLOWING_BADGE")
            return true
        }
    }
    return false
}
