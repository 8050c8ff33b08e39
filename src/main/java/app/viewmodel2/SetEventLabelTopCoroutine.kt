package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun setEventLabelTop(labelId: Int, top: Boolean) = ApiDefaults.setEventLabelTop(
    PP_NetManager.getApi(), labelId = labelId,
    status = if (top) 1 else 2
)
