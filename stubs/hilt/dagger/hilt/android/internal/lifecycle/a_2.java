// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory:
// no view model is bound through Hilt, so the activity's own factory makes them all.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
