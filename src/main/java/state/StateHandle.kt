/*
 * Wraps a StateHolder: reads and disposal run inline when the caller is already on the state
 * thread, otherwise through the holder's runner.
 */
package state

/**
 * Gives access to the state of a [StateHolder]; off the state thread the work goes through its runner.
 */
abstract class StateHandle(
    private val stateHolder: StateHolder
) {
    fun<R> access(block: State.() -> R): R {
        return if (stateHolder.isOnStateThread()) {
            block(
                stateHolder.value
            )
        } else {
            // The runner returns Any?, so the result is cast unchecked to R.
            stateHolder.runner.run {
                block(
                    stateHolder.value
                )
            } as R
        }
    }

    fun isDisposed(): Boolean {
        return stateHolder.isDisposed()
    }

    fun<R: Any> fork(value: R): StateHolder {
        // Forking throws IllegalStateException off the state thread; the new holder shares this
        // runner.
        check(stateHolder.isOnStateThread()) {
            "Must fork state from the state thread"
        }
        return StateHolder(
            state = value,
            stateRunner = stateHolder.runner
        )
    }

    fun dispose(): Unit {
        if (stateHolder.isOnStateThread()) {
            stateHolder.dispose()
        } else {
            stateHolder.runner.run {
                stateHolder.dispose()
            }
        }
    }
}
