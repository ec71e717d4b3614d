// Stand-in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager (r0() is its
// generatedComponent()). The activity component it hands out is Hilt's generated one, injection.ActivityComponent.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import injection.ActivityComponent;

public class a_2 {
    private final Activity activity;
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object r0() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ActivityComponent();
                }
            }
        }
        return component;
    }
}
