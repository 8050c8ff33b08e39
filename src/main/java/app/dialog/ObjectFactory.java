/*
 * Function0 factory that creates a new object on every call: an empty ArrayList for kind 0 and a
 * new PageState for any other kind, so each caller gets its own instance.
 */
package app.dialog;

import app.page.PageState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new ArrayList();
            }
            default: {
                return new PageState();
            }
        }
    }
}
