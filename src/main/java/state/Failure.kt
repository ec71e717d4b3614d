package state

/**
 * Failed outcome; run rethrows the exception on the caller thread.
 */
data class Failure(val exception: Throwable) : RunResult<Nothing>()
