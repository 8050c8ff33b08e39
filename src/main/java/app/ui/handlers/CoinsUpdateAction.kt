package app.ui.handlers

import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * A freshly fetched person carries the coin balance; it becomes the shown balance.
 */
class CoinsUpdateAction : (PP_PersonData?) -> Unit {
    override fun invoke(person: PP_PersonData?) {
        person ?: return
        UserManager.setCoins(person.coins)
    }
}
