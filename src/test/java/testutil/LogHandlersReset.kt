package testutil

import java.util.logging.Logger
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Each app start adds a console handler to Napier's logger, which lives in the JVM outside the test sandbox; after
 * each test they are taken off again, else every later log line is printed once more per earlier start.
 */
class LogHandlersReset : RunListener() {
    override fun testFinished(description: Description) {
        val logger = Logger.getLogger("io.github.aakira.napier.DebugAntilog")
        logger.handlers.forEach(logger::removeHandler)
    }
}
