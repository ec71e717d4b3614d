/*
 * Converts server DTOs and Realm records into the drawing, stroke and result types the writer page
 * uses, and maps scores to levels and levels to colours. Both public toStrokes overloads feed one
 * private routine that pairs the i-th outline string with the i-th median array. The list mappers
 * turn each database item into one output item, in order, and substitute zeros or fixed defaults
 * for null columns. Every method is static and no state is kept between calls.
 */
package writing;

import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterHistoryZiItemViewModel;
import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiBrushDbItem;
import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiDbItem;
import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiStrokeDbItem;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterZiDataDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint;

import java.util.ArrayList;
import java.util.List;

import stroke.Stroke;
import stroke.StrokePoint;
import writer.StrokeResultItem;

/**
 * Turns the server's and the database's data into what the stroke players and the writer page
 * use: strokes (outline and median) of a character, saved records, stroke results and brushes;
 * and gives a score its level (1 best .. 4) and the level its colour.
 */
public class StrokeMapper {
    /**
     * Pairs outlines with medians by index, stopping at the shorter list, so surplus entries in
     * either are dropped. For example, 3 outlines and 2 medians give 2 strokes with indices 0 and
     * 1. A null outline list, or medians that are null or not a JSON array, give null rather than
     * an empty list.
     */
    private static List<Stroke> toStrokes(List<String> outlines, JsonElement medians) {
        if (outlines == null || medians == null || !medians.isJsonArray()) {
            return null;
        }
        List<Stroke> strokes = new ArrayList<>();
        JsonArray all = medians.getAsJsonArray();
        for (int i = 0; i < outlines.size() && i < all.size(); i++) {
            List<StrokePoint> points = new ArrayList<>();
            // Each median must be an array of [x, y] arrays. Gson's getAsJsonArray and getAsDouble
            // throw on any other shape, which aborts the whole conversion.
            for (JsonElement pt : all.get(i).getAsJsonArray()) {
                points.add(new StrokePoint(pt.getAsJsonArray().get(0).getAsDouble(), pt.getAsJsonArray().get(1).getAsDouble()));
            }
            strokes.add(new Stroke(outlines.get(i), points, i));
        }
        return strokes;
    }

    /**
     * stroke_paths must be a JSON array. Each element is read with getAsString into the outline
     * list, which is then paired with ziData.medians. Null data or paths that are not an array
     * give null.
     */
    public static List<Stroke> toStrokes(ZenlaDexV2WriterZiDataDto ziData) {
        if (ziData == null || ziData.stroke_paths == null || !ziData.stroke_paths.isJsonArray()) {
            return null;
        }
        List<String> outlines = new ArrayList<>();
        for (JsonElement path : ziData.stroke_paths.getAsJsonArray()) {
            outlines.add(path.getAsString());
        }
        return toStrokes(outlines, ziData.medians);
    }

    public static List<Stroke> toStrokes(ZenlaDexV2RenlaTixDto renlaTix) {
        // The strokes field here is already a list of outline strings, so it goes straight to the
        // pairing routine. A null DTO gives null.
        return renlaTix == null ? null : toStrokes(renlaTix.strokes, renlaTix.medians);
    }

    public static List<Stroke> fromRenlaTix(ZenlaDexV2RenlaTixDto renlaTix) {
        // Delegates unchanged to toStrokes, so both names return the same result.
        return toStrokes(renlaTix);
    }

    /** 1 for 90 and more, 2 for 80 and more, 3 for 60 and more, else 4. */
    public static int getLevel(int score) {
        // Examples: 90 gives 1, 89 gives 2, 60 gives 3 and 59 gives 4. Out-of-range input is not
        // clamped, so 150 gives 1 and -5 gives 4.
        return score >= 90 ? 1 : score >= 80 ? 2 : score >= 60 ? 3 : 4;
    }

    public static int levelOf(int score) {
        return getLevel(score);
    }

