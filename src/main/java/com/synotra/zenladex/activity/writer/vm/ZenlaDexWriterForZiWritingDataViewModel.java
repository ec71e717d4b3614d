/*
 * Holds the data for writing one character: setZiData stores the character DTO, maps it to Stroke
 * items and sets a medium speed, while getStrokePoints reads each stroke's centre-line points out
 * of the DTO's medians_fixed JSON. A DrawHelper sized to the stroke count is created lazily and
 * dropped by clearDrawHelper or resetAll, so the next getDrawHelper call rebuilds it from the
 * current strokes. The brush result, pen width and speed level are bindable and notify only when
 * changed, except resetSpeedLevel.
 */
package com.synotra.zenladex.activity.writer.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterZiDataDto;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint;

import java.util.ArrayList;
import java.util.List;

import stroke.Stroke;

import writer.ZiResult;
import writing.StrokeMapper;

import drawing.DrawHelper;

public
class ZenlaDexWriterForZiWritingDataViewModel extends BaseObservable
{
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;

    /**
     * Created on first use by getDrawHelper and set to null by clearDrawHelper.
     */
    public @Nullable
    DrawHelper drawHelper;

    public @Nullable
    ZenlaDexV2WriterZiDataDto ziData;

    @Bindable
    public @Nullable
    ZiResult brush;

    @Bindable
    public @Nullable
    List<Stroke> strokeItems;

    @Bindable
    public int speedLevel = LEVEL_3;

    @Bindable
    public int penWidth = 6;

    /**
     * Returns the DTO's bi_hua_list, or null when no character data is set.
     */
    public @Nullable
    List<String> getDalvoZaList()
    {
        if(this.ziData != null) {
            return this.ziData.bi_hua_list;
        }
        return null;
    }

    /**
     * Calling this creates the DrawHelper if it does not exist yet.
     */
    public
    int getStrokeCount()
    {
        return this.getDrawHelper().getStrokeCount();
    }

    /**
     * medians_fixed must be an array with one entry per stroke, each an array of [x, y] number
     * pairs. For [[[10,20],[30,"a"],[40]]] and index 0 the result is one point (10, 20): the
     * second pair has a non-number y and the third has only one element, so both are skipped.
     * Elements beyond the first two in a pair are ignored.
     */
    public @Nullable
    List<ZenlaDexDrawViewPoint> getStrokePoints(int index)
    {
        if (this.ziData == null) {
            return null;
        }

        final JsonElement mediansFixed = this.ziData.medians_fixed;

        final JsonArray mediansFixedList;
        if(mediansFixed != null && mediansFixed.isJsonArray()) {
            mediansFixedList = mediansFixed.getAsJsonArray();
        } else {
            mediansFixedList = null;
        }
        if(mediansFixedList == null) {
            return null;
        }

        // Null comes back for a missing DTO, a non-array medians_fixed, an index out of range or a
        // stroke entry that is not an array; an empty list means the stroke had no usable pairs.
        final int count = mediansFixedList.size();
        if(index < 0 || index >= count) {
            return null;
        }
        final JsonElement elementItem = mediansFixedList.get(index);

        if(elementItem != null && elementItem.isJsonArray()) {
            List<ZenlaDexDrawViewPoint> result = new ArrayList<>();
            final JsonArray ptArray = elementItem.getAsJsonArray();
            final int ptCount =ptArray.size();
            for(int ptIndex = 0; ptIndex < ptCount; ptIndex++) {
                final JsonElement ptItem = ptArray.get(ptIndex);
                if(ptItem != null && ptItem.isJsonArray()) {
                    final JsonArray ptPoints = ptItem.getAsJsonArray();
                    if(ptPoints.size() >= 2) {
                        final JsonElement x = ptPoints.get(0);
                        final JsonElement y = ptPoints.get(1);
                        if(x != null && x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y!= null && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber()) {
                            final float xFloat = x.getAsFloat();
                            final float yFloat = y.getAsFloat();
                            result.add(
                                    new ZenlaDexDrawViewPoint(xFloat, yFloat)
                            );
                        }
                    }
                }
            }
            return result;
        }

        return null;
    }

