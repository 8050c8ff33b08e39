/*
 * Steps a simple 2D world. step adds gravity to dynamic bodies, tests every pair of bodies for
 * overlap, and keeps a contact per pair and polygon face in a map. It then hands the touching
 * contacts to the solver and moves the bodies by their velocities. add and destroy keep the doubly
 * linked body list and the counters in step; both lock the world, as step does, so they never
 * interleave with a step.
 */
package world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import collision.ContactSolver;
import common.Vec2;
import contact.Contact;
import context.ContactContext;
import dynamics.Body;
import physics.BodyType;
import shapes.PolygonShape;

/**
 * The fountain's physics world: bodies in a list (firstBody, body.next), gravity, and the contacts
 * between touching bodies. Callers from several threads are serialised on the world.
 */
public final class ContactWorld extends ContactContext {
    public final ContactSolver solver = new ContactSolver();
    public final Vec2 gravity;
    public Body firstBody;
    public int bodyCount;
    /** Dynamic bodies: the world needs stepping while there are any. */
    public int activeBodyCount;
    private final Map<Long, Contact> contacts = new HashMap<>();
    private final List<Body> bodies = new ArrayList<>();

    public ContactWorld(Vec2 gravity) {
        this.gravity = gravity;
    }

    /**
     * Pushes the body at the head of the list, so the newest body is visited first in step.
     */
    public synchronized Body add(Body body) {
        body.prev = null;
        body.next = firstBody;
        if (firstBody != null) firstBody.prev = body;
        firstBody = body;
        bodyCount++;
        if (body.objectType == BodyType.DYNAMIC) activeBodyCount++;
        return body;
    }

    /** Removes the body and its contacts; its next link is kept so a loop over the list goes on. */
    public synchronized void destroy(Body body) {
        // A body with no prev that is not the head is not in the list. Returning here keeps the
        // counters from dropping twice for it.
        if (body.prev == null && firstBody != body) return;
        if (body.prev != null) body.prev.next = body.next;
        if (body.next != null) body.next.prev = body.prev;
        if (firstBody == body) firstBody = body.next;
        body.prev = null;
        bodyCount--;
        if (body.objectType == BodyType.DYNAMIC) activeBodyCount--;
        // Drops every cached contact that involves the body, without calling onContactEnd for
        // them.
        contacts.values().removeIf(c -> c.bodyA == body || c.bodyB == body);
    }

    /** Moves the world on by dt seconds. */
    public synchronized void step(float dt) {
        // A snapshot reused between steps, so the pair loop and the move loop see the same bodies
        // in a fixed order.
        bodies.clear();
        for (Body b = firstBody; b != null; b = b.next) {
            bodies.add(b);
            if (b.objectType == BodyType.DYNAMIC) {
                // Gravity is applied before the solver runs, so the solver sees velocities that
                // already include it.
                b.linearVelocity.x += gravity.x * dt;
                b.linearVelocity.y += gravity.y * dt;
            }
        }
        List<Contact> touching = new ArrayList<>();
        // Each unordered pair is tested once: n bodies give n(n-1)/2 calls, e.g. 10 calls for 5
        // bodies.
        for (int i = 0; i < bodies.size(); i++) {
            for (int j = i + 1; j < bodies.size(); j++) {
                collide(bodies.get(i), bodies.get(j), touching);
            }
        }
        solver.solve(touching);
        for (Body b : bodies) {
            // Only static bodies are skipped. Any other non-dynamic body moves by its velocity but
            // gets no gravity.
            if (b.objectType == BodyType.STATIC) continue;
            b.transform.position.x += b.linearVelocity.x * dt;
            b.transform.position.y += b.linearVelocity.y * dt;
            b.setAngle(b.angle + b.angularVelocity * dt);
        }
    }

    private void collide(Body a, Body b, List<Contact> touching) {
        // Pairs with no dynamic body are skipped, and any contact cached for them stays.
        if (a.objectType != BodyType.DYNAMIC && b.objectType != BodyType.DYNAMIC) return;
        // Puts a polygon first, so that faces counts that polygon's edges. Two polygons or two
        // non-polygons keep their order.
        if (b.shape instanceof PolygonShape && !(a.shape instanceof PolygonShape)) {
            Body swap = a;
            a = b;
            b = swap;
        }
        int faces = a.shape instanceof PolygonShape ? ((PolygonShape) a.shape).count : 1;
        float reach = a.shape.extent() + b.shape.extent();
        float dx = b.transform.position.x - a.transform.position.x;
        float dy = b.transform.position.y - a.transform.position.y;
        // This broad test compares squares to avoid a square root. Extents 1 and 2 give a reach of
        // 3, so centres 3 apart (9 <= 9) count as near.
        boolean near = dx * dx + dy * dy <= reach * reach;
        for (int face = 0; face < faces; face++) {
            // One key per ordered pair and face, built from identity hashes; a contact persists
            // across steps under it.
            long key = ((long) System.identityHashCode(a) << 32) ^ ((long) System.identityHashCode(b) << 8) ^ face;
            Contact contact = contacts.get(key);
            // Once the bodies are apart, each face's cached contact is dropped, and its end is
            // reported only if it had touching points.
            if (!near) {
                if (contact != null) {
                    contacts.remove(key);
                    if (contact.manifold.pointCount > 0 && solver.callback != null) solver.callback.onContactEnd();
                }
                continue;
            }
            if (contact == null) {
                contact = createContact(a, b, face);
                if (contact == null) return;
                contacts.put(key, contact);
            }
            // The manifold is refreshed every step; only contacts that have points reach the
            // solver.
            contact.update(solver.callback);
            if (contact.manifold.pointCount > 0) touching.add(contact);
        }
    }
}
