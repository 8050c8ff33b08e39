/*
 * Applies a pin change to the matching event label and republishes the whole list sorted by
 * EventLabelComparator.
 */
package app.viewmodel2

import app.gift.model.MedalTopEvent

fun sortEventLabelList(eventLabelViewModel: PersonDetailViewModel, labelUpdate: MedalTopEvent) {
    // A missing list is treated as empty, so an empty list is posted.
    val oldList = eventLabelViewModel.eventLabelList.getValue() ?: emptyList()
    val newList =
        oldList.toMutableList().map {
            return@map if (it.id == labelUpdate.eventId) {
                it.copy(
                    isTop = labelUpdate.isTop,
                    setTopTime = ((System.currentTimeMillis() - 1483228800000L) / 1000L).toInt()
                )
            } else {
                it
            }
        }.sortedWith(EventLabelComparator())
    // postValue can be called off the main thread, and observers receive the new list later.
    eventLabelViewModel.eventLabelsMutable.postValue(newList)
}
