/*
 * Function0 whose result depends on type. A type of 0 yields Unit.INSTANCE. Any other value builds
 * a new CoroutineScope from a fresh SupervisorJob plus the Main dispatcher, so each call returns a
 * separate scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;



public final class ComboViewCallback implements Function0 {
    public final int type; // 回调类型

    public ComboViewCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // 返回 Unit
                return Unit.INSTANCE;
            default:
                // 创建运行在主线程调度器上的协程作用域
                CompletableJob dialogState = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return CoroutineScopeKt.CoroutineScope(dialogState.plus(Dispatchers.getMain()));
        }
    }
}
