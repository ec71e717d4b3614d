package scope

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The container an Android component resolves its dependencies from: the started Koin.
 */
fun componentScope(component: Any): Koin = GlobalContext.get()
