package app.fenvolin

import androidx.lifecycle.MutableLiveData

/** Makes the audience view model's extra LiveData (lazyHelper) on first use. */
class AudienceInfoFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}

/** Makes the video op view model's ban LiveData (banHelper) on first use. */
class BanHelperFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
