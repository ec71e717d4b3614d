package ads;

import android.app.Application;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Starts the ad SDKs of the older app once consent is known.
 */
public final class ComponentInitializer {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();
    public static final String GDT_APP_ID = "YOUR_GDT_APP_ID";

    private ComponentInitializer() {
    }

    public void init(Application application) {
        GDTAdSdk.initWithoutStart(application, GDT_APP_ID);
    }
}
