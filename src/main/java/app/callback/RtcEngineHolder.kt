package app.callback

import app.lazy.LazyFactory
import io.agora.rtc2.RtcEngine

/**
 * 全局 RtcEngine 持有者。
 */
object RtcEngineHolder {

    /**
     * RtcEngine 实例，尚未设置时为 null。
     */
    @JvmField
    var engine: RtcEngine? = null

    /**
     * 延迟初始化的实例，由 EngineFactory 创建。
     */
    @JvmField
    val engineLazy = LazyFactory.create(EngineFactory(0))

    /**
     * 所有 RtcDelegate 共用的事件分发器，即交给 RtcEngine.create 的回调。
     */
    val eventDispatcher: RtcHandlerDispatcher
        get() = engineLazy.value
}
