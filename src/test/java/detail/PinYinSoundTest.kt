/*
 * Drives PinYinSoundManager under Robolectric, seeing its players only through ShadowMediaPlayer:
 * a create listener records every MediaPlayer built, and a media info provider gives every clip a
 * 260 ms length. The tests then move the paused main looper's clock forward so the shadow players
 * run to their end and fire the manager's finish callback. The first test checks that a reading
 * with a clip finishes only after time passes, and a reading without one finishes at once with no
 * player made. The second checks that starting a clip ends the one already playing.
 */
package detail

import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.sound.PinYinSoundManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** A pinyin button plays zi_py/<numbered pinyin>.mp3 from the app's assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinYinSoundTest {
    @Test
    fun playsThePinyinAsset() {
        val players = mutableListOf<MediaPlayer>()
        // The listener is static on ShadowMediaPlayer, so it counts every player the manager
        // builds from here on.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // 260 ms length and no preparation delay, so idling one second is always enough for a clip
        // to finish.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(260, 0) }
        var finished = 0
        val manager = PinYinSoundManager(RuntimeEnvironment.getApplication())
        manager.playVoiceWithPinYinName("yong3") { finished++ }
        assertEquals("a player is made for the asset", 1, players.size)
        assertEquals("still playing", 0, finished)
        // One second is past the 260 ms clip, so the completion callback runs here and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("the clip played to its end", 1, finished)
        // A reading without a recording ends at once, and no player is made.
        manager.playVoiceWithPinYinName("nosuch9") { finished++ }
        assertTrue(players.size == 1 && finished == 2)
    }

    @Test
    fun aSecondClipStopsTheFirst() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(260, 0) }
        val manager = PinYinSoundManager(RuntimeEnvironment.getApplication())
        var first = 0
        var second = 0
        manager.playVoiceWithPinYinName("yong3") { first++ }
        // At 100 ms the first clip is still inside its 260 ms, so the second call interrupts it
        // mid-play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        manager.playVoiceWithPinYinName("shui3") { second++ }
        // The first clip ends when the second starts: it stops playing and reports its end once.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        // The second clip's 260 ms passes. The first counter stays at 1 rather than 2, so the
        // stopped player did not report its end a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(1, 1), listOf(first, second))
    }
}
