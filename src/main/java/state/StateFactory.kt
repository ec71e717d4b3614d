/*
 * Builds a StateHolder inside the chosen runner, falling back to one shared ExecutorStateRunner.
 */
package state

private val defaultRunner = ExecutorStateRunner()

fun createState(
    runner: StateRunner?,
    producer: () -> Any
): StateHolder {
    val finalRunner = runner ?: defaultRunner
    return finalRunner.run {
        StateHolder(producer(), finalRunner)
    } as StateHolder
}
