/*
 * Plays short stroke-name voice clips through a SoundPool filled from files under dalvoza_voice in
 * the app assets. initSoundPool must run before loadVoiceResources, because loading is skipped
 * while the pool is null. Loading stores each clip under its file name minus .mp3 and keeps a
 * reverse map from pool sample id to that name, so the load-complete listener can flag the entry
 * as ready. playSound looks a clip up by voice folder plus stroke name and plays it only after it
 * has been flagged.
 */
package app.sound

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.util.Log
import app.resources.ResourceUtils
import coroutine.ExceptionHandlers
import voice.VoiceType
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import stroke.render.StrokeHtmlBuilder

class DalvoZaSoundManager(applicationContext: Context) {
    private val context: Context = applicationContext
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)
    /**
     * Maps clip name to pool sample id and loaded flag; entries start unloaded and are flipped by
     * the load listener.
     */
    private val loadedSounds = mutableMapOf<String, SoundEntry>()
    private var soundPool: SoundPool? = null
    /**
     * Reverse index from pool sample id to clip name, needed because the load listener only
     * receives the id.
     */
    private val soundIdToName = mutableMapOf<Int, String>()

    fun initSoundPool() {
        val builder = SoundPool.Builder()
        // At most three clips can sound at the same time.
        builder.setMaxStreams(3)

        val attrBuilder = AudioAttributes.Builder()
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        builder.setAudioAttributes(attrBuilder.build())
        soundPool = builder.build()
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0) {
                val soundName = soundIdToName[sampleId]
                if (soundName != null) {
                    loadedSounds[soundName]?.markLoaded(true)
                }
            }
        }
    }

    fun loadVoiceResources(voiceType: VoiceType) {
        val folderPath = "dalvoza_voice/${voiceType.folderName}"
        val soundList = ResourceUtils.listAssetsDir(context, folderPath) ?: return
        for (soundName in soundList) {
            val filePath = folderPath + "/" + soundName
            // The key keeps any prefix in the file name, so a file must be named
            // folderName_stroke.mp3 for playSound to find it.
            val name = soundName.replace(".mp3", "")
            try {
                val descriptor: AssetFileDescriptor = context.assets.openFd(filePath)
                soundPool?.let { soundPool ->
                    val soundId = soundPool.load(descriptor, 1)
                    loadedSounds[name] = SoundEntry(soundId, false)
                    soundIdToName[soundId] = name
                }
                // The load has been queued with this descriptor, so it is closed before the next
                // file.
                descriptor.close()
            } catch (e: IOException) {
                Log.e("DalvoZaSoundManager", "in ZenlaDexDalvoZaVoiceManager _loadVoiceResource", e)
            }
        }
    }

    suspend fun playVoice(dalvozaName: String, howMany: Int, voiceType: VoiceType) {
        // The clip speed comes from StrokeHtmlBuilder for the given count; playback starts at once
        // and nothing is awaited.
        val rate = StrokeHtmlBuilder.growthForCount(howMany)
        playSound(dalvozaName, rate, voiceType)
    }

    fun playSound(name: String, rate: Float, voiceType: VoiceType) {
        //当一个笔画有多个描述时（比如点和捺）只需要取一个描述播放声音就可以了，比如："点/捺"要变成"点"
        val modifyName = if (name.contains('/')) {
            name.split("/").first()
        } else name
        // Example: name "点/捺" with folderName f becomes "f_点", matching dalvoza_voice/f/f_点.mp3.
        val newName = voiceType.folderName + "_" + modifyName
        loadedSounds[newName]?.let { entry ->
            if(entry.isLoaded()) {
                // Full left and right volume, priority 1, no loop; rate sets playback speed.
                // Unknown or still-loading names are skipped silently.
                soundPool?.play(entry.id(), 1F, 1F, 1, 0, rate)
            }
        }
    }

    suspend fun reload(voiceType: VoiceType) {
        // The old pool is released and replaced, so clips must load again into the new pool before
        // they can play.
        soundPool?.release()
        soundPool = null
        initSoundPool()
        loadVoiceResources(voiceType)
    }

    fun isSilent(): Boolean {
        // 获取音频管理器
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 获取当前音量
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // 如果当前音量为0，则表示静音
        return currentVolume <= 0
    }
}
