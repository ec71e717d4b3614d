/*
 * Implements ApiService by sending each call as a POST to a fixed path under the Ktorfit base URL.
 * Each override converts its one DTO argument to a String with the shared converter helper. It
 * then asks that helper for a Call typed by the method's full return type, with a lambda that
 * fills in the request. The lambda calls a per-endpoint build function that sets the method and
 * lets a matching apply function set the URL. It also stores the String as the body, or NullBody
 * when conversion gave null. The opt-in covers the direct body and bodyType assignments, which
 * Ktor marks InternalAPI.
 */
@file:OptIn(InternalAPI::class)

package app.api

import app.network.data.ApiResult
import app.network.data.DummyDto
import app.network.data.DummyQueryDtoV3
import app.cat.dto.CatListResponse as AppCatListResponse
import app.tpl.dto.ZenlaDexDorviRaDetailQueryDto as DorviRaDetailQueryDto
import app.tpl.dto.DorviRaTplItemDetailResponseDto
import dto.ZenlaDexDorviRaTplRenderQueryDto as DorviRaTplRenderQueryDto
import dto.ZenlaDexDorviRaTplRenderResponseDto as DorviRaTplRenderResponseDto
import app.request.vip.ZenlaDexVipMerchandiseQueryDto
import app.request.vip.VipCreateOrderQueryDto
import app.request.vip.VipOrderDetailQueryDto
import app.request.vip.VipRewardQueryDto
import app.request.vip.VipUpdateOrderStatusQueryDto
import app.dto.dorvira.DalvoZaItemInfoResponseDto
import app.dto.dorvira.DalvoZaItemQueryDto
import dorvira.ZenlaDexV2CalleTecGroupListResponseDto as CalleTecGroupListResponseDto
import app.zenladex.dto2.DortaTiaGroupListResponseDto
import app.auth.data.LoginRequestDto
import app.auth.data.RefreshTokenRequestDto
import app.login.dto.LoginResponseDto
import app.login.dto.ZenlaDexV2RefreshTokenResponseDto
import app.cat.dto2.ZenladexCatDetailV2ResponseDto as ZenladexCatDetailV2Response
import app.cat.dto2.ZenladexJiaoCaiCatDetaiQueryDto as CatDetailQueryDto
import app.dorvira.dto.DorviRaKongBiItemListResponseDto
import app.settings.dto.SettingsResponse
import app.dortatia.request.DortaTiaDetailQueryDto
import app.wx.WxTicketResponse
import dalvoza.query.DalvoZaDetailQueryDto
import dalvoza.dto.ZenladexDalvozaDetailResponseDto
import dortatia.dto.ZenlaDexDortaTiaDetailResponseDto
import zenladex.dto.InfoListResult
import cat.dto.CatLevel2ListResponse
import cat.dto.ZenlaDexDorviRaCatQueryDto
import cat.dto.CatListResponse
import revoke.dto.RevokeUserAccountRequestQueryDto
import revoke.dto.RevokeUserDataQueryDto
import revoking.RevokeUserAccountResponseDto
import revoking.RevokingDataResponseDto
import revoking.UnrevokeUserAccountResponseDto
import vip.dto.CreateOrderResponseDto
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipMerchandisesResponseDto as VipMerchandisesResponseDto
import vip.dto.VipOrderDetailResponseDto
import vip.dto.VipPayOrderSuccessResponseDto
import vip.dto.VipRewardResponseDto

