/*
 * Successful RunResult carrying the value that the block returned.
 */
package state

data class Ok<T>(val result: T) : RunResult<T>()
