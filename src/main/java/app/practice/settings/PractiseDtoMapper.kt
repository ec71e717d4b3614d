/*
 * Converts a live practice item into the persisted ZiWriterEntry, and a stored entry back into a
 * ZiPracticeResultDto for display. toDto stamps the current time, joins stroke names into one
 * comma-separated string and serializes brush points to JSON. toWritingData reverses this,
 * tolerating null fields and reading points in either of two encodings.
 */
package app.practice.settings

import app.zenladex.data.ZenlaDexPractiseDataItem
import app.dto.practise.WriterStrokeRecord
import app.dto.practise.ZiBrushDrawEntity
import app.dto.practise.ZiWriterEntry
import app.entity.practise.BrushStroke
import app.entity.practise.DrawViewPoint
import app.entity.practise.PracticeCharacterInfo
import app.model.practise.ZiPracticeResultDto
import app.parse.ResponseParser
import kotlin.time.Clock

/*
 * ZenlaDexPractiseDataItem -> ZiWriterEntry 与 ZiWriterEntry -> ZiPracticeResultDto 转换工具。
 */

/** ZenlaDexPractiseDataItem -> ZiWriterEntry(持久化入库用) */
fun ZenlaDexPractiseDataItem.toDto(): ZiWriterEntry {
    // One timestamp serves as both the record id and its creation time.
    val ts = Clock.System.now().toEpochMilliseconds()
    // Each stroke takes the name at the same index; getOrNull yields a null name when names run
    // short, e.g. three strokes with two names leaves the third unnamed. Null strokes give null
    // strokeItems.
    val strc = this.matchResult.strokes?.mapIndexed { i, it ->
        WriterStrokeRecord(dalvoZaNameCnList.getOrNull(i), it.getDurationMs(), it.getScore(), it.getRatio(), it.getRating())
    }
    // The unnamed null argument fills, by position, the parameter that follows correctRate.
    return ZiWriterEntry(
        id = ts,
        zi = this.zi,
        dalvoZaListString = dalvoZaNameCnList.joinToString(","),
        createTimeTs = ts,
        timeUsed = this.matchResult.timeUsed,
        finalScore = this.matchResult.finalScore,
        matchScore = this.matchResult.matchScore,
        correctRate = this.matchResult.correctRate,
        null,
        strokeItems = strc,
        correctBrushItems = this.brushList.map {
            // Duration is end minus start, e.g. 1000 to 1350 gives 350; view sizes are truncated
            // by toInt, so 1080.7 becomes 1080.
            ZiBrushDrawEntity(
                timeUsed = (it.brushEndTs - it.brushStartTs),
                pointsJsonArray = ResponseParser.toJsonStr(it.points),
                viewWidth = it.viewWidth.toInt(),
                viewHeight = it.viewHeight.toInt(),
                startTs = it.brushStartTs,
                endTs = it.brushEndTs,
                strokeColor = it.color,
                strokeWidth = it.strokeWidth
            )
        }
    )
}

/** ZiWriterEntry -> ZiPracticeResultDto(读取反显用) */
fun ZiWriterEntry.toWritingData(): ZiPracticeResultDto {
    // Null correctBrushItems gives a null brush list; a missing view size becomes 0f.
    val brushList = this.correctBrushItems?.map {
        BrushStroke(
            viewWidth = it.viewWidth?.toFloat() ?: 0f,
            viewHeight = it.viewHeight?.toFloat() ?: 0f,
            strokeWidth = it.strokeWidth,
            color = it.strokeColor
        ).apply {
            // Timestamps are assigned only when stored, otherwise BrushStroke keeps its own
            // defaults.
            it.endTs?.let { this.brushEndTs = it }
            it.startTs?.let { this.brushStartTs = it }
            // A JSON list of DrawViewPoint is tried first; only if that parse yields null is the
            // string format attempted.
            it.pointsJsonArray?.let { content ->
                ResponseParser.tryParseAs<List<DrawViewPoint>>(content)?.let {
                    this.points = it.toMutableList()
                } ?: run {
                    // 兼容以 "x,y" 字符串列表保存的点
                    val list = mutableListOf<DrawViewPoint>()
                    ResponseParser.tryParseAs<List<String>>(content)?.forEach {
                        // For example "12.5,30" gives x 12.5 and y 30; parts past the second are
                        // ignored, and entries with fewer parts or non-numeric values are skipped.
                        val arr = it.split(",")
                        if (arr.size >= 2)  {
                            // This format carries no timestamp, so each point gets the load time
                            // as createPointTs.
                            arr[0].toDoubleOrNull()?.let { x->
                                arr[1].toDoubleOrNull()?.let { y->
                                    list.add(
                                        DrawViewPoint(
                                        x = x,
                                        y = y,
                                        createPointTs = Clock.System.now().toEpochMilliseconds()
                                    )
                                )
                                }
                            }
                        }
                    }
                    // If content parses as neither form, points ends up an empty list.
                    this.points = list
                }
            }
        }
    }
    // Each stored stroke record becomes a PracticeCharacterInfo; a null field skips its setter and
    // leaves the default in place.
    val strokes = this.strokeItems?.map {
        PracticeCharacterInfo().apply {
            it.name?.let { this.setDalvoZaName(it) }
            it.timeUsed?.let { this.setDurationMs(it) }
            it.finalScore?.let { this.setScore(it) }
            it.matchScore?.let { this.setRating(it) }
            it.correctRate?.let { this.setRatio(it) }
        }
    }
    // Arguments are positional and in the entry's own field order; brushList and strokes may be
    // null.
    return ZiPracticeResultDto(
        this.id,
        this.zi,
        this.dalvoZaListString,
        this.createTimeTs,
        this.timeUsed,
        this.finalScore,
        this.matchScore,
        this.correctRate,
        brushList,
        strokes
    )
}
