package threading

/**
 * Remembers the thread it was created on.
 */
class ThreadChecker {
    private val thread: Thread = Thread.currentThread()

    fun isCurrentThread(): Boolean = Thread.currentThread() === thread
}
