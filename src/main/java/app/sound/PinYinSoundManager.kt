/*
 * Plays one pinyin syllable clip from zi_py in the app assets, creating a new MediaPlayer on each
 * call and keeping only the latest player and its finish callback. A new request releases the
 * previous player and first runs the previous callback, so an interrupted caller is still
 * notified. On normal completion the player is released and its callback runs. If setup throws,
 * the callback is run from the catch block.
 */
package app.sound

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log

class PinYinSoundManager(applicationContext: Context) {

    private val context: Context = applicationContext

    /**
     * Marked volatile so writes made in the completion listener are visible to callers on other
     * threads.
     */
    @Volatile
    private var currentOnFinishCallback: (() -> Unit)? = null

    @Volatile
    private var currentMediaPlayer: MediaPlayer? = null

    fun playVoiceWithPinYinName(pinYinName: String, onFinish: () -> Unit) {
        val fileName = "$pinYinName.mp3"
        val filePath = "zi_py/$fileName"

        try {
            val descriptor: AssetFileDescriptor = context.assets.openFd(filePath)
            // Offset and length locate the clip inside the packaged asset file and are read before
            // the descriptor is closed.
            val startOffset: Long = descriptor.startOffset
            val length: Long = descriptor.length

            val mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )

            currentMediaPlayer?.release()
            currentMediaPlayer = mediaPlayer
            //先调用之前的结束回调
            try {
                currentOnFinishCallback?.let {
                    it()
                }
            } catch (e1: Exception) {
                Log.d("KMPPinYinSoundManager", "in playVoiceWithPinYinName old currOnFinishCallback", e1)
            }
            currentOnFinishCallback = onFinish

            mediaPlayer.setOnCompletionListener {
                try {
                    mediaPlayer.release()
                    // Identity checks keep an older player finishing from clearing a newer call's
                    // player or callback.
                    if (currentMediaPlayer === mediaPlayer) currentMediaPlayer = null
                    onFinish()
                    if (currentOnFinishCallback === onFinish) currentOnFinishCallback = null
                } catch (e: Exception) {
                    Log.d("KMPPinYinSoundManager", "in playVoiceWithPinYinName setOnCompletionListener", e)
                }
            }
            // use closes the asset descriptor once the data source is set.
            descriptor.use { mediaPlayer.setDataSource(it.fileDescriptor, startOffset, length) }
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                it.start()
            }

        } catch (e: Exception) {
            Log.e("KMPPinYinSoundManager", "Error playing voice with pinYinName: $pinYinName", e)
            // 出错时也调用回调
            onFinish.invoke()
        }
    }
}
