package base

import app.image.setGone
import com.cytalix.uilib.frag.ClubInFragment
import vip.model.DistractBean

/**
 * A district picked in the home list's filter: it becomes the only selected one, labels the
 * filter, closes the dropdown and reloads the list for that district.
 */
class DistrictClickListener(val target: Any, val kind: Int) {
    fun onItemClick(bean: DistractBean) {
        val fragment = target as ClubInFragment
        for (district in fragment.districts) {
            district.distractSelect = district.distractId == bean.distractId
        }
        fragment.districtAdapter.notifyDataSetChanged()
        fragment.binding.fciTvDistrict.text = bean.distractName
        fragment.binding.fciRv.setGone()
        fragment.binding.fciViewBack.setGone()
        if (fragment.sortType != bean.distractId) {
            fragment.sortType = bean.distractId
            fragment.binding.sml.autoRefresh()
        }
    }
}
