/*
 * Wraps the login payload under the login_data key, leaving loginData null when the key is absent.
 * Equality, hashing and the string form all delegate to that one nested object.
 */
package app.login.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.auth.dto.ZenlaDexV2LoginResponseDto")
class LoginResponseDto(
    @SerialName("login_data")
    val loginData: LoginDto? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResponseDto) return false
        if (loginData != other.loginData) return false

        return true
    }

    override fun hashCode(): Int {
        return loginData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ZenlaDexV2LoginResponseDto(login_data=$loginData)"
    }


}
