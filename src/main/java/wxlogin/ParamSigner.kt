/*
 * Builds the SHA-1 signature and random nonce used to request QR-code login. Parameters are sorted
 * by lowercased key, joined as key=value pairs with &, hashed, and rendered as lowercase hex.
 */
package wxlogin

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

object ParamSigner {

    fun ByteArray.toHex(): String =
        buildString { for (byte in this@toHex) append("%02x".format(byte)) }

    /** appid=xxx&noncestr=yyy&sdk_ticket=zzz&timestamp=ts（全部小写排序） */
    fun buildSignature(params: Map<String, String>): String {
        // If two keys differ only in case, lowercasing merges them and the later entry's value
        // wins.
        val sorted = params.mapKeys { it.key.lowercase(Locale.getDefault()) }.toSortedMap()
        // Gives appid=A&noncestr=N&sdk_ticket=T&timestamp=S, with values neither encoded nor
        // escaped.
        val stringToSign = sorted.map { "${it.key}=${it.value}" }.joinToString("&")
        return sha1(stringToSign)
    }

    fun sha1(value: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(value.toByteArray(Charsets.UTF_8))
        return digest.toHex()
    }

    /** 随机字符串：默认 16 位字母数字 */
    fun randomString(length: Int = 16): String {
        val charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val rng = SecureRandom()
        return buildString(length) {
            // Each character is drawn independently from the 62 listed, and a length of 0 returns
            // an empty string.
            repeat(length) { append(charset[rng.nextInt(charset.length)]) }
        }
    }
}
