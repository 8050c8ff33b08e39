// Stand-in for Fragmentation's me.yokeyword.fragmentation.Fragmentation: global settings (debug, exception handler).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

/**
 * Keeps the installed settings that fragment transactions read when a commit fails; unlike the
 * library, which can show a floating fragment-stack view in debug mode, this stub stores
 * stackViewMode but never uses it.
 */
public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation INSTANCE = new Fragmentation(new FragmentationBuilder());

    private final boolean debug;
    private final int stackViewMode;
    private final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder b) {
        debug = b.debug;
        stackViewMode = b.mode;
        handler = b.handler;
    }

    public static Fragmentation getDefault() {
        return INSTANCE;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public boolean isDebug() {
        return debug;
    }

    public ExceptionHandler getHandler() {
        return handler;
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            INSTANCE = new Fragmentation(this);
            return INSTANCE;
        }
    }
}
