/*
 * Wraps the Alipay SDK result map, keeping its resultStatus, result and memo entries, and
 * classifies the status code as success or user cancel.
 */
package pay

import android.text.TextUtils

class AliPayResult constructor(rawResult: Map<String, String>) {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    /**
     * Keys other than these three are ignored. A missing key leaves its field null, so isSuccess
     * and isCancelled both return false.
     */
    init {
        for (key in rawResult.keys) {
            when {
                TextUtils.equals(key, "resultStatus") -> {
                    resultStatus = rawResult[key]
                }
                TextUtils.equals(key, "result") -> {
                    result = rawResult[key]
                }
                TextUtils.equals(key, "memo") -> {
                    memo = rawResult[key]
                }
                else -> {}
            }
        }
    }

    // 判断是否为用户取消
    fun isCancelled(): Boolean {
        return resultStatus == "6001" // 6001 表示用户取消
    }

    fun isSuccess(): Boolean {
        return resultStatus == "9000"
    }

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
