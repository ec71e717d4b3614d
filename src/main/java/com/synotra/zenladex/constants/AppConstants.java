package com.synotra.zenladex.constants;

import java.util.Arrays;
import java.util.List;

/** The play speeds the stroke-order settings offer, and their labels. */
public class AppConstants {
    public static final List<Double> SPEED_OPTIONS = Arrays.asList(0.5, 0.75, 1d, 1.5, 2d, 3d);
    public static final List<String> SPEED_SECTION_TEXTS = Arrays.asList("0.5x", "0.75x", "1x", "1.5x", "2x", "3x");
    public static final int SPEED_DEFAULT_INDEX = 2;
}
