package app.pay.price

/**
 * 充值页面本地信息类
 */
data class PayLocalInfo(
    val localResId: Int,
    val nameResId: Int,
    val countryCode: String
)
