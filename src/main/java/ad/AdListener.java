package ad;

import java.util.List;

/** Outcome of a native ad load on the detail page. */
public interface AdListener {
    void onAdLoaded(List<? extends AdInstance> ads);

    void onAdClosed(AdInstance ad);

    void onRenderFail(AdInstance ad);

    void onAdLoadError(int code, String message);
}