import de.jensklingenberg.ktorfit.Call
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

 /**
  * ktorfit is left public because the private top-level builders below read
  * ktorfit.ktorfit.baseUrl through the KtorfitApiImpl instance they receive.
  */
 class KtorfitApiImpl(val ktorfit : Ktorfit): ApiService {
    /**
     * Built once at construction from ktorfit and shared by every endpoint, both for turning DTOs
     * into body strings and for creating Calls from TypeData.
     */
    val converterHelper = KtorfitConverterHelper(ktorfit)
    /**
     * Non-suspending endpoints like this one create their Call through request(). Only
     * revokeAccount, revokingData, unrevokeAccount and settings use suspendRequest.
     */
    override fun login(requestDto: LoginRequestDto): Call<ApiResult<LoginResponseDto?>?> {
      // Conversion happens when login is called, before any Call runs, so later changes to
      // requestDto leave this body unchanged. A null result becomes NullBody, and a non-String
      // result makes the cast throw ClassCastException.
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<LoginResponseDto?>?>>())) {
        // Inside the lambda, this is the HttpRequestBuilder the helper supplies, and
        // this@KtorfitApiImpl is passed so the builder can reach the base URL. The !! after the
        // block throws NullPointerException if the helper returns null.
        buildLoginRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun refreshToken(requestDto: RefreshTokenRequestDto): Call<ApiResult<ZenlaDexV2RefreshTokenResponseDto?>?> {
      // requestDto::class is the runtime class of the argument, so a subclass instance is
      // converted according to its own class, not the declared parameter type.
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<ZenlaDexV2RefreshTokenResponseDto?>?>>())) {
        // The builder sets only method, URL and body. No builder in this file adds headers.
        buildRefreshTokenRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Declared suspend, so callers need a coroutine, yet it still returns a Call rather than a
     * decoded result.
     */
    override suspend fun revokeAccount(query: RevokeUserAccountRequestQueryDto): Call<ApiResult<RevokeUserAccountResponseDto?>?> {
      // The parameter is called query, but the converted value travels in the POST body, not in
      // the URL query string.
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<RevokeUserAccountResponseDto?>?>>())) {
        // A null conversion still sends the POST, only with NullBody as its content.
        buildRevokeAccountRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override suspend fun revokingData(query: RevokeUserDataQueryDto): Call<ApiResult<RevokingDataResponseDto?>?> {
      // Same conversion path as revokeAccount even though the DTO type differs, since each value
      // is looked up by its own runtime class.
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<RevokingDataResponseDto?>?>>())) {
        buildRevokingDataRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Takes RevokeUserDataQueryDto like revokingData, not the account-request DTO that
     * revokeAccount takes, so its body is produced from the same type as revokingData's.
     */
    override suspend fun unrevokeAccount(query: RevokeUserDataQueryDto): Call<ApiResult<UnrevokeUserAccountResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<UnrevokeUserAccountResponseDto?>?>>())) {
        buildUnrevokeAccountRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Together with infoList, one of two endpoints whose payload type inside ApiResult is
     * non-nullable. The ApiResult itself may still be null.
     */
    override suspend fun settings(query: DummyDto): Call<ApiResult<SettingsResponse>?> {
      // The DummyDto argument is converted and sent like any other body, so the request carries
      // content unless conversion yields null.
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<SettingsResponse>?>>())) {
        buildSettingsRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * The response type is app.cat.dto.CatListResponse under the alias AppCatListResponse. That is
     * a different class from the cat.dto.CatListResponse returned by dorviraCat, and mixing them
     * up would decode into the wrong class.
     */
    override fun multiCatList(value: DummyDto): Call<ApiResult<AppCatListResponse?>?> {
      val requestDtoBody = converterHelper.convertParameterType(value, value::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<AppCatListResponse?>?>>())) {
        buildMultiCatListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Both the argument and payload types here are import aliases. The typeInfo names the alias,
     * which resolves to the same class as in the signature.
     */
    override fun jiaocaiCatDetailList(value: CatDetailQueryDto): Call<ApiResult<ZenladexCatDetailV2Response?>?> {
      val requestDtoBody = converterHelper.convertParameterType(value, value::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<ZenladexCatDetailV2Response?>?>>())) {
        buildJiaocaiCatDetailListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun infoList(query: ZiQueryDto): Call<ApiResult<InfoListResult>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<InfoListResult>?>>())) {
        // The builder sends this to zi_detail/infoList, and the converted ZiQueryDto is the whole
        // body.
        buildInfoListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun dortaTiaDetail(query: DortaTiaDetailQueryDto): Call<ApiResult<ZenlaDexDortaTiaDetailResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<ZenlaDexDortaTiaDetailResponseDto?>?>>())) {
        buildDortaTiaDetailRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * In this return type, and in subCat and dorviRaDetail, ApiResult itself is declared non-null.
     * The typeInfo argument must match the declared return type character for character, including
     * every '?'.
     */
    override fun dorviraCat(query: DummyQueryDtoV3): Call<ApiResult<CatListResponse?>> {
      // Takes DummyQueryDtoV3 rather than DummyDto, so its body is converted from that type even
      // though the endpoint sits beside the DummyDto-based rennevan lists.
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<CatListResponse?>>>())) {
        // The third argument is the HttpRequestBuilder, not the KtorfitApiImpl. Swapping the two
        // would not compile because their types differ.
        buildDorviRaCatRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Unlike dorviraCat, the argument is a dedicated query DTO, whose converted form becomes the
     * body of rennevan/subCat.
     */
    override fun subCat(query: ZenlaDexDorviRaCatQueryDto): Call<ApiResult<CatLevel2ListResponse?>> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<CatLevel2ListResponse?>>>())) {
        buildSubCatRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun dorviRaDetail(query: DorviRaDetailQueryDto): Call<ApiResult<DorviRaTplItemDetailResponseDto?>> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<DorviRaTplItemDetailResponseDto?>>>())) {
        buildDorviRaDetailRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun allKongBiList(query: DummyDto): Call<ApiResult<DorviRaKongBiItemListResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<DorviRaKongBiItemListResponseDto?>?>>())) {
        buildAllKongBiListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun dortaTiaGroupList(query: DummyDto): Call<ApiResult<DortaTiaGroupListResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<DortaTiaGroupListResponseDto?>?>>())) {
        buildDortaTiaGroupListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Returns the aliased CalleTecGroupListResponseDto. Because typeInfo uses the same alias,
     * decoding targets exactly that class.
     */
    override fun dalvoZaGroupList(query: DummyDto): Call<ApiResult<CalleTecGroupListResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<CalleTecGroupListResponseDto?>?>>())) {
        buildDalvoZaGroupListRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun dalvoZaInfoByIds(query: DalvoZaItemQueryDto): Call<ApiResult<DalvoZaItemInfoResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<DalvoZaItemInfoResponseDto?>?>>())) {
        buildDalvoZaInfoByIdsRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun dalvoZaDetail(query: DalvoZaDetailQueryDto): Call<ApiResult<ZenladexDalvozaDetailResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<ZenladexDalvozaDetailResponseDto?>?>>())) {
        buildDalvoZaDetailRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * WxTicketResponse is decoded from wx_api/get_ticket, and as with the other DummyDto endpoints
     * the argument is still converted and sent as the body.
     */
    override fun ticket(value: DummyDto): Call<ApiResult<WxTicketResponse?>?> {
      val requestDtoBody = converterHelper.convertParameterType(value, value::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<WxTicketResponse?>?>>())) {
        buildTicketRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * createOrder, orderDetail and orderSuccess share the vip_order prefix, while merchandises
     * uses vip and reward uses vip_reward.
     */
    override fun createOrder(requestDto: VipCreateOrderQueryDto): Call<ApiResult<CreateOrderResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<CreateOrderResponseDto?>?>>())) {
        buildCreateOrderRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun merchandises(query: ZenlaDexVipMerchandiseQueryDto): Call<ApiResult<VipMerchandisesResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<VipMerchandisesResponseDto?>?>>())) {
        buildMerchandisesRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun orderDetail(requestDto: VipOrderDetailQueryDto): Call<ApiResult<VipOrderDetailResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<VipOrderDetailResponseDto?>?>>())) {
        buildOrderDetailRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Nothing beyond the converted VipUpdateOrderStatusQueryDto is added to this request.
     */
    override fun orderSuccess(requestDto: VipUpdateOrderStatusQueryDto): Call<ApiResult<VipPayOrderSuccessResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<VipPayOrderSuccessResponseDto?>?>>())) {
        buildOrderSuccessRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    override fun reward(requestDto: VipRewardQueryDto): Call<ApiResult<VipRewardResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(requestDto, requestDto::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<VipRewardResponseDto?>?>>())) {
        buildRewardRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }

    /**
     * Its builder and URL helper are the only ones declared as members of this class. Every other
     * builder is a top-level private function.
     */
    override fun renderDorviRaTpl(query: DorviRaTplRenderQueryDto): Call<ApiResult<DorviRaTplRenderResponseDto?>?> {
      val requestDtoBody = converterHelper.convertParameterType(query, query::class, kotlin.String::class) as kotlin.String?
      return converterHelper.request(TypeData.createTypeData(typeInfo = typeInfo<Call<ApiResult<DorviRaTplRenderResponseDto?>?>>())) {
        // Resolves to the private member buildRenderTplRequest through the enclosing instance,
        // since the lambda's own receiver is the HttpRequestBuilder.
        buildRenderTplRequest(requestDtoBody, this@KtorfitApiImpl, this)
      }!!
    }
  /**
   * takeFrom parses the whole string and overwrites the builder's scheme, host, path and
   * parameters, so anything set on the URL earlier is lost. Base URL and path are joined with no
   * separator. A base ending in "/" plus "rennevan_tpl/render" gives ".../rennevan_tpl/render". A base
   * without the trailing slash would glue the path onto its last segment.
   */
  private fun applyRenderTplUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
    requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan_tpl/render"}")
  }
  
  /**
   * The base URL still comes from the ktorfit argument, which is the same instance as the
   * enclosing one because the caller passes this@KtorfitApiImpl.
   */
  private fun buildRenderTplRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
    // HttpMethod.parse returns the standard Post method for "POST". Every builder in this file
    // uses POST, including the list, detail and settings endpoints.
    requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
    // url { } runs the block with the request's URLBuilder as receiver, and the apply function
    // then replaces its contents from the joined string.
    requestBuilder.url({ applyRenderTplUrl(ktorfit, this, this@url) })
      
    // This branch is taken only when the converter returned null for the DTO. NullBody is Ktor's
    // marker for a request without content.
    if (requestDtoBody == null) {
            requestBuilder.body = io.ktor.http.content.NullBody
            // The same String type info is set in both branches, so bodyType is always set once
            // the builder has run.
            requestBuilder.bodyType = typeInfo<String>()
          } else {
            // The converted String is used unchanged, and this builder sets no Content-Type
            // header.
            requestBuilder.body = requestDtoBody
            requestBuilder.bodyType = typeInfo<String>()
          }
  
  }
  
 }

