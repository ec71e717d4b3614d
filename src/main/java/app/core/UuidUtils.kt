/*
 * Returns a new random UUID as its 36-character hyphenated string.
 */
package app.core

import java.util.UUID

object UuidUtils {
    fun newUuid(): String = UUID.randomUUID().toString()
}
