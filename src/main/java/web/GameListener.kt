package web

/**
 * Listener of the game bridges (`NativeBridge`, `JSBridgeService`, `LingxianAndroid`): every
 * recharge request from a game opens the recharge prompt, tagged with the bridge it came from.
 */
interface GameListener {
    fun showLoading(callFrom: String)

    fun onGameRecharge(params: String?) = showLoading("NativeBridge")

    fun onClickRecharge(params: String?) = showLoading("JSBridgeService")

    fun onRecharge() = showLoading("JSBridgeService")

    fun androidJSApiPay() = showLoading("LingxianAndroid")
}
