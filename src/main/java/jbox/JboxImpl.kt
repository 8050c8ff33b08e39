package jbox

import android.os.Message
import app.gift.image.MessageTarget
import com.example.fountain.JboxView
import common.Vec2
import dynamics.Body
import physics.BodyType
import shapes.CircleShape
import world.ContactWorld
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlin.random.Random

/**
 * The gift fountain's physics: the view is 10 world units wide (y grows downwards), gifts are
 * balls of diameter 1 shot up from the bottom centre, falling back under gravity.
 */
class JboxImpl : MessageTarget() {
    /** The view's size in pixels; ratio is height / width. */
    var width = 0f
    var height = 0
    var ratio = 0f
    val world = ContactWorld(Vec2(0f, 10f))
    /** The task adding balls for the current combo, on executor. */
    var future: Future<*>? = null
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /** The view the running fountain belongs to. */
    var viewRef: Any? = null

    /** Shoots one ball showing picture tag from the bottom centre, upwards with some spread. */
    fun addBall(tag: Int): Body {
        val ball = Body(BodyType.DYNAMIC, CircleShape(0.5f), 1f)
        ball.tag = tag
        ball.restitution = 0.5f
        ball.setPosition(5f, 10f * ratio)
        ball.linearVelocity.set(Random.nextFloat() * 6f - 3f, -(10f + Random.nextFloat() * 5f))
        ball.angularVelocity = Random.nextFloat() * 4f - 2f
        return world.add(ball)
    }

    /** A repeater's message: one more ball showing picture arg2; the view draws until the balls are gone. */
    override fun onMessage(msg: Message) {
        addBall(msg.arg2)
        (viewRef as? JboxView.ViewRef)?.view?.invalidate()
    }

    /** Moves the fountain on by one frame (1/60 s). */
    fun update() {
        world.step(1f / 60f)
    }
}
