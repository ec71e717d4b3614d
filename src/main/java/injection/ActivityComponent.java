package injection;

import com.synotra.zenladex.ktx.activity.SettingsPageActivityKtx;

/** The activity component Hilt generates: the settings page has no injected members, so there is nothing to set. */
public final class ActivityComponent implements SettingsPageActivityKtxInjector {
    @Override
    public void injectSettingsPageActivityKtx(SettingsPageActivityKtx activity) {
    }
}
