package sdk

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Platform setup run inside Koin's start block: hands the Android application to the container,
 * as Koin's androidContext does, so definitions can `get()` a Context or the Application.
 */
object SdkInitializer {
    fun setup(doInit: KoinApplication, context: Application) {
        doInit.modules(
            module {
                single<Application> { context }
                single<Context> { context }
            },
        )
    }
}
