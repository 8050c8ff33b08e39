/*
 * Type 0 clears the WebJsAppSdk listener's registration by registering null. Any other type
 * returns a new ClientHandler bound to the target JsBridgeClient.
 */
package app.web.js;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jsbridge.JsBridgeClient;

public final class JsBridgeClientFactory implements Function0 {

    public final int type;

    /**
     * type decides the cast applied to target, so the two must agree.
     */
    public JsBridgeClientFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                return new JsBridgeClient.ClientHandler((JsBridgeClient) this.target);
            case 0:
                ((WebJsAppSdk) this.target).listener.register(null);
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
