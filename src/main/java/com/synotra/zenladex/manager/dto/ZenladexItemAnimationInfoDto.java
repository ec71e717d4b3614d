/*
 * Describes a stroke-order animation and rescales its timing by the app's current speed-up factor
 * from AppConfig. Per-stroke durations are divided by that factor and chained into delays. Those
 * values are then substituted into placeholders in the svg_content_for_speed template. Every
 * getter recomputes from the current factor, so its results follow later changes to that factor.
 */
package com.synotra.zenladex.manager.dto;

import utils.LogUtils;
import androidx.annotation.Nullable;

import com.synotra.zenladex.manager.AppConfig;


import app.ui.convert.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZenladexItemAnimationInfoDto implements Serializable {
    private String type;
    private String url;
    private String svg_content;
    private String svg_content_for_speed;

    private Double svg_total_duration;

    private List<ZenladexItemAnimationInfoDurationsListDto> svg_stroke_durations_list;

    /**
     * Returns null for an empty template. Otherwise, for each stroke index i, it replaces the
     * first {_duration_i} and {_delay_i} with the value plus "s"; the closing brace keeps index 1
     * from matching index 10.
     */
    private String buildSvgContentWithRealSpeed(String gotSvgContent) {
        if (StringUtils.isEmpty(this.svg_content_for_speed)) {
            return null;
        }

        List<ZenladexItemAnimationInfoDurationsListDto> realDurationList = this.getRealSvgStrokeDurations();
        if (realDurationList == null) {
            return this.svg_content_for_speed;
        }
        for (int i = 0, maxI = realDurationList.size(); i < maxI; i++) {
            // A failure on one stroke is logged and skipped, so the remaining strokes are still
            // substituted.
            try {
                ZenladexItemAnimationInfoDurationsListDto currDto = realDurationList.get(i);
                String durationTag = "\\{_duration_" + i + "\\}";
                String delayTag = "\\{_delay_" + i + "\\}";
                gotSvgContent = gotSvgContent.replaceFirst(durationTag, currDto.duration + "s");
                gotSvgContent = gotSvgContent.replaceFirst(delayTag, currDto.delay + "s");
            } catch (Exception ex) {
                LogUtils.logException(ex, "in buildSvgContentWithRealSpeed");
            }
        }

        return gotSvgContent;
    }

    @Nullable
    private Double calcRealDuration(@Nullable Double srcDuration, @Nullable Double speedUp) {
        if (srcDuration == null) {
            return null;
        }
        // A missing factor counts as 1, leaving the duration unchanged.
        if (speedUp == null) {
            speedUp = 1d;
        }

        return srcDuration / speedUp;
    }

    private double getCurrSpeedUp() {
        return AppConfig.getSpeedUp();
    }

    @Nullable
    private Double getRealTotalDurationWithSpeedUp() {
        final double currSpeedUp = this.getCurrSpeedUp();
        return calcRealDuration(this.svg_total_duration, currSpeedUp);
    }

    public String getFixedSvg_content_for_speed() {
        return buildSvgContentWithRealSpeed(this.svg_content_for_speed);
    }

    /**
     * 根据 currSpeedUp 获得真实的每一笔的 duration 和 delay
     */
    @Nullable
    public List<ZenladexItemAnimationInfoDurationsListDto> getRealSvgStrokeDurations() {
        // A null list gives an empty list, not null, so callers can iterate without a check.
        if (this.svg_stroke_durations_list == null) {
            return Collections.emptyList();
        }
        List<ZenladexItemAnimationInfoDurationsListDto> durationList = new ArrayList<>(this.svg_stroke_durations_list.size());
        final double currSpeedUp = AppConfig.getSpeedUp();

        // Each stroke starts when the previous one ends: durations 1.0, 0.5 and 2.0 at speed-up 2
        // give durations 0.5, 0.25 and 1.0, with delays 0, 0.5 and 0.75.
        double lastDelay = 0.0d;
        for (ZenladexItemAnimationInfoDurationsListDto item : this.svg_stroke_durations_list) {
            // New items are built so the stored list keeps its original unscaled values.
            ZenladexItemAnimationInfoDurationsListDto newItem = new ZenladexItemAnimationInfoDurationsListDto();

            newItem.duration = calcRealDuration(item.duration, currSpeedUp);
            newItem.delay = lastDelay;
            newItem.dalvoza_name = item.dalvoza_name;

            lastDelay += newItem.duration;

            durationList.add(newItem);
        }

        return durationList;
    }

    /**
     * Returns the speed-adjusted template, not the svg_content field.
     */
    public String getSvg_content() {
        return this.getFixedSvg_content_for_speed();
    }

    public String getSvg_content_for_speed() {
        return svg_content_for_speed;
    }

    /**
     * For example, a total of 3.0 at speed-up 1.5 gives 2.0; a null total stays null.
     */
    public Double getSvg_total_duration() {
        // 除以 AppConfig.getSpeedUp() 得到的的 duration 来作为最终值
        return this.getRealTotalDurationWithSpeedUp();
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }


    public void setSvg_content(String svg_content) {
        this.svg_content = svg_content;
    }

    public void setSvg_content_for_speed(String svg_content_for_speed) {
        this.svg_content_for_speed = svg_content_for_speed;
    }

    public void setSvg_stroke_durations_list(List<ZenladexItemAnimationInfoDurationsListDto> svg_stroke_durations_list) {
        this.svg_stroke_durations_list = svg_stroke_durations_list;
    }

    public void setSvg_total_duration(Double svg_total_duration) {
        this.svg_total_duration = svg_total_duration;
    }

    public void setType(String type) {
        this.type = type;
    }
}
