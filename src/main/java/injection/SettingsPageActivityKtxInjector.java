package injection;

import com.synotra.zenladex.ktx.activity.SettingsPageActivityKtx;

/** Member injection of the settings page, as Hilt generates it for an @AndroidEntryPoint activity. */
public interface SettingsPageActivityKtxInjector {
    void injectSettingsPageActivityKtx(SettingsPageActivityKtx activity);
}
