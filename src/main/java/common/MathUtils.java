package common;

/** Math helpers of the fountain physics. */
public final class MathUtils {
    /** Sines of one turn in 1/8192 steps. */
    public static final float[] table = new float[8192];

    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = (float) Math.sin(i * 2.0 * Math.PI / table.length);
        }
    }

    private MathUtils() {
    }
}
