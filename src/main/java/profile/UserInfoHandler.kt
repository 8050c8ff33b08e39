package profile

import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/** The shown person's info arrived ([kind] 3): it replaces what the profile shows. */
class UserInfoHandler(private val fragment: XQFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as RequestResult<*>? ?: return
        if (!result.success) return
        val person = result.data as PP_PersonData? ?: return
        fragment.personData = person
        if (fragment.isViewAlive()) fragment.bindProfile()
    }
}