private fun applyOrderSuccessUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // For a base URL ending in .../api/, this yields .../api/vip_order/order_success.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"vip_order/order_success"}")
}

/**
 * Because it is top-level and private, only this file can call it, and orderSuccess is its only
 * caller here.
 */
private fun buildOrderSuccessRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyOrderSuccessUrl(ktorfit, this, this@url) })
    
  // Both branches set the same bodyType, and only the body value differs.
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyRefreshTokenUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Shares the auth/ prefix with applyLoginUrl. baseUrl is read each time a request is built
  // rather than cached in this class.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"auth/refresh_token"}")
}

/**
 * Method, URL and body are independent writes, so their order here does not change the resulting
 * request.
 */
private fun buildRefreshTokenRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyRefreshTokenUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyRevokeAccountUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // One of three user_revoke paths. The other two are revoking_data and unrevoke_account, each
  // used by a suspend endpoint.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"user_revoke/revoke_account"}")
}

/**
 * This builder is not suspend itself. It only fills the HttpRequestBuilder that suspendRequest
 * uses for the suspend revokeAccount.
 */
private fun buildRevokeAccountRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyRevokeAccountUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyRevokingDataUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // For a base ending in .../api/, this gives .../api/user_revoke/revoking_data.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"user_revoke/revoking_data"}")
}

