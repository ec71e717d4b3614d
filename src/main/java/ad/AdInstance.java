package ad;

import android.view.View;

/** A loaded native ad of the detail page's ad positions. */
public interface AdInstance {
    View getAdView();
}
