/*
 * Serializable query payload holding one optional string, written under key "hz".
 */
package dalvoza.query

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DalvoZaDetailQueryDto(
    @SerialName("hz")
    val dortaTiaHanZi:String?=null
)