private fun buildRevokingDataRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyRevokingDataUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyUnrevokeAccountUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // unrevoke_account is kept apart from revoke_account only by the "un" prefix, so a typo here
  // would silently hit the other endpoint.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"user_revoke/unrevoke_account"}")
}

private fun buildUnrevokeAccountRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyUnrevokeAccountUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applySettingsUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // The only path under conf. Settings are requested with a POST here, not a GET.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"conf/settings"}")
}

/**
 * Used by the suspend settings endpoint, yet it is an ordinary function like the builders for
 * non-suspend endpoints.
 */
private fun buildSettingsRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applySettingsUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyMultiCatListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Joined with a base ending in .../api/, this gives .../api/cat/multi_cat_list.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"cat/multi_cat_list"}")
}

private fun buildMultiCatListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyMultiCatListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyJiaocaiCatDetailListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Same cat/ prefix as multiCatList, giving .../api/cat/jiaocai_cat_detail_list for a base ending
  // in .../api/.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"cat/jiaocai_cat_detail_list"}")
}

private fun buildJiaocaiCatDetailListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyJiaocaiCatDetailListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyInfoListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // The segment infoList keeps its capital L. Paths are case-sensitive, so it is sent with that
  // exact casing.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"zi_detail/infoList"}")
}

private fun buildInfoListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyInfoListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyDortaTiaDetailUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // This path sits directly under the base URL with no prefix: a base ending in .../api/ gives
  // .../api/bu_shou_detail.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"bu_shou_detail"}")
}

