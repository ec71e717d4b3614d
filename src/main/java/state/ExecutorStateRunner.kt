package state

import java.util.concurrent.Callable
import java.util.concurrent.Executors

typealias State = Any

/**
 * Runs every block on a single background thread.
 *
 * Runner will block the caller thread until the block has finished.
 */
class ExecutorStateRunner : StateRunner {
    companion object {
        /**
         * Catches every Throwable, errors included, so run can rethrow it unchanged on the caller
         * thread.
         */
        inline fun <T> runCatching(block: () -> T): RunResult<T> {
            return try {
                Ok(block())
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }

    /**
     * One thread, so blocks run one at a time in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Must not be called from a block already running here, or get() waits forever.
     */
    override fun run(block: () -> Any?): Any? {
        return when (val result = executor.submit(Callable {
            ExecutorStateRunner.runCatching {
                block()
            }
        }).get()) {
            is Ok -> result.result
            is Failure -> throw result.exception
        }
    }
}
