/*
 * Holds one practised character's record: the character in zi, timing and score values, extra JSON
 * text, and two nested lists of stroke records and brush drawings. It is a plain class, not marked
 * serializable, with hand-written equals, hashCode and toString that cover all eleven properties
 * in the same order. Only zi is non-null, and every other property may be null.
 */
package app.dto.practise

class ZiWriterEntry(
    val id: Long?,
    val zi: String,
    val dalvoZaListString: String?,
    val createTimeTs: Long?,
    val timeUsed: Long?,
    val finalScore: Double?,
    val matchScore: Double?,
    val correctRate: Double?,
    val extraJsonString: String?,
    val strokeItems: List<WriterStrokeRecord>?,
    val correctBrushItems: List<ZiBrushDrawEntity>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZiWriterEntry) return false

        if (id != other.id) return false
        if (zi != other.zi) return false
        if (dalvoZaListString != other.dalvoZaListString) return false
        if (createTimeTs != other.createTimeTs) return false
        if (timeUsed != other.timeUsed) return false
        // Doubles are compared with equals() rather than IEEE 754 semantics
        if ((finalScore as Any?) != other.finalScore) return false
        // As with finalScore, boxed equality means NaN equals NaN while 0.0 differs from -0.0,
        // which matches how Double.hashCode treats those values.
        if ((matchScore as Any?) != other.matchScore) return false
        if ((correctRate as Any?) != other.correctRate) return false
        if (extraJsonString != other.extraJsonString) return false
        if (strokeItems != other.strokeItems) return false
        // Lists compare element by element in order, so brush items use ZiBrushDrawEntity's
        // field-wise equals, and an empty list does not equal null.
        if (correctBrushItems != other.correctBrushItems) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, so a null id starts the accumulator at 0 before zi's hash
        // is mixed in.
        var result = id.hashCode()
        result = 31 * result + zi.hashCode()
        result = 31 * result + dalvoZaListString.hashCode()
        result = 31 * result + createTimeTs.hashCode()
        result = 31 * result + timeUsed.hashCode()
        result = 31 * result + finalScore.hashCode()
        result = 31 * result + matchScore.hashCode()
        result = 31 * result + correctRate.hashCode()
        result = 31 * result + extraJsonString.hashCode()
        result = 31 * result + strokeItems.hashCode()
        result = 31 * result + correctBrushItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZenlaDexWriterDrawZiEntry(id=$id, zi=$zi, dalvoZaListString=$dalvoZaListString, createTimeTs=$createTimeTs, timeUsed=$timeUsed, finalScore=$finalScore, matchScore=$matchScore, correctRate=$correctRate, extraJsonString=$extraJsonString, strokeItems=$strokeItems, correctBrushItems=$correctBrushItems)"
    }

    companion object


}
