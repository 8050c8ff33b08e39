// Record of the calls made to the push, attribution, analytics and crash stand-ins (OneSignal, AppsFlyer, ThinkingData,
// Bugly), for tests to read.
package stubs.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Recorded {
    private Recorded() {}

    /** "Sdk.method [args…]", in call order. */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static void call(String sdk, String method, Object... args) {
        calls.add(sdk + "." + method + (args.length == 0 ? "" : " " + Arrays.deepToString(args)));
    }
}