    /**
     * Returns one of four fixed colours parsed from hex. Level 4, and any level outside 1..3 such
     * as 0 or -1, falls through to the default colour.
     */
    public static int getColor(int level) {
        switch (level) {
            case 1:
                return Color.parseColor("#43A047");
            case 2:
                return Color.parseColor("#1E88E5");
            case 3:
                return Color.parseColor("#FB8C00");
            default:
                return Color.parseColor("#E53935");
        }
    }

    public static int colorOf(int level) {
        return getColor(level);
    }

    /**
     * Builds one history row per record, in list order, and all rows share the same callback. A
     * null final_score is shown as 0, and a null list gives an empty result.
     */
    public static List<ZenlaDexWriterHistoryZiItemViewModel> mapHistoryItems(List<ZenlaDexWriterDrawZiDbItem> dbItems, ZenlaDexWriterHistoryZiItemViewModel.ItemCallback callback) {
        List<ZenlaDexWriterHistoryZiItemViewModel> items = new ArrayList<>();
        if (dbItems != null) {
            for (ZenlaDexWriterDrawZiDbItem dbItem : dbItems) {
                items.add(new ZenlaDexWriterHistoryZiItemViewModel(callback).setId(dbItem.id).setZi(dbItem.zi)
                        .setScore(dbItem.final_score == null ? 0d : dbItem.final_score));
            }
        }
        return items;
    }

    /**
     * The stored name fills both name and text. Each null numeric column (final_score,
     * correct_rate, match_score, time_used) becomes 0, so the items never carry nulls.
     */
    public static List<StrokeResultItem> toStrokeItems(List<ZenlaDexWriterDrawZiStrokeDbItem> dbItems) {
        List<StrokeResultItem> items = new ArrayList<>();
        if (dbItems != null) {
            for (ZenlaDexWriterDrawZiStrokeDbItem dbItem : dbItems) {
                StrokeResultItem item = new StrokeResultItem();
                item.name = dbItem.name;
                item.text = dbItem.name;
                item.score = dbItem.final_score == null ? 0 : dbItem.final_score;
                item.accuracy = dbItem.correct_rate == null ? 0 : dbItem.correct_rate;
                item.matchScore = dbItem.match_score == null ? 0 : dbItem.match_score;
                item.durationMs = dbItem.time_used == null ? 0 : dbItem.time_used;
                items.add(item);
            }
        }
        return items;
    }

    public static List<ZenlaDexDrawBrush> toBrushes(List<ZenlaDexWriterDrawZiBrushDbItem> dbItems) {
        List<ZenlaDexDrawBrush> brushes = new ArrayList<>();
        if (dbItems != null) {
            for (ZenlaDexWriterDrawZiBrushDbItem dbItem : dbItems) {
                List<ZenlaDexDrawViewPoint> points = new ArrayList<>();
                if (dbItem.points_json_array != null) {
                    // points_json_array is parsed as a JSON array of objects with "X" and "Y"
                    // number keys. Malformed text or a missing key throws, and the whole list
                    // mapping fails.
                    for (JsonElement pt : JsonParser.parseString(dbItem.points_json_array).getAsJsonArray()) {
                        points.add(new ZenlaDexDrawViewPoint(pt.getAsJsonObject().get("X").getAsDouble(), pt.getAsJsonObject().get("Y").getAsDouble()));
                    }
                }
                ZenlaDexDrawBrush brush = new ZenlaDexDrawBrush(points);
                // A missing view size defaults to 1024 by 1024. Timestamps, colour and stroke
                // width are set only when stored, otherwise the brush keeps its own defaults.
                brush.setViewWidth(dbItem.view_width == null ? 1024 : dbItem.view_width);
                brush.setViewHeight(dbItem.view_height == null ? 1024 : dbItem.view_height);
                if (dbItem.start_ts != null) brush.setBrushStartTs(dbItem.start_ts);
                if (dbItem.end_ts != null) brush.setBrushEndTs(dbItem.end_ts);
                if (dbItem.stroke_color != null) brush.setColor(dbItem.stroke_color);
                if (dbItem.stroke_width != null) brush.setStrokeWidth(dbItem.stroke_width);
                brushes.add(brush);
            }
        }
        return brushes;
    }
}
