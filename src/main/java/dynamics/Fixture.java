package dynamics;

import common.Transform;

/** The part of a body its contacts read: its transform, and whether it touches another body. */
public final class Fixture {
    public final Transform transform;
    public boolean touching;

    public Fixture(Transform transform) {
        this.transform = transform;
    }

    public void setTouching(boolean touching) {
        this.touching = touching;
    }
}
