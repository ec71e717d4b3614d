// Stand-in for androidx.appcompat.app.AppCompatDialog (appcompat): a platform Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Calls the platform Dialog directly in this stub, whereas appcompat routes it through its
     * delegate.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }
}
