package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import lf.g0_2;
import lf.k2_2;
import lf.l2_2;
import lf.v0_2;

import qf.u_2;

import sf.c_2;

public final class ComboViewCallback implements Function0 {
    public final int type; // 回调类型

    public ComboViewCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every type other than 0 takes the default branch. Each call there builds a new object
        // instead of reusing one.
        switch (this.type) {
            case 0:
                // 返回 Unit
                return Unit.INSTANCE;
            default:
                // 创建运行在主线程调度器上的协程作用域
                k2_2 dialogState = l2_2.a();
                c_2 dispatcher = v0_2.a;
                return g0_2.a(CoroutineContext.Element.DefaultImpls.plus(dialogState, u_2.a));
        }
    }
}
