package state

/**
 * Runs the blocks that touch a state and hands back their result.
 */
interface StateRunner {
    fun run(block: () -> Any?): Any?
}
