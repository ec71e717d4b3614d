/*
 * Sets Napier's debug logger, then starts Koin's global context with three modules plus the
 * caller's declaration, returning the Koin instance.
 */
package app.di

import app.lifecycle.createModule
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

class KoinBootstrap {
  fun doInit(appDeclaration: KoinAppDeclaration): Koin {
    Napier.base(DebugAntilog())
    return startKoin {
      modules(
        mutableListOf(
          createCommonModule(),
          appModule(),
          createModule(),
        ),
      )
      // Applied after the module list inside the same startKoin block, so the caller can add
      // configuration or further modules.
      appDeclaration.invoke(this)
    }.koin
  }
}
