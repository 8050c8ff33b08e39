package app.media

/**
 * 设备型号注册表
 * 用于管理不同厂商设备的型号配置
 */
internal class DeviceModelRegistry {

    /**
     * 按厂商名称划分的设备型号配置
     */
    val modelsByBrand: Map<String, DeviceModels> = mapOf(
        "amazon" to DeviceModels(allModels = true)
    )

    /**
     * 设备型号配置
     * @property models 支持的型号集合
     * @property allModels 是否支持该厂商的所有型号
     */
    internal data class DeviceModels(
        val models: Set<String> = emptySet(),
        val allModels: Boolean = false
    )
}
