/*
 * Tests the gift fountain's physics world with no view attached, stepping it by hand through
 * JboxImpl.update. Each test builds a 1080×1920 fountain, adds balls with addBall(tag), sets
 * positions and velocities, steps, then checks positions and velocities. Smaller y is higher on
 * screen, so rising means y falls and falling means positive y velocity. The world's bodies form a
 * linked list from firstBody through next, which the last test walks.
 */
package jbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamics.Body;
import physics.BodyType;
import shapes.PolygonShape;

/** The gift fountain's physics (the contact/ copy and its world) on its own. */
@RunWith(RobolectricTestRunner.class)
public class FountainPhysicsTest {
    private static JboxImpl fountain() {
        JboxImpl jbox = new JboxImpl();
        jbox.setWidth(1080f);
        jbox.setHeight(1920);
        // Ratio is height over width: 1920 / 1080 ≈ 1.78.
        jbox.setRatio(1920f / 1080f);
        return jbox;
    }

    @Test
    public void ballRisesThenFalls() {
        JboxImpl jbox = fountain();
        Body ball = jbox.addBall(7);
        float startY = ball.transform.position.y;
        for (int i = 0; i < 20; i++) jbox.update();
        // After 20 steps the ball must be higher, meaning a smaller y than at launch.
        assertTrue("rises first", ball.transform.position.y < startY);
        for (int i = 0; i < 200; i++) jbox.update();
        assertTrue("falls back", ball.linearVelocity.y > 0f);
        assertEquals(7, ball.tag);
        // The tag given to addBall stays on the body, and the ball is the world's only active
        // body.
        assertEquals(1, jbox.getWorld().activeBodyCount);
    }

    @Test
    public void touchingBallsPushApart() {
        JboxImpl jbox = fountain();
        Body a = jbox.addBall(0);
        Body b = jbox.addBall(1);
        a.setPosition(5f, 5f);
        // The balls start 0.4 apart and are stopped, so only contact resolution can move them.
        b.setPosition(5.4f, 5f);
        a.linearVelocity.set(0f, 0f);
        b.linearVelocity.set(0f, 0f);
        jbox.update();
        float dx = b.transform.position.x - a.transform.position.x;
        assertTrue("overlap resolved towards 1 unit apart", dx > 0.4f);
        assertTrue("b pushed right", b.linearVelocity.x >= 0f);
    }

    @Test
    public void ballSunkIntoABoxIsPushedOutThroughItsNearestFace() {
        JboxImpl jbox = fountain();
        Body box = new Body(BodyType.STATIC, PolygonShape.box(2f, 1f), 0f);
        box.setPosition(5f, 10f);
        jbox.getWorld().add(box);
        Body ball = jbox.addBall(0);
        // Centred 0.8 above the box's centre at y 10, the ball is nearest the top face.
        ball.setPosition(5f, 9.2f);
        ball.linearVelocity.set(0f, 0f);
        jbox.update();
        assertTrue("pushed up out of the top face", ball.transform.position.y < 9.2f);
        assertTrue("no longer falling into the box", ball.linearVelocity.y <= 0f);
    }

    @Test
    public void destroyedBodiesLeaveTheWorld() {
        JboxImpl jbox = fountain();
        Body a = jbox.addBall(0);
        jbox.addBall(1);
        jbox.getWorld().destroy(a);
        assertEquals(1, jbox.getWorld().activeBodyCount);
        int count = 0;
        // Walks the body list by hand, so the list must have dropped the destroyed body as well as
        // the counter.
        for (Body body = jbox.getWorld().firstBody; body != null; body = body.next) count++;
        assertEquals(1, count);
    }
}
