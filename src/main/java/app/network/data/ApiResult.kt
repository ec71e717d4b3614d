package app.network.data

import kotlinx.serialization.Serializable

/**
 * API 返回结构体
 */
@Serializable
data class ApiResult<T>(
    val success: Boolean = true,
    val message: String? = null,
    val code: Int? = null,
    val data: T? = null,
)
