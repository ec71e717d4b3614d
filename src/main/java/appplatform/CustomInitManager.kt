package appplatform

/**
 * The platform's own start-up steps, run in order after the auth token has been refreshed.
 */
class CustomInitManager(private val steps: List<suspend () -> Unit> = emptyList()) {
    suspend fun runCustomInit() {
        steps.forEach { it() }
    }
}
