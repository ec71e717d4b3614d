package app.ad.state

/** Load state of one ad: IDLE until a request, then LOADING, and LOADED, ERROR or CLOSED. */
enum class AdState { IDLE, LOADING, LOADED, ERROR, CLOSED }
