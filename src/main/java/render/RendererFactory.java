package render;

/** The PlayerCallback class made for every prepare; DefaultRenderer when none is set. */
public final class RendererFactory {
    public static Class<? extends PlayerCallback> rendererType;

    private RendererFactory() {
    }
}
