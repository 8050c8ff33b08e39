package common;

/** Where a body is: its centre and its rotation. */
public final class Transform {
    public final Vec2 position = new Vec2();
    public final Rot rotation = new Rot();

    /** Writes the world position of the local point p into out. */
    public void apply(Vec2 p, Vec2 out) {
        float x = rotation.cos * p.x - rotation.sin * p.y + position.x;
        float y = rotation.sin * p.x + rotation.cos * p.y + position.y;
        out.x = x;
        out.y = y;
    }

    /** Writes the world direction of the local direction d into out. */
    public void rotate(Vec2 d, Vec2 out) {
        float x = rotation.cos * d.x - rotation.sin * d.y;
        float y = rotation.sin * d.x + rotation.cos * d.y;
        out.x = x;
        out.y = y;
    }
}
