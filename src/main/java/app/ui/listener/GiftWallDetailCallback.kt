package app.ui.listener

import android.os.Bundle
import app.dialog.DialogHelper
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uselib.bianjava.GiftWallEntity

/** A gift picked on a gift-wall tab ([kind] 2): its details dialog, for the wall's owner and the tab's source. */
class GiftWallDetailCallback(private val fragment: GiftWallListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val entity = value as GiftWallEntity? ?: return
        val personData = fragment.personInfo ?: return
        val dialog = GiftWallDetailsDialog().apply {
            arguments = Bundle().apply {
                putSerializable("params_person_data", personData)
                putSerializable("params_gift_wall_entity", entity)
                putInt("params_from_type", fragment.fromType.value)
            }
        }
        DialogHelper.showDialog(dialog, fragment.childFragmentManager)
    }
}