    /**
     * Returns null for a null list or an index outside the list.
     */
    @Nullable
    public
    Stroke getStrokeItem(int index)
    {
        if(this.strokeItems == null) {
            return null;
        }
        if(index >= 0 && this.strokeItems.size() > index) {
            return this.strokeItems.get(index);
        }
        return null;
    }

    public
    int getStrokeItemCount()
    {
        if(this.strokeItems == null) {
            return 0;
        }
        return this.strokeItems.size();
    }

    public @Nullable
    ZenlaDexV2WriterZiDataDto getZiData()
    {
        return ziData;
    }

    /**
     * The helper is sized from strokeItems at creation time, or zero when no strokes are set yet.
     */
    public
    DrawHelper getDrawHelper()
    {
        if(this.drawHelper == null) {

            final int meaningStrokeCount;
            if(this.strokeItems != null) {
                meaningStrokeCount = this.strokeItems.size();
            } else {
                meaningStrokeCount = 0;
            }
            this.drawHelper = new DrawHelper(meaningStrokeCount);
        }

        return this.drawHelper;
    }

    /**
     * A null DTO is ignored. The speed is set to LEVEL_2 on each new character, and an existing
     * helper's stroke count is updated as long as the mapper returned a list.
     */
    public
    void setZiData(ZenlaDexV2WriterZiDataDto ziData)
    {
        if (ziData == null){
            return;
        }
        this.ziData = ziData;

        this.strokeItems = StrokeMapper.toStrokes(ziData);
        notifyPropertyChanged(BR.strokes);

        setSpeedLevel(LEVEL_2);

        if(this.strokeItems != null) {
            this.getDrawHelper().setStrokeCount(this.strokeItems.size());
        }
    }

    @Nullable
    public
    String getZi()
    {
        if(this.ziData != null) {
            return this.ziData.zi;
        }
        return null;
    }

    /**
     * This checks penWidth being 5, not speedLevel.
     */
    public
    boolean isSpeedFast()
    {
        return this.penWidth == 5;
    }

    public
    boolean isSpeedMedium()
    {
        return this.speedLevel == LEVEL_2;
    }

    public
    boolean isSpeedSlow()
    {
        return this.speedLevel == LEVEL_1;
    }

    /**
     * Rounds the brush width to the nearest whole number, so 4.5 becomes "5"; with no brush the
     * text is empty.
     */
    @Bindable
    public
    String getBrushWidthText()
    {
        if(this.brush != null) {
            return "" + Math.round(this.brush.width);
        }
        return "";
    }

    /**
     * A null brush is ignored rather than clearing the current one; a new brush also sets the pen
     * width to 4.
     */
    public
    void setBrush(@Nullable ZiResult brush)
    {
        if(brush != null) {
            this.brush = brush;
            notifyPropertyChanged(BR.drawResult);
            setPenWidth(4);
        }
    }

    public
    void setPenWidth(int width)
    {
        if(width == this.penWidth) {
            return;
        }
        this.penWidth = width;
        notifyPropertyChanged(BR.drawStatus);
    }

    public
    void refreshBrushWidthText()
    {
        notifyPropertyChanged(BR.currFinalScoreText);
    }

    /**
     * The helper is dropped before the pen width and text are reset, so the next getDrawHelper
     * call starts a fresh helper from the current strokes.
     */
    public
    void resetAll()
    {
        this.brush = null;
        this.clearDrawHelper();
        this.setPenWidth(5);
        this.refreshBrushWidthText();
    }

    public
    void setPenWidthDefault()
    {
        this.setPenWidth(5);
    }

    public
    void clearDrawHelper()
    {
        this.drawHelper = null;
    }

    /**
     * Sets LEVEL_1.
     */
    public
    void setSpeedMedium()
    {
        this.setSpeedLevel(LEVEL_1);
    }

    public
    void setSpeedLevel(int level)
    {
        if(level == this.speedLevel) {
            return;
        }
        this.speedLevel = level;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Always notifies, even when the level is already LEVEL_3.
     */
    public
    void resetSpeedLevel()
    {
        this.speedLevel = LEVEL_3;
        notifyPropertyChanged(BR.status);
    }


}
