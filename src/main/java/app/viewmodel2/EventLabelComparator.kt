/*
 * Orders event labels so that pinned labels come before unpinned ones.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.EventLabel

class EventLabelComparator : Comparator<EventLabel> {
    override fun compare(o1: EventLabel, o2: EventLabel): Int {
        if (o1.isTop && !o2.isTop) {
            return -1
        } else if (!o1.isTop && o2.isTop) {
            return 1
        } else if (o1.isTop && o2.isTop) {
            // When both labels are pinned, the larger setTopTime comes first, so the most recently
            // pinned label leads.
            return o2.setTopTime.compareTo(o1.setTopTime)
        } else {
            // When neither label is pinned, the larger gainTime comes first.
            return o2.gainTime.compareTo(o1.gainTime)
        }
    }
}
