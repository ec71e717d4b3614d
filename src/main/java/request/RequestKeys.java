/*
 * Two keys, a target size and a boolean flag, with getters that read them from a LoadRequest or an
 * Options.
 */
package request;

import image.ExtraLookup;
import image.ExtraMap;

import size.TargetSize;
import size.TargetSizes;

public abstract class RequestKeys {

    /**
     * Built with a 4096 by 4096 size. The request and result getters read this same key from
     * different sources.
     */
    public static final ExtraMap.Key sizeKey = new ExtraMap.Key(TargetSizes.of(4096, 4096));

    public static final ExtraMap.Key booleanFlagKey = new ExtraMap.Key(Boolean.FALSE);

    public static final boolean getFlag(Options options) {
        return ((Boolean) ExtraLookup.getFromOptions(options, booleanFlagKey)).booleanValue();
    }

    public static final TargetSize getRequestSize(LoadRequest request) {
        return (TargetSize) ExtraLookup.getFromRequest(request, sizeKey);
    }

    public static final TargetSize getResultSize(Options options) {
        return (TargetSize) ExtraLookup.getFromOptions(options, sizeKey);
    }
}
