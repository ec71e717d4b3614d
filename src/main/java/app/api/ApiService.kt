/*
 * Declares the server endpoints as Ktorfit calls. Each member of the first group takes a request
 * DTO and returns a Call around an ApiResult holding the reply DTO. The second group are default
 * methods that forward to the first under other names. Where an endpoint needs no input, they fill
 * in an empty DummyDto or DummyQueryDtoV3. Suspend members can only be called from coroutines,
 * while the others return their Call directly. The nullability of the wrapped result differs from
 * endpoint to endpoint, so callers must check each level the type marks nullable.
 */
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

/**
 * The app's server API (all POST, see KtorfitApiImpl). The second group gives the names under
 * which the managers call the same endpoints.
 */
interface ApiService {
    /**
     * login and refreshToken are not suspend, so they can be built outside a coroutine.
     */
    fun login(requestDto: LoginRequestDto): Call<ApiResult<LoginResponseDto?>?>
    fun refreshToken(requestDto: RefreshTokenRequestDto): Call<ApiResult<ZenlaDexV2RefreshTokenResponseDto?>?>
    /**
     * These are suspend functions that still return a Call, so the caller awaits the Call and must
     * then run it.
     */
    suspend fun revokeAccount(query: RevokeUserAccountRequestQueryDto): Call<ApiResult<RevokeUserAccountResponseDto?>?>
    suspend fun revokingData(query: RevokeUserDataQueryDto): Call<ApiResult<RevokingDataResponseDto?>?>
    suspend fun unrevokeAccount(query: RevokeUserDataQueryDto): Call<ApiResult<UnrevokeUserAccountResponseDto?>?>
    /**
     * Here only the outer ApiResult may be null; the SettingsResponse inside is not nullable.
     */
    suspend fun settings(query: DummyDto): Call<ApiResult<SettingsResponse>?>
    fun multiCatList(value: DummyDto): Call<ApiResult<AppCatListResponse?>?>
    fun jiaocaiCatDetailList(value: CatDetailQueryDto): Call<ApiResult<ZenladexCatDetailV2Response?>?>
    fun infoList(query: ZiQueryDto): Call<ApiResult<InfoListResult>?>
    fun dortaTiaDetail(query: DortaTiaDetailQueryDto): Call<ApiResult<ZenlaDexDortaTiaDetailResponseDto?>?>
    /**
     * Unlike most members, these three return an ApiResult that cannot be null; only its payload
     * can.
     */
    fun dorviraCat(query: DummyQueryDtoV3): Call<ApiResult<CatListResponse?>>
    fun subCat(query: ZenlaDexDorviRaCatQueryDto): Call<ApiResult<CatLevel2ListResponse?>>
    fun dorviRaDetail(query: DorviRaDetailQueryDto): Call<ApiResult<DorviRaTplItemDetailResponseDto?>>
    fun allKongBiList(query: DummyDto): Call<ApiResult<DorviRaKongBiItemListResponseDto?>?>
    fun dortaTiaGroupList(query: DummyDto): Call<ApiResult<DortaTiaGroupListResponseDto?>?>
    fun dalvoZaGroupList(query: DummyDto): Call<ApiResult<CalleTecGroupListResponseDto?>?>
    fun dalvoZaInfoByIds(query: DalvoZaItemQueryDto): Call<ApiResult<DalvoZaItemInfoResponseDto?>?>
    fun dalvoZaDetail(query: DalvoZaDetailQueryDto): Call<ApiResult<ZenladexDalvozaDetailResponseDto?>?>
    fun ticket(value: DummyDto): Call<ApiResult<WxTicketResponse?>?>
    fun createOrder(requestDto: VipCreateOrderQueryDto): Call<ApiResult<CreateOrderResponseDto?>?>
    fun merchandises(query: ZenlaDexVipMerchandiseQueryDto): Call<ApiResult<VipMerchandisesResponseDto?>?>
    fun orderDetail(requestDto: VipOrderDetailQueryDto): Call<ApiResult<VipOrderDetailResponseDto?>?>
    fun orderSuccess(requestDto: VipUpdateOrderStatusQueryDto): Call<ApiResult<VipPayOrderSuccessResponseDto?>?>
    fun reward(requestDto: VipRewardQueryDto): Call<ApiResult<VipRewardResponseDto?>?>
    fun renderDorviRaTpl(query: DorviRaTplRenderQueryDto): Call<ApiResult<DorviRaTplRenderResponseDto?>?>

    /**
     * The endpoint takes no input, so an empty DummyDto is sent as the body.
     */
    suspend fun getSettings() = settings(DummyDto())
    suspend fun loadRevokingData(query: RevokeUserDataQueryDto) = revokingData(query)
    suspend fun revokeUserAccount(query: RevokeUserAccountRequestQueryDto) = revokeAccount(query)
    fun loadCatList() = multiCatList(DummyDto())
    fun loadCatBookDetail(value: CatDetailQueryDto) = jiaocaiCatDetailList(value)
    fun queryZi(query: ZiQueryDto) = infoList(query)
    fun queryDortaTiaDetail(query: DortaTiaDetailQueryDto) = dortaTiaDetail(query)
    /**
     * This endpoint's empty body is a DummyQueryDtoV3, not a DummyDto.
     */
    fun loadDorviRaCatList() = dorviraCat(DummyQueryDtoV3())
    fun loadDorviRaCatLevel2List(query: ZenlaDexDorviRaCatQueryDto) = subCat(query)
    fun loadDorviRaTplItemDetail(query: DorviRaDetailQueryDto) = dorviRaDetail(query)
    /**
     * Forwards to allKongBiList; the target of each forwarder is set here, not by its name.
     */
    fun loadGroupCatList() = allKongBiList(DummyDto())
    /**
     * Forwards to dalvoZaGroupList.
     */
    fun getDorviRaGroupCatList() = dalvoZaGroupList(DummyDto())
    fun getDalvoZaItemInfo(query: DalvoZaItemQueryDto) = dalvoZaInfoByIds(query)
    fun queryDalvozaDetail(query: DalvoZaDetailQueryDto) = dalvoZaDetail(query)
    fun createWXTicket() = ticket(DummyDto())
    fun createVipOrder(requestDto: VipCreateOrderQueryDto) = createOrder(requestDto)
    fun getVipMerchandises(query: ZenlaDexVipMerchandiseQueryDto) = merchandises(query)
    fun loadVipOrderDetail(requestDto: VipOrderDetailQueryDto) = orderDetail(requestDto)
    fun updatePaySuccessStatus(requestDto: VipUpdateOrderStatusQueryDto) = orderSuccess(requestDto)
    fun requestVipReward(requestDto: VipRewardQueryDto) = reward(requestDto)
    /**
     * Only adds a name; renderDorviRaTpl's return type passes through unchanged.
     */
    fun loadDorviRaTplRenderData(query: DorviRaTplRenderQueryDto) = renderDorviRaTpl(query)
}

// Imported by app.nortato.data.DorviRaDortaTiaDataListManager.
fun ApiService.getDortaTiaGroupList() = dortaTiaGroupList(DummyDto())
