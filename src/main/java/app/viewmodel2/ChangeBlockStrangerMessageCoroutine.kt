package app.viewmodel2

import app.api.ApiDefaults
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.net.PP_NetManager

// 切换陌生人消息提示
suspend fun changeBlockStrangerMessage(blockStranger: Boolean) = ApiDefaults.setCustomProperties(
    PP_NetManager.getApi(),
    properties = GsonUtils.toJson(
        HashMap<String, Int>().apply {
            put(
                "BlockStrangerMessageStatus",
                if (blockStranger) 1 else 2
            )
        }
    )
)
