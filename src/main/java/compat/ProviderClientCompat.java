package compat;

import android.content.ContentProviderClient;

public final class ProviderClientCompat {
    private ProviderClientCompat() {
    }

    /** Closes a provider client (API 24+). */
    public static void closeClient(ContentProviderClient client) {
        client.close();
    }
}
