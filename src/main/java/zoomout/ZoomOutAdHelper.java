package zoomout;

import android.app.Activity;

import utils.LogUtils;

/**
 * The small floating view a splash ad may leave behind. The splash ads here never leave one (hasZoomOutAd is
 * false), so there is nothing to show.
 */
public final class ZoomOutAdHelper {
    private ZoomOutAdHelper() {
    }

    public static void show(Activity activity) {
        LogUtils.log("in ZoomOutAdHelper.show: no zoom-out ad view");
    }
}
