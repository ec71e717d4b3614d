package resource

/**
 * Process-wide platform values resolved at start, such as the release channel from the manifest.
 */
class ResourceContext private constructor() {
    var channelName: String? = null
        private set

    fun setChannel(channelName: String?) {
        this.channelName = channelName
    }

    companion object {
        val instance = ResourceContext()
    }
}
