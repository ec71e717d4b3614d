/*
 * Drives one stroke's 0-to-1 progress linearly through an Animatable bounded to 0..1, with the
 * duration divided by the play speed. start snaps to 0 and animates over the full duration, finish
 * jumps to 1, and stop sets finished and halts the animation. resume acts only while finished is
 * set and animates for startTime milliseconds. startTime holds -1 until a start or resume call
 * throws and stores a remaining time in it.
 */
package stroke.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import io.github.aakira.napier.Napier
import kotlin.time.Clock

class StrokeCanvasAnimation(private val durationMillis: Int) {
    val animatable = Animatable(0f).apply { updateBounds(0f, 1f) }
    var finished = false
        private set

    fun isFinished() = finished
    private var startTime = -1L
    private var playSpeed = 1f


    private suspend fun animateToTarget(millis: Int, speed: Float) {
        try {
            // A non-positive speed falls back to the plain duration and speed 1; e.g. 600 ms at
            // speed 2 gives 300 ms.
            val animationDuration = if (speed > 0) {
                millis / speed
            } else {
                millis.toFloat()
            }
            playSpeed = if (speed > 0) speed else 1f
            animatable.animateTo(1f, tween(animationDuration.toInt(), easing = LinearEasing))
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasAnimation.animateToTarget,  millis:" + millis, e)
            // Rethrowing lets the catch blocks in start and resume run, including when animateTo
            // is cancelled by an interrupting call.
            throw e
        }
    }

    private fun currentTimeMillis(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }

    suspend fun finish() {
        try {
            animatable.snapTo(1f)
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasAnimation.finish", e)
        }
    }


    suspend fun stop() {
        // The guard means a repeated stop does nothing, and the flag it sets is what allows resume
        // to proceed.
        if (!finished) {
            finished = true
            animatable.stop()
        }
    }

    suspend fun reset() {
        try {
            animatable.snapTo(0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun stopAnimation() {
        animatable.stop()
    }

    // Stores the given duration minus the time elapsed since referenceMillis, scaled by the playback speed
    private fun adjustStartTime(startTimeMillis: Long, referenceMillis: Long) {
        // E.g. startTimeMillis 1000, with 400 ms elapsed at speed 2, stores 1000 - 800 = 200.
        startTime = startTimeMillis - ((currentTimeMillis() - referenceMillis) * playSpeed).toLong()
    }

    suspend fun resume(speed: Float) {
        if (finished) {
            val resumeStamp = currentTimeMillis()
            // The remaining duration is read from startTime, which is still -1 unless a failed
            // start or resume has stored a value.
            val remainingDuration = startTime
            try {
                // The flag is cleared before animating so that a later stop can halt the animation
                // again.
                finished = false
                animateToTarget(remainingDuration.toInt(), speed)
            } catch (e: Exception) {
                adjustStartTime(remainingDuration, resumeStamp)
                Napier.e("in StrokeCanvasAnimation.resume", e)
                throw e
            }
        }
    }


    suspend fun start(speed: Float) {
        val startStamp = currentTimeMillis()
        try {
            // Each start therefore replays from 0; a failure inside reset is only printed and does
            // not stop the animation.
            reset()
            animateToTarget(durationMillis, speed)
        } catch (e: Exception) {
            // When start fails, the full duration minus the scaled elapsed time is stored for a
            // later resume.
            adjustStartTime(durationMillis.toLong(), startStamp)
            Napier.e("in StrokeCanvasAnimation.start", e)
            throw e
        }
    }

}
