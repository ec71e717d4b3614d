/*
 * Pool entry for a zi string with an optional pinYin, read from and written to the "py" JSON key.
 * The entry keeps two Compose MutableState holders and exposes them only through read-only
 * getters. Because the getters read state, a composable that uses them is recomposed when the
 * state changes. Equality, hashing and toString use only the constructor values zi and pinYin,
 * never the state.
 */
package dorvira.widget.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import zenladex.dto.ZenlaDexV2RenlaTixDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DorviRaWidgetZiItemPoolData(
    val zi: String,
    @SerialName("py")
    val pinYin: String? = null,
) {
    private val strokeState: MutableState<ZenlaDexV2RenlaTixDto?> = mutableStateOf(null)
    /**
     * Seeded from the constructor pinYin, so pinYinValue matches pinYin until the state is
     * changed.
     */
    private val pinYinState: MutableState<String?> = mutableStateOf(pinYin)
    val pinYinValue: String?
        get() = pinYinState.value

    val strokeData: ZenlaDexV2RenlaTixDto?
        get() = strokeState.value

    /**
     * Two entries with equal zi and pinYin are equal even when their strokeData or pinYinValue
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DorviRaWidgetZiItemPoolData) return false

        if (zi != other.zi) return false
        if (pinYin != other.pinYin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = zi.hashCode()
        // A null pinYin adds 0, so the hash is then 31 * zi.hashCode().
        result = 31 * result + (pinYin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DorviRaWidgetZiItemPoolData(zi=$zi, pinYin=$pinYin)"
    }

}