private fun buildDortaTiaDetailRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDortaTiaDetailUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyDorviRaCatUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // rennevan/cat is a separate path from the cat/ prefix used by multiCatList and
  // jiaocaiCatDetailList.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/cat"}")
}

private fun buildDorviRaCatRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDorviRaCatUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applySubCatUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // subCat is camel-case within the rennevan prefix and is sent exactly as written.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/subCat"}")
}

private fun buildSubCatRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applySubCatUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyOrderDetailUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Shares vip_order with order creation and order success; for a base ending in .../api/ it gives
  // .../api/vip_order/detail.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"vip_order/detail"}")
}

private fun buildOrderDetailRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyOrderDetailUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyRewardUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Unlike the order paths, reward lives under its own vip_reward prefix.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"vip_reward/reward"}")
}

private fun buildRewardRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyRewardUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

/**
 * Stroke groups, radical groups and the all-kong-bi list share the rennevan prefix and all take a
 * DummyDto argument.
 */
private fun applyDalvoZaGroupListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/rennevan_bi_hua_group_list"}")
}

private fun buildDalvoZaGroupListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDalvoZaGroupListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyAllKongBiListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // With a base ending in .../api/, this resolves to .../api/rennevan/rennevan_all_kong_bi_list.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/rennevan_all_kong_bi_list"}")
}

private fun buildAllKongBiListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyAllKongBiListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyDortaTiaGroupListUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Resolves to .../api/rennevan/rennevan_bu_shou_group_list for a base ending in .../api/.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/rennevan_bu_shou_group_list"}")
}

private fun buildDortaTiaGroupListRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDortaTiaGroupListUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyTicketUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Under wx_api, the only path with that prefix. A base ending in .../api/ gives
  // .../api/wx_api/get_ticket.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"wx_api/get_ticket"}")
}

private fun buildTicketRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyTicketUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

/**
 * The camel-case segment "dorviRaDetail" is sent exactly as written.
 */
private fun applyDorviRaDetailUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/dorviRaDetail"}")
}

private fun buildDorviRaDetailRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDorviRaDetailUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyDalvoZaDetailUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Like bu_shou_detail, this path has no prefix and is appended directly to the base URL.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"bi_hua_detail"}")
}

private fun buildDalvoZaDetailRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDalvoZaDetailUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

/**
 * Any ids are carried inside the converted DalvoZaItemQueryDto body, not in the path or query
 * string.
 */
private fun applyDalvoZaInfoByIdsUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // For a base ending in .../api/, this becomes .../api/rennevan/get_bi_hua_info_by_ids.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"rennevan/get_bi_hua_info_by_ids"}")
}

private fun buildDalvoZaInfoByIdsRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyDalvoZaInfoByIdsUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyCreateOrderUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // createOrder is camel-case, while order_success under the same vip_order prefix uses snake
  // case. Each is sent exactly as written.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"vip_order/createOrder"}")
}

private fun buildCreateOrderRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyCreateOrderUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyMerchandisesUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Uses the vip prefix, not vip_order, giving .../api/vip/merchandises for a base ending in
  // .../api/.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"vip/merchandises"}")
}

private fun buildMerchandisesRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyMerchandisesUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}

private fun applyLoginUrl(ktorfit: KtorfitApiImpl, requestBuilder: URLBuilder, urlBuilderBuilder: URLBuilder) {
  // Shares the auth/ prefix with refresh_token, giving .../api/auth/login for a base ending in
  // .../api/.
  requestBuilder.takeFrom("${ktorfit.ktorfit.baseUrl}${"auth/login"}")
}

/**
 * Called only from login. A null conversion of LoginRequestDto sends the login POST without
 * content instead of failing here.
 */
private fun buildLoginRequest(requestDtoBody: kotlin.String?, ktorfit: KtorfitApiImpl, requestBuilder: HttpRequestBuilder) {
  requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
  requestBuilder.url({ applyLoginUrl(ktorfit, this, this@url) })
    
  if (requestDtoBody == null) {
          requestBuilder.body = io.ktor.http.content.NullBody
          requestBuilder.bodyType = typeInfo<String>()
        } else {
          requestBuilder.body = requestDtoBody
          requestBuilder.bodyType = typeInfo<String>()
        }

}
