/*
 * Holds the settings that decide whether and how the app prompts for an update.
 */
package app.config2

data class CommonAppUpdateConfig(
    val enable: Boolean,

    var targetVersionCode: Long,

    var targetVersionName: String?,

    var forceUpdate: Boolean,

    var showUpdaterDialogEnable: Boolean,

    var showDownloadButton: Boolean,

    var showAppStoreButton: Boolean,

    var downloadUrl: String?,
    val appId: String?,
)
