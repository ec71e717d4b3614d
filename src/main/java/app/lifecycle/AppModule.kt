/*
 * Koin module that provides one shared KmpAppLifecycleManager instance to the container.
 */
package app.lifecycle

import org.koin.dsl.module

fun createModule() = module {
    single { KmpAppLifecycleManager() }
}
