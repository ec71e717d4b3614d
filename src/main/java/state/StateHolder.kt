package state

import threading.ThreadChecker
import java.util.concurrent.atomic.AtomicBoolean

class StateHolder(
    state: State,
    stateRunner: StateRunner
) {
    val runner: StateRunner = stateRunner
    val value: State = state
    /**
     * Atomic, so a dispose on one thread is seen by isDisposed on another.
     */
    private var disposed = AtomicBoolean(false)

    // tells whether the calling thread is the state thread of this holder
    private val threadChecker = ThreadChecker()

    /**
     * The flag is never cleared, and repeated calls change nothing.
     */
    fun dispose() {
        disposed.set(true)
    }

    fun isOnStateThread(): Boolean {
        return threadChecker.isCurrentThread()
    }

    fun isDisposed(): Boolean {
        return disposed.get()
    }
}
