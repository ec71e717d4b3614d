package version;

import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;

/**
 * The newest app version the server announces, with its update message and download page.
 */
public class VersionInfo {
    private final ZenladexSettingsDto.AndroidVersionDto version;
    private final ZenladexSettingsDto.UpdateAppDialogConf dialog;

    public VersionInfo(ZenladexSettingsDto.AndroidVersionDto version, ZenladexSettingsDto.UpdateAppDialogConf dialog) {
        this.version = version;
        this.dialog = dialog;
    }

    public boolean isEnabled() {
        return version != null;
    }

    public Long getVersionCode() {
        return version == null ? null : version.new_version_code;
    }

    public String getVersionName() {
        return version == null ? null : version.new_version_name;
    }

    /** The condition (an expression over the device facts) under which the update is offered. */
    public String getCondition() {
        return dialog == null ? null : dialog.mvel_expr;
    }

    public String getTitle() {
        return "版本更新" + (getVersionName() == null ? "" : " " + getVersionName());
    }

    public String getMessage() {
        if (dialog != null && dialog.message != null) return dialog.message;
        return version == null ? null : version.message;
    }

    public String getDescription() {
        return getMessage();
    }

    public String getDownloadUrl() {
        if (version != null && version.apk_url != null) return version.apk_url;
        return dialog == null ? null : dialog.apk_download_url;
    }

    /** Where the update button leads: the download, else the store page. */
    public String getUrl() {
        String url = getDownloadUrl();
        return url != null ? url : version == null ? null : version.default_appstore_url;
    }
}
