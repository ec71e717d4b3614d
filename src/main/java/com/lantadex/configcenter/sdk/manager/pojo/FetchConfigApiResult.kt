package com.lantadex.configcenter.sdk.manager.pojo

/**
 * 从配置中心获取配置数据 得到的api结果
 * <P>
 * configJsonStr: String? = null 为原始的json串
 */
class FetchConfigApiResult(success: Boolean = false, message: String? = null, configJsonStr: String? = null) :
    ApiResult<String>(success, message, configJsonStr)
