package app.callbacks

import app.im.TimManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData

// Body of the coroutine launched by DLEndFragment.sendGiftSuccess
suspend fun sendGiftSuccess(personData: PP_PersonData, giftData: PP_GiftConfigData){
    // The third argument is fixed at 1 for every gift sent here.
    TimManager.sendGiftMessage(personData, giftData, 1)
}
