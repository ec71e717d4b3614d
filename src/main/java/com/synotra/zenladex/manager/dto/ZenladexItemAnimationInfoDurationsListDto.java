/*
 * Timing for one stroke. ZenladexItemAnimationInfoDto reads raw durations from these records and
 * builds new ones with scaled durations and chained delays, which it writes into the SVG with an
 * "s" suffix.
 */
package com.synotra.zenladex.manager.dto;

import com.caverock.androidsvg.SVG;
import java.io.Serializable;

/**
 * 动画每一笔（笔顺动画）的的duration + delay
 */
public class ZenladexItemAnimationInfoDurationsListDto implements Serializable {
    public Double duration;
    public Double delay;
    public String dalvoza_name;

    @Override
    public String toString() {
        return "ZenladexItemAnimationInfoDurationsListDto{" +
                "duration=" + duration +
                ", delay=" + delay +
                ", dalvoza_name='" + dalvoza_name + '\'' +
                '}';
    }
}
