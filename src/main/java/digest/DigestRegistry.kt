package digest

import java.security.MessageDigest

/**
 * The digests the app uses. The factory's digest is SHA-256, computed by the platform's
 * MessageDigest.
 */
object DigestRegistry {
    object Factory {
        fun createDigest(): Digest = PlatformDigest(MessageDigest.getInstance("SHA-256"), 64)
    }

    private class PlatformDigest(private val md: MessageDigest, private val blockLength: Int) : Digest {
        override fun digest(): ByteArray = md.digest()
        override fun getBlockLength(): Int = blockLength
        override fun getDigestLength(): Int = md.digestLength
        override fun update(value: Byte) = md.update(value)
        override fun update(input: ByteArray) = md.update(input)
        override fun update(input: ByteArray, offset: Int, length: Int) = md.update(input, offset, length)
    }
}
