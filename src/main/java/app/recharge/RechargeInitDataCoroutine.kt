/*
 * Builds the adapter's payment rows from the pay configs and hands them over on the main thread.
 * Configs are walked in order. The first config whose type is not 3 marks its type open in
 * adapter.openStates. Any config holding a type-2 product has its index put in expandedPositions.
 * Each row gets a filtered, sorted product list and its open flag.
 */
package app.recharge

import com.cytalix.uselib.bianjava.PP_GlobalConfigData.PayConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.levelui.ProductComparator

internal class RechargeInitDataCoroutine(
    private val configs: List<PayConfig>,
    private val adapter: RechargePaymentAdapter,
) {
    suspend fun run() {
        val entities = mutableListOf<RechargePaymentAdapter.PaymentEntity>()
        // -1 means nothing has been opened yet, so this pass opens at most one type.
        var firstOpenedPos = -1

        configs.forEachIndexed { index, config ->
            if (config.type != 3 && firstOpenedPos == -1) {
                // openStates is read while binding rows, so it is written on the main thread.
                withContext(Dispatchers.Main) {
                    adapter.openStates[config.type] = true
                }
                firstOpenedPos = index
            }

            if (config.products.any { it.productType == 2 }) {
                // The index is stored, not the type; updateCountdown uses these indices to find
                // inner adapters.
                adapter.expandedPositions.add(index)
            }

            // keep paid products and gift products not bought yet
            val sortedList = config.products
                .filter { it.productType == 1 || it.productType == 2 && !it.isBought }
                .sortedWith(ProductComparator())

            // The check is by type, so with types [3, 1, 1] index 1 opens type 1 and index 2 also
            // comes out open.
            val isOpen = adapter.openStates[config.type] == true

            entities.add(RechargePaymentAdapter.PaymentEntity(config, sortedList, isOpen))
        }

        withContext(Dispatchers.Main) {
            adapter.submitList(entities)
        }
    }
}
