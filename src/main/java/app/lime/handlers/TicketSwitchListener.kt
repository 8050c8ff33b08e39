/*
 * Reacts to the ticket switch by notifying the fragment, logging the new state, then storing it as
 * mysteryEnabled.
 */
package app.lime.handlers

import android.widget.CompoundButton
import com.quadaria.lime_lib.frag.LiMeVideoTicketFragment
import logging.log

class TicketSwitchListener(private val fragment: LiMeVideoTicketFragment) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    // This runs before mysteryEnabled is updated, so if it reads that field it sees the previous
    // value.
    fragment.onTicketOptionChanged()
    isChecked.toString().log()
    fragment.mysteryEnabled = isChecked
  }

}
