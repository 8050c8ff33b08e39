package common;

/** A rotation kept as its sine and cosine. */
public final class Rot {
    public float sin;
    public float cos = 1f;

    public void set(float angle) {
        sin = (float) Math.sin(angle);
        cos = (float) Math.cos(angle);
    }
}
