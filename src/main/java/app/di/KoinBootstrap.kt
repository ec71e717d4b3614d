package app.di

import app.lifecycle.AppModule
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

class KoinBootstrap {
  fun start(appDeclaration: KoinAppDeclaration): Koin {
    Napier.base(DebugAntilog())
    return startKoin {
      modules(
        mutableListOf(
          createCommonModule(),
          createAppModule(),
          AppModule.createModule(),
        ),
      )
      // Applied after the three modules are registered, so the caller's declaration is layered on
      // top of them.
      appDeclaration.invoke(this)
    }.koin
  }
}
