package common;

/** A 2D vector of the fountain physics, in world units (the fountain view is 10 units wide). */
public final class Vec2 {
    public float x;
    public float y;

    public Vec2() {
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vec2 set(Vec2 v) {
        x = v.x;
        y = v.y;
        return this;
    }

    public Vec2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public void setZero() {
        x = 0f;
        y = 0f;
    }
}
