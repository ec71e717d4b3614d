package app.revokeuser

/**
 * What the account-deletion screen shows: the loading panel, the request form (IDLE), the pending
 * request with its cancel button, or an error.
 */
enum class RevokeUiState {
    LOADING,
    IDLE,
    REQUEST_IS_IN_PROCESSING,
    ERROR,
}
