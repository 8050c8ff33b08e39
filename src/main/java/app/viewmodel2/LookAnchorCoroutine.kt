package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun lookAnchor(userId: Int) = ApiDefaults.viewAnchor(PP_NetManager.getApi(), userId = userId)
