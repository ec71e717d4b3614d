/*
 * Computes a 32-byte digest on top of BlockDigest. Each block's first 64 bytes are read as sixteen
 * big-endian words, expanded to 68, mixed over 64 rounds in eight working registers, and XORed
 * back into an eight-word chaining state. reset() creates the arrays and loads the fixed starting
 * words, compressBlock updates the state one block at a time, and writeDigest pads and then emits
 * the state.
 */
package digest2

import app.digest.BlockDigest
import digest.DigestRegistry

internal class WordDigest(
) : BlockDigest(false, 8) {
    override fun getDigestSize() = 32

    override fun getBlockSize() = DigestRegistry.Info.WORD_DIGEST.blockSize()

    /**
     * The lateinit arrays are created only here, so this must run before compressBlock or
     * writeDigest.
     */
    override fun reset() {
        state = IntArray(8)
        messageWords = IntArray(68)
        registers = IntArray(8)
        loadInitialState()
    }

    override fun writeDigest(output: ByteArray, offset: Int) {
        pad()
        
        // Writes one state word per 4 bytes, so 32 bytes emit state[0] to state[7] big-endian.
        var count: Int = getDigestSize()
        var index = 0
        while (count > 0) {
            writeIntBe(state[index], output, offset + index * 4)
            count -= 4
            index += 1
        }
    }

    override fun loadInitialState() {
        initialState.copyInto(state)
    }

    override fun compressBlock(data: ByteArray) {
        for (i in 0..15) {
            messageWords[i] = readIntBe(data, i shl 2)
        }

        // Message expansion into 68 words
        for (i in 16..67) {
            // Each new word is rotl(W[i-13],7) xor P(W[i-16] xor W[i-9] xor rotl(W[i-3],15)) xor
            // W[i-6], where P(x) = x xor rotl(x,15) xor rotl(x,23). Round j reads W[j + 4], which
            // is why 68 words are needed.
            var word15: Int = messageWords[i - 3]
            var word8: Int = messageWords[i - 13]
            var word3: Int = messageWords[i - 6]

            var temp1: Int = messageWords[i - 16] xor messageWords[i - 9]
            temp1 = temp1 xor word15.rotateLeft(15)
            var temp2: Int = temp1.rotateLeft(15) xor temp1
            temp2 = temp1.rotateLeft(23) xor temp2
            messageWords[i] = word8.rotateLeft(7) xor temp2 xor word3
        }

        state.copyInto(registers)

        var r0: Int
        var r1: Int
        var r2: Int
        var r3: Int
        var r4: Int
        var r5: Int
        var r6: Int
        var r7: Int
        for (j in 0..63) {
            // rotateLeft takes the distance modulo 32, so in round 40 the constant is rotated by
            // 8.
            var constant = if (j >= 16) 2055708042 else 2043430169
            r4 = registers[0].rotateLeft(12)

            r4 = constant.rotateLeft(j) + r4 + registers[4]
            r4 = r4.rotateLeft(7)
            val temp1 = r4 xor registers[0].rotateLeft(12)

            // From round 16 on, the plain XOR gives way to a bitwise majority of registers 0 to 2.
            // Further down, the second XOR becomes a choice: a bit comes from register 5 where
            // register 4 has a 1 and from register 6 otherwise.
            if (j >= 16) {
                r7 = registers[0] and registers[1]
                r5 = registers[0] and registers[2]
                r6 = registers[1] and registers[2]
                r0 = r7 xor r5 xor r6
                r0 = r0 + registers[3]
            } else {
                r2 = registers[0] xor registers[1]
                r2 = r2 xor registers[2]
                r0 = r2 + registers[3]

            }
            var temp2 =
                temp1 + r0 + (messageWords[j] xor messageWords[j + 4])

            if (j >= 16) {
                r0 = registers[5] and registers[4]
                r1 = registers[4].inv() and registers[6]
                r1 = r0 xor r1
                r1 = registers[7] + r1
            } else {
                r6 = registers[5] xor registers[4]
                r6 = r6 xor registers[6]
                r1 = r6 + registers[7]
            }

            r1 = r1 + r4
            r7 = r1 + messageWords[j]

            // Every value the new registers need is held in a local before any write, and
            // registers[7] takes registers[6] before 6 is overwritten, so no step reads an updated
            // register.
            r3 = registers[2]

            r6 = registers[1].rotateLeft(9)
            r1 = registers[0]

            r0 = temp2
            r2 = registers[5].rotateLeft(19)
            r5 = registers[4]

            r4 = r7.rotateLeft(9) xor r7
            r4 = r7.rotateLeft(17) xor r4

            registers[7] = registers[6]
            registers[3] = r3
            registers[6] = r2
            registers[5] = r5
            registers[4] = r4
            registers[2] = r6
            registers[1] = r1
            registers[0] = r0
        }

        // XORing the round output into the prior state makes each block's result depend on all
        // earlier blocks.
        state[0] = registers[0] xor state[0]
        state[1] = registers[1] xor state[1]
        state[2] = registers[2] xor state[2]
        state[3] = registers[3] xor state[3]
        state[4] = registers[4] xor state[4]
        state[5] = registers[5] xor state[5]
        state[6] = registers[6] xor state[6]
        state[7] = registers[7] xor state[7]
    }

    private lateinit var state: IntArray
    private lateinit var registers: IntArray
    private lateinit var messageWords: IntArray

    override fun toString(): String {
        return DigestRegistry.Info.WORD_DIGEST.displayName()
    }

    companion object {
        private val initialState: IntArray = intArrayOf(
            1937774191,     1226093241,     388252375,      -628488704,
            -1452330820,    372324522,      -477237683,     -1325724082
        )
    }
}
