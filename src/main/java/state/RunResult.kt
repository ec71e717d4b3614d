/*
 * Sealed result type; ExecutorStateRunner matches Ok and Failure exhaustively.
 */
package state

sealed class RunResult<out T>
