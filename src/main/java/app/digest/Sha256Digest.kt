package app.digest

import digest2.readIntBe
import digest2.writeIntBe

/**
 * SHA-256 core. Internal state is eight int32 chaining values and a 64-entry int32 message
 * schedule. Advances once per 64-byte block.
 */
public abstract class Sha256Digest : BlockDigest(false, 8) {

    /** Eight int32 chaining values. */
    public lateinit var currentVal: IntArray

    /** 64-entry message schedule. */
    public lateinit var w: IntArray

    /** Initial chaining values of the concrete variant. */
    public abstract fun initialState(): IntArray

    /**
     * Both arrays must be allocated before resetState runs, because it copies into currentVal.
     */
    override fun initialize() {
        currentVal = IntArray(8)
        w = IntArray(64)
        resetState()
    }

    /** Writes the first [digestLength] bytes of the state big-endian into [output] at [offset]. */
    override fun finish(output: ByteArray, offset: Int) {
        // Pending input is processed before the chaining values are read.
        finalizeBlocks()
        val length = digestLength
        var index = 0
        // Each int32 word fills 4 output bytes: a length of 32 writes all eight words, and 28
        // writes the first seven.
        for (i in 0 until length step 4) {
            writeIntBe(currentVal[index], output, offset + i)
            index++
        }
    }

    /** Reset to the initial chaining values. */
    override fun resetState() {
        // Copies exactly eight values, so initialState() must return at least eight entries.
        initialState().copyInto(currentVal, 0, 0, 8)
    }

    /** Advances the state by one 64-byte block; [block] is read big-endian. */
    override fun processBlock(block: ByteArray) {
        var a = currentVal[0]; var b = currentVal[1]
        var c = currentVal[2]; var d = currentVal[3]
        var e = currentVal[4]; var f = currentVal[5]
        var g = currentVal[6]; var h = currentVal[7]

        for (t in 0 until 16) {
            w[t] = readIntBe(block, t * 4)
        }
        // Words 16..63 are built from earlier entries, so they must be filled in ascending order
        // after the first 16. rotateLeft(32 - n) equals rotateRight(n): σ0 rotates right by 7 and
        // 18 and shifts by 3, and σ1 rotates right by 17 and 19 and shifts by 10.
        for (t in 16 until 64) {
            // σ0 and σ1.
            val s0 = w[t - 15].rotateLeft(25) xor w[t - 15].rotateLeft(14) xor (w[t - 15] ushr 3)
            val s1 = w[t - 2].rotateLeft(15) xor w[t - 2].rotateLeft(13) xor (w[t - 2] ushr 10)
            // w[t] = σ1(w[t-2]) + w[t-7] + σ0(w[t-15]) + w[t-16].
            w[t] = w[t - 16] + s0 + w[t - 7] + s1
        }

        // Σ1 rotates right by 6, 11 and 25, and Σ0 by 2, 13 and 22. Here they are written as left
        // rotations by 26, 21, 7 and 30, 19, 10. Int additions wrap modulo 2^32.
        for (t in 0 until 64) {
            // Σ1 / Σ0 rotations.
            val sigma1 = (e.rotateLeft(21) xor e.rotateLeft(26) xor e.rotateLeft(7))
            val ch = (e and f) xor (e.inv() and g)
            // k1 = h + Σ1(e) + ch + K[t] + W[t].
            val k1 = h + sigma1 + ch + ROUND_CONSTANTS[t] + w[t]
            val sigma0 = (a.rotateLeft(19) xor a.rotateLeft(30) xor a.rotateLeft(10))
            val maj = (a and b) xor (a and c) xor (b and c)
            val k2 = sigma0 + maj

            // k1 and k2 were computed from the old a..h, so only e and a take new values and the
            // rest shift down one place.
            h = g; g = f; f = e; e = d + k1
            d = c; c = b; b = a; a = k1 + k2
        }

        // Adds the working values onto the state this block started from.
        currentVal[0] += a; currentVal[1] += b
        currentVal[2] += c; currentVal[3] += d
        currentVal[4] += e; currentVal[5] += f
        currentVal[6] += g; currentVal[7] += h
    }

    /** SHA-256 round constants K[0..63]. */
    private companion object {
        /**
         * Hex literals above 0x7fffffff are Long in Kotlin, so toInt() keeps their low 32 bits as
         * a negative Int.
         */
        val ROUND_CONSTANTS = intArrayOf(
            0x428a2f98.toInt(), 0x71374491.toInt(),
            0xb5c0fbcf.toInt(), 0xe9b5dba5.toInt(), 0x3956c25b, 0x59f111f1,
            0x923f82a4.toInt(), 0xab1c5ed5.toInt(), 0xd807aa98.toInt(), 0x12835b01,
            0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe.toInt(),
            0x9bdc06a7.toInt(), 0xc19bf174.toInt(), 0xe49b69c1.toInt(), 0xefbe4786.toInt(),
            0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
            0x983e5152.toInt(), 0xa831c66d.toInt(), 0xb00327c8.toInt(), 0xbf597fc7.toInt(),
            0xc6e00bf3.toInt(), 0xd5a79147.toInt(), 0x06ca6351, 0x14292967,
            0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13,
            0x650a7354, 0x766a0abb, 0x81c2c92e.toInt(), 0x92722c85.toInt(),
            0xa2bfe8a1.toInt(), 0xa81a664b.toInt(), 0xc24b8b70.toInt(), 0xc76c51a3.toInt(),
            0xd192e819.toInt(), 0xd6990624.toInt(), 0xf40e3585.toInt(), 0x106aa070,
            0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5,
            0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
            0x748f82ee, 0x78a5636f, 0x84c87814.toInt(), 0x8cc70208.toInt(),
            0x90befffa.toInt(), 0xa4506ceb.toInt(), 0xbef9a3f7.toInt(), 0xc67178f2.toInt()
        )
    }
}
