package api

/** Events of one shown reward video. */
class AdCallback(
    val onReward: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val onError: ((Exception) -> Unit)? = null,
)

/** Outcome of loading a reward video. */
class LoadCallbacks(
    val onLoaded: ((AdInstance) -> Unit)? = null,
    val onError: ((Exception) -> Unit)? = null,
)

/** Events of a feed-list ad. */
interface AdEventListener {
    fun onClick()

    fun onAdDismissed()
}

/** The user's answer in a feed ad's dislike panel. */
class DislikeSelection(val isNotInterested: Boolean)
