/*
 * Hashes a string's bytes with a digest created by DigestRegistry's factory and returns the result
 * as lowercase hex.
 */
package app.util

import digest.DigestRegistry
import io.ktor.utils.io.core.toByteArray

object DigestHelper {
    @OptIn(ExperimentalStdlibApi::class)
    fun digestHex(plainText: String): String {
        val digest = DigestRegistry.Factory.createDigest().apply {
            update(plainText.toByteArray())
        }
        return digest.digest().toHexString().lowercase()
    }
}
