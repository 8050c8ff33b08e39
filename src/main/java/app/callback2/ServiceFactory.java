/*
 * A no-argument factory keyed by index: 0 builds a new Gson and 1 builds a new empty
 * MutableLiveData. Any other index looks up SQLiteDatabase's declared getThreadSession method by
 * reflection and makes it accessible.
 */
package app.callback2;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override public final Object invoke() {
        switch (this.index) {
            case 0:
                return new Gson();
            case 1:
                return new androidx.lifecycle.MutableLiveData<>();
            default:
                Method method = null;
                // Any Throwable from the lookup or setAccessible is swallowed, so the caller gets
                // null instead of an exception and must check for it.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
        }
    }
}
