/*
 * A serializable drawing point holding x, y and a creation time that defaults to the current epoch
 * milliseconds.
 */
package app.entity.practise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Clock

typealias DrawViewPoint = ZenlaDexDrawViewPoint

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.practise.data.ZenlaDexDrawViewPoint")
data class ZenlaDexDrawViewPoint(
    val x: Double,
    val y: Double,
    val createPointTs: Long = Clock.System.now().toEpochMilliseconds()

)
