/*
 * Resolves paths relative to this module's generated compose resources directory. It also defines
 * short aliases for the nested Res receiver types.
 */
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Access to files below this module's generated compose resources directory.
 */
public object ResourceReader {
  /**
   * Returns the URI of the resource at the given relative path.
   */
  @Throws(MissingResourceException::class)
  public fun readText(path: String): String {
    // The prefix already ends in a slash, so a path that begins with one produces a double slash.
    return getResourceUri("composeResources/bishunkmp.bishunshared.generated.resources/"
        + path)
  }

  /**
   * A suspend call; it must run in a coroutine.
   */
  public suspend fun readBytes(path: String): ByteArray {
    return readResourceBytes("composeResources/bishunkmp.bishunshared.generated.resources/"
        + path)
  }

  /**
   * An alias names the same type, so extensions declared on StringReceiver are also usable through
   * ResourceReceiver and ResourceScope.
   */
  public typealias ResourceReceiver = Res.string

  public typealias StringReceiver = Res.string

  public typealias FontReceiver = Res.font

  public typealias ResourceScope = Res.string

  public typealias EmptyImageRes = Res.drawable

  public typealias Fonts = Res.font
}
