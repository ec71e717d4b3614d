/*
 * Plays voices through a sound manager using the voice type saved in settings, which is cached in
 * voiceConfig. The cache is read at construction and refreshed by both reload paths, and playVoice
 * passes the cached value on each call. reloadDalvoZaVoiceResourceAsync re-reads settings in the
 * background and only logs failures. loadVoiceResource runs in the caller's coroutine and lets
 * errors reach the caller.
 */
package sound

import app.globalconfig.SettingsRepository
import app.sound.DalvoZaSoundManager
import coroutine.ExceptionHandlers
import voice.VoiceType
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DalvoZaSoundController(private val kmpSoundManager: DalvoZaSoundManager,
                           private val userPreferencesManager: SettingsRepository) {

    /**
     * 协程作用域
     * - [Dispatchers.Default]：计算密集型任务（而非耗时/阻塞任务）
     * - [Dispatchers.IO]：更适合耗时/阻塞式操作，例如文件系统操作与网络操作
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

    /**
     * 声音配置
     */
    private var voiceConfig: VoiceType = userPreferencesManager.getDalvozaVoiceType()


    fun isSilent(): Boolean {
        return kmpSoundManager.isSilent()
    }

    suspend fun playVoice(fileId:String, rate: Int) {
        kmpSoundManager.playVoice(fileId, rate, voiceConfig)
    }

    fun reloadDalvoZaVoiceResourceAsync() {
        scope.launch {
            try {
                voiceConfig = userPreferencesManager.getDalvozaVoiceType()
                kmpSoundManager.reload(voiceConfig)
            }catch (e:Exception) {
                Napier.e("in DalvoZaSoundManager.reloadDalvoZaVoiceResourceAsync", e)
            }
        }
    }

    suspend fun loadVoiceResource(voice:VoiceType) {
        // Saving first means a later reloadDalvoZaVoiceResourceAsync reads back this same voice
        // rather than the old one.
        userPreferencesManager.saveDalvozaVoiceType(voice)
        voiceConfig = voice
        kmpSoundManager.reload(voice)
    }
}
