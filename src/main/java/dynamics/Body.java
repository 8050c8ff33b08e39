package dynamics;

import common.Transform;
import common.Vec2;
import physics.BodyType;
import shapes.CircleShape;
import shapes.Shape;
import world.ContactBody;

/** A rigid body of the fountain physics with one shape; tag says which picture it shows. */
public final class Body extends ContactBody {
    public final BodyType objectType;
    public final Shape shape;
    public final Transform transform = new Transform();
    public final Fixture fixture = new Fixture(transform);
    public final Vec2 linearVelocity = new Vec2();
    public float angle;
    public float angularVelocity;
    public float friction = 0.3f;
    public float restitution = 0.4f;
    public final float invMass;
    public final float invInertia;
    public int tag;

    public Body(BodyType objectType, Shape shape, float density) {
        this.objectType = objectType;
        this.shape = shape;
        if (objectType == BodyType.DYNAMIC && density > 0f) {
            float r = shape instanceof CircleShape ? shape.radius : shape.extent();
            float mass = density * (float) Math.PI * r * r;
            invMass = 1f / mass;
            invInertia = 1f / (0.5f * mass * r * r);
        } else {
            invMass = 0f;
            invInertia = 0f;
        }
    }

    public void setPosition(float x, float y) {
        transform.position.set(x, y);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        transform.rotation.set(angle);
    }
}
