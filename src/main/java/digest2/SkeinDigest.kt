/*
 * Wraps a Skein engine in the Digest interface: it rejects unsupported state and output sizes at
 * construction and passes every update straight to the engine. digest() has the engine write its
 * output into a new array sized from outputBits.
 */
package digest2

import digest.Digest
import skein.SkeinEngine
import skein.SkeinParameters

class SkeinDigest(val stateBits: Int, val outputBits: Int, val key: ByteArray? = null) : Digest {
    init {
        require(listOf(256, 512, 1024).contains(stateBits))
        require(listOf(128, 160, 224, 256, 384, 512, 1024).contains(outputBits))
    }

    /**
     * A null key and an empty key both give null parameters, so an empty key is treated the same
     * as no key, and only a non-empty key goes through the builder.
     */
    private var engine = SkeinEngine(stateBits, outputBits).apply {
        initialize(key?.let { keyArray ->
            when {
                keyArray.isNotEmpty() -> SkeinParameters.Builder().setKey(keyArray).build()
                else -> null
            }
        })
    }

    /**
     * Returns the internal block (state) size in bytes; 512 state bits give 64.
     */
    override fun getBlockLength() = stateBits ushr 3

    /**
     * Output bits divided by 8, so 256 gives 32, and every size allowed by init is a multiple of
     * 8.
     */
    override fun getDigestLength() = outputBits ushr 3

    override fun digest(): ByteArray =
        ByteArray(getDigestLength()).apply {
            engine.finish(this, 0)
        }

    override fun update(input: Byte) {
        engine.update(input)
    }

    override fun update(input: ByteArray) {
        engine.update(input, 0, input.size)
    }

    override fun update(input: ByteArray, offset: Int, length: Int) {
        return engine.update(input, offset, length)
    }

    override fun toString(): String {
        return "Skein-$stateBits-$outputBits"
    }

    companion object {

    }
}
