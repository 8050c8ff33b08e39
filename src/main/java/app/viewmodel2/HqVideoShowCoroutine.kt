package app.viewmodel2

import app.api.hqVideoShowList
import com.cytalix.uselib.net.PP_NetManager

internal class HqVideoShowCoroutine(private val id: Int) {

    suspend operator fun invoke(): Any? {
        // The result is untyped Any?; callers must cast it and handle null.
        return PP_NetManager.getApi().hqVideoShowList(anchorId = id)
    }
}
