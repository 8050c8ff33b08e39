package billing

/**
 * Every event carries launcherTag, so a listener can match each event to the launcher it belongs
 * to.
 */
sealed interface PurchaseEvent {
    /**
     * The generated equals still compares only launcherTag, eventFrom and productId, so equal
     * events give equal hashes. 961 is 31 × 31, so the hash is ((a·31 + b)·31 + 0)·31 + c, with
     * the 0 standing for the null productType.
     */
    data class PayPurchaseStartLauncher(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productId: String
    ) : PurchaseEvent {
        // productType is always null here but still shows in the text and takes a slot in the hash
        override fun hashCode(): Int =
            ((launcherTag?.hashCode() ?: 0) * 31 + (eventFrom?.hashCode() ?: 0)) * 961 + productId.hashCode()

        /**
         * productType=null is printed literally, so the text lists the same fields as
         * GPayPurchaseCallLauncherFinish.
         */
        override fun toString(): String =
            "GPayPurchaseStartLauncher(launcherTag=$launcherTag, eventFrom=$eventFrom, productType=null, productId=$productId)"
    }

    data class PayPurchaseCallLauncherFinish(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String,
        val success: Boolean
    ) : PurchaseEvent

    /**
     * launcher pay并成功后开始的服务端验票
     */
    data class ServiceVerifyPurchaseStart(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?
    ) : PurchaseEvent

    /**
     * 服务端验票成功
     */
    data class ServiceVerifyPurchaseSuccess(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String,
        val productId: String,
        val data: GPayServiceVerifyResult
    ) : PurchaseEvent

    /**
     * 服务端验票失败
     */
    data class ServiceVerifyPurchaseFailed(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?,
        val errorMessage: String,
        val data: GPayServiceVerifyResult
    ) : PurchaseEvent

    /**
     * Unlike the Success and Failed events, errorMessage may be null here.
     */
    data class ServiceVerifyPurchaseEnd(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?,
        val errorMessage: String?,
        val data: GPayServiceVerifyResult
    ): PurchaseEvent

    /**
     * 购买成功且验签成功 ***
     * 核心结果通知点
     */
    data class PayPurchasePaySuccess(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String,
        val productId: String,
        val data: GPayServiceVerifyResult
    ) : PurchaseEvent

    /**
     * 购买失败 有可能是内购失败，也有可能是上传验票或者客户端信息等失败
     */
    data class PayPurchasePayFailed(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?,
        val errorMessage: String,
        val data: GPayServiceVerifyResult?
    ) : PurchaseEvent

    /**
     * 取消购买
     */
    data class PayPurchasePayCancel(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?
    ) : PurchaseEvent

    /**
     * productType and productId are both non-null here, unlike the cancel and failure events.
     */
    data class PayPurchasePayStart(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String,
        val productId: String
    ) : PurchaseEvent

    /**
     * errorCode is always present, even when success is true.
     */
    data class ConsumePurchaseFinish(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?,
        val success: Boolean,
        val errorCode: Int,
        val errorMessage: String?
    ) : PurchaseEvent

    data class AcknowledgePurchaseFinish(
        override val launcherTag: String?,
        val eventFrom: String?, //上游在 pay 时 传入的标识
        val productType: String?,
        val productId: String?,
        val success: Boolean,
        val errorCode: Int,
        val errorMessage: String?
    ) : PurchaseEvent

    /**
     * 用于标记关联到哪个 launcher(页面，窗口等)
     */
    val launcherTag: String?
}
