/*
 * Each key is built once, at class load, with a value of its own type. Every getter looks the key
 * up through ExtraLookup and casts the result to that type, so a value of another type stored
 * under a key fails with ClassCastException. Reuse and bitmap config can be read from both a
 * LoadRequest and an Options; each of the other keys is read from only one of them.
 */
package request;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import androidx.lifecycle.Lifecycle;

import decode.Decoding;

import image.ExtraLookup;
import image.ExtraMap;

import support.BitmapDefaults;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Option keys for decoding and bitmap settings. The getters read them from either a LoadRequest or
 * an Options.
 */
public abstract class RequestOptionKeys {

    public static final ExtraMap.Key transformationsKey = new ExtraMap.Key(CollectionsKt.emptyList());

    /**
     * The decoder key starts as Decoding.Factory.DEFAULT, and the transformations key above starts
     * as an empty list.
     */
    public static final ExtraMap.Key decoderKey = new ExtraMap.Key(Decoding.Factory.DEFAULT);

    /**
     * The bitmap config and color space values come from BitmapDefaults when the class loads, not
     * on each lookup.
     */
    public static final ExtraMap.Key bitmapConfigKey = new ExtraMap.Key(BitmapDefaults.defaultBitmapConfig());

    public static final ExtraMap.Key colorSpaceKey = new ExtraMap.Key(BitmapDefaults.defaultColorSpace());

    /**
     * The allowHardware, allowConversion and allowRgb565 keys start as true, and disallowReuse
     * starts as false.
     */
    public static final ExtraMap.Key allowHardwareKey = new ExtraMap.Key(Boolean.TRUE);

    /**
     * Unlike the other keys, this one is built with null rather than a value of its type.
     */
    public static final ExtraMap.Key lifecycleKey = new ExtraMap.Key(null);

    public static final ExtraMap.Key allowConversionKey = new ExtraMap.Key(Boolean.TRUE);

    public static final ExtraMap.Key allowRgb565Key = new ExtraMap.Key(Boolean.TRUE);

    public static final ExtraMap.Key disallowReuseKey = new ExtraMap.Key(Boolean.FALSE);

    /**
     * The companion argument is not read. The method returns the shared key, so it can act as an
     * extension on ExtraMap.Key.Companion, as getBitmapConfigKey does too.
     */
    public static final ExtraMap.Key getDisallowReuseKey(ExtraMap.Key.Companion companion) {
        return disallowReuseKey;
    }

    /**
     * The boolean getters unbox with booleanValue, so a null result from the lookup would throw
     * NullPointerException.
     */
    public static final boolean getAllowConversion(LoadRequest request) {
        return ((Boolean) ExtraLookup.getFromRequest(request, allowConversionKey)).booleanValue();
    }

    public static final boolean getAllowRgb565(LoadRequest request) {
        return ((Boolean) ExtraLookup.getFromRequest(request, allowRgb565Key)).booleanValue();
    }

    public static final boolean getDisallowReuse(LoadRequest request) {
        return ((Boolean) ExtraLookup.getFromRequest(request, disallowReuseKey)).booleanValue();
    }

    /**
     * Uses the same key as getDisallowReuse but reads it from an Options instead of a LoadRequest,
     * as getBitmapConfigOf does for the bitmap config.
     */
    public static final boolean getDisallowReuseFrom(Options options) {
        return ((Boolean) ExtraLookup.getFromOptions(options, disallowReuseKey)).booleanValue();
    }

    public static final ExtraMap.Key getBitmapConfigKey(ExtraMap.Key.Companion companion) {
        return bitmapConfigKey;
    }

    public static final Bitmap.Config getBitmapConfig(LoadRequest request) {
        return (Bitmap.Config) ExtraLookup.getFromRequest(request, bitmapConfigKey);
    }

    public static final Bitmap.Config getBitmapConfigOf(Options options) {
        return (Bitmap.Config) ExtraLookup.getFromOptions(options, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(Options options) {
        return (ColorSpace) ExtraLookup.getFromOptions(options, colorSpaceKey);
    }

    public static final Lifecycle getLifecycle(LoadRequest request) {
        return (Lifecycle) ExtraLookup.getFromRequest(request, lifecycleKey);
    }

    public static final boolean getAllowHardware(Options options) {
        return ((Boolean) ExtraLookup.getFromOptions(options, allowHardwareKey)).booleanValue();
    }

    public static final List getTransformations(LoadRequest request) {
        return (List) ExtraLookup.getFromRequest(request, transformationsKey);
    }

    public static final Decoding.Factory getDecoderFactory(LoadRequest request) {
        return (Decoding.Factory) ExtraLookup.getFromRequest(request, decoderKey);
    }
}
