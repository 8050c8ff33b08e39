package com.telriren.android.core.provider;

public final class Loaders {
    private Loaders() {
    }

    /** Makes an instance of the named class; null when it is absent or can't be made. */
    public static final class ProviderLoader {
        private ProviderLoader() {
        }

        public static Object load(String className) {
            if (className == null || className.isEmpty()) return null;
            try {
                return Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
