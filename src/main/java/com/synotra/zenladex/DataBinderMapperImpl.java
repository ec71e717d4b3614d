/*
 * Picks the data binding class for an inflated layout and runs the reverse lookups that the
 * androidx data binding runtime asks a DataBinderMapper for. getDataBinder first turns the
 * incoming layout value into a dense internal id from 1 to 199 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then sends that id to one of four switch helpers, and the chosen helper confirms the root
 * view's tag string before it constructs the binding. getLayoutId runs from a tag string back to a
 * layout value through InnerLayoutIdLookup, convertBrIdToString reads property names from
 * InnerBrLookup, and collectDependencies lists the library mappers used alongside this one. Every
 * table is static and is filled in a static initializer, and the methods shown only read them.
 */
package com.synotra.zenladex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.databinding.ActivityZenlaDexLoginBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForDalvozaBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForDortaTiaBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForPinYinBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexVipMerchandiseBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexVipOrderPayResultBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenlaDexWriterBindingImpl;
import com.synotra.zenladex.databinding.ActivityDalvozaDetailBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexDalvozaCountSumBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexDetailBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexDetailV2BindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerBindingImpl;
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerV2BindingImpl;
import com.synotra.zenladex.databinding.ActivityDortatiaDetailBindingImpl;
import com.synotra.zenladex.databinding.ActivityCatDetailBindingImpl;
import com.synotra.zenladex.databinding.ActivityCatDetailV2BindingImpl;
import com.synotra.zenladex.databinding.ActivityHistoryBindingImpl;
import com.synotra.zenladex.databinding.ActivityMyNewWordsBindingImpl;
import com.synotra.zenladex.databinding.ActivitySearchBindingImpl;
import com.synotra.zenladex.databinding.ActivityShop3partItemListBindingImpl;
import com.synotra.zenladex.databinding.ActivityShopCatBindingImpl;
import com.synotra.zenladex.databinding.ActivityShopMyLikedBindingImpl;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CatLevel2ListBindingImpl;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CatListBindingImpl;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CreateImagesBindingImpl;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CreatePdfBindingImpl;
import com.synotra.zenladex.databinding.ActivityDorviRaV2DetailBindingImpl;
import com.synotra.zenladex.databinding.CommonAppBarBindingImpl;
import com.synotra.zenladex.databinding.DialogZenladexPageSettingsV2BindingImpl;
import com.synotra.zenladex.databinding.DialogForCalleTecSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaDortaTiaSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaErrorMessageViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaKongBiSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextEditorStep1ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextEditorStep2ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextWithPinyinStep1ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextWithPinyinStep2ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextWithPinyinViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep1ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep2ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextWithPinyinStep1ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextWithPinyinStep2ViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaSingleTextWithPinyinViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaTextViewBindingImpl;
import com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBindingImpl;
import com.synotra.zenladex.databinding.DialogWriterHighlightSelectionViewBindingImpl;
import com.synotra.zenladex.databinding.DialogWriterHistoryDataViewBindingImpl;
import com.synotra.zenladex.databinding.DialogWriterRenewTipsCountViewBindingImpl;
import com.synotra.zenladex.databinding.DialogWriterResultViewBindingImpl;
import com.synotra.zenladex.databinding.DialogWriterSettingsViewBindingImpl;
import com.synotra.zenladex.databinding.DialogZiBgSelectionViewBindingImpl;
import com.synotra.zenladex.databinding.FragmentArticleListBindingImpl;
import com.synotra.zenladex.databinding.FragmentArticleListV2BindingImpl;
import com.synotra.zenladex.databinding.FragmentDalvozaBindingImpl;
import com.synotra.zenladex.databinding.FragmentDortatiaBindingImpl;
import com.synotra.zenladex.databinding.FragmentCatBindingImpl;
import com.synotra.zenladex.databinding.FragmentCatEmptyBindingImpl;
import com.synotra.zenladex.databinding.FragmentHistoryBindingImpl;
import com.synotra.zenladex.databinding.FragmentIndexBindingImpl;
import com.synotra.zenladex.databinding.FragmentMultiCatV2BindingImpl;
import com.synotra.zenladex.databinding.FragmentProfileBindingImpl;
import com.synotra.zenladex.databinding.FragmentProfileLoginCardBindingImpl;
import com.synotra.zenladex.databinding.FragmentProfileVipButtonCardBindingImpl;
import com.synotra.zenladex.databinding.FragmentShopCatItemListBindingImpl;
import com.synotra.zenladex.databinding.FragmentShopRealItemListBindingImpl;
import com.synotra.zenladex.databinding.FragmentDorviraDownloadBindingImpl;
import com.synotra.zenladex.databinding.FragmentDorviraTemplateBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDalvozaCountSumItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDalvozaDetailExampleItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDalvozaDetailTabBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexBaseInfoZiDescBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexBaseInfoZuciListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailArticleBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailArticleFirstBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailArticleFirstV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailArticleV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailChaiZiListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailChaiziListContainerBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailChaiziSpBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailDieZiListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailFooterV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2ArticlesPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2BaseInfoPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2DalvoZaListPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2ChaiZiPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2XingJinZiPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2ZuCiPartBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpTabBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailXjzListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailZuciBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexPinyinInfoListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexPinyinInfoListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexPinyinInfoListV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexTabBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutZenladexTabV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDortatiaDetailExampleItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatDetailItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatDetailSingleItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatDetailV2ItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatFragmentListFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatFragmentListHeaderBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutCatFragmentListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDialogZiGeBgItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentArticleListFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentArticleListFooterV2BindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentArticleListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutFragmentDorviraTplItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutHistoryItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutHomeFragmentDemoItemsBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutHomeFragmentHotItemsBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutMyNewWordItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryDalvozaCatItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryDalvozaDetailGroupItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaDetailGroupItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaDetailHanZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryDetailHanZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinDetailGroupItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinDetailHanZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutSearchZiSuggestItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutShopCatMerchandiseFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutShopCatMerchandiseItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutShopRealMerchandiseFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutShopRealMerchandiseItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutVipMerchandiseItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutVipPayMethodItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutWriterActivityHistoryZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutWriterActivityTabItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutWriterDialogHistoryZiStrokeItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutWriterHightlightDialogSelectionViewBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDortaTiaGroupListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDortaTiaSelectListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDortaTiaSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetCommonColorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetCommonSelectionListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetKongBiDialogListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetKongBiSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetMultiTextEditorZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetMultiZiTextItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetSingleTextEditorZiItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetSingleTextItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviraCatLevel2ListFooterBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviraCatLevel2ListItemBindingImpl;
import com.synotra.zenladex.databinding.ItemLayoutDorviraCatListItemBindingImpl;
import com.synotra.zenladex.databinding.LayoutZenlaDexDetailVipButtonBindingImpl;
import com.synotra.zenladex.databinding.LayoutDorviRaV2DownloadLoadingEffectBindingImpl;
import com.synotra.zenladex.databinding.LayoutDorviRaV2VipButtonBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutAdQqContainerViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutAdQqNativeExpressAdCardViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutAdQqNativeExpressAdCardViewV2BindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutZenlaDexPlayerViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexPlayerForBindBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexSvgImageViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexSvgPlayerViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsDalvoZaSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsDortaTiaSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCellWidthContainerBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonColorViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonContainerBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonRangeBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonSingleSelectionListBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonTitleBarBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsKongBiSelectorViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsMultiZiTextViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsPageBgColorItemBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsSettingsItemContainerBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsSingleTextViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsSingleTextWithPinYinViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsTextViewContainerBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsTextViewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. Each overridden method works only
 * from its arguments and the static tables, which means the runtime can create this mapper as
 * often as it likes without any state drifting between copies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 199 in declaration order, and 0 is left free.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats 0 as "no layout of
   * this module". Each id also needs exactly one case label, and that label must sit in the helper
   * chosen by (id - 1) / 50. Here (1 - 1) / 50 = 0 selects internalGetViewDataBinding.
   */
  public static final int LAYOUT_ACTIVITYBISHUNLOGIN = 1;

  /**
   * The numbers are compared only as values, so the words inside a constant's name never need to
   * match the tag text or the binding class of its case. Id 2, for example, is paired with the tag
   * "layout/activity_bi_shun_query_for_dalvoza_0".
   */
  public static final int LAYOUT_ACTIVITYBISHUNQUERYFORBIHUA = 2;

  public static final int LAYOUT_ACTIVITYBISHUNQUERYFORBUSHOU = 3;

  public static final int LAYOUT_ACTIVITYBISHUNQUERYFORPINYIN = 4;

  public static final int LAYOUT_ACTIVITYBISHUNVIPMERCHANDISE = 5;

  public static final int LAYOUT_ACTIVITYBISHUNVIPORDERPAYRESULT = 6;

  public static final int LAYOUT_ACTIVITYBISHUNWRITER = 7;

  /**
   * Id 8 belongs to the case whose tag is "layout/activity_dalvoza_detail_0" and which builds
   * ActivityDalvozaDetailBindingImpl. If you rename this constant, the switch label must change
   * with it. If you change its value, the put call below that uses it and the case's block
   * placement both move.
   */
  public static final int LAYOUT_ACTIVITYBIHUADETAIL = 8;

  public static final int LAYOUT_ACTIVITYBISHUN = 9;

  public static final int LAYOUT_ACTIVITYBISHUNBIHUACOUNTSUM = 10;

  public static final int LAYOUT_ACTIVITYBISHUNDETAIL = 11;

  public static final int LAYOUT_ACTIVITYBISHUNDETAILV2 = 12;

  public static final int LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGER = 13;

  public static final int LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGERV2 = 14;

  public static final int LAYOUT_ACTIVITYBUSHOUDETAIL = 15;

  public static final int LAYOUT_ACTIVITYCATDETAIL = 16;

  public static final int LAYOUT_ACTIVITYCATDETAILV2 = 17;

  public static final int LAYOUT_ACTIVITYHISTORY = 18;

  /**
   * Id 19 is paired with the tag "layout/activity_bratenia_0" and with
   * ActivityMyNewWordsBindingImpl. Nothing at run time reads the constant's name, only the value
   * 19.
   */
  public static final int LAYOUT_ACTIVITYMYNEWWORDS = 19;

  public static final int LAYOUT_ACTIVITYSEARCH = 20;

  public static final int LAYOUT_ACTIVITYSHOP3PARTITEMLIST = 21;

  public static final int LAYOUT_ACTIVITYSHOPCAT = 22;

  public static final int LAYOUT_ACTIVITYSHOPMYLIKED = 23;

  public static final int LAYOUT_ACTIVITYZITIEV2CATLEVEL2LIST = 24;

  public static final int LAYOUT_ACTIVITYZITIEV2CATLIST = 25;

  public static final int LAYOUT_ACTIVITYZITIEV2CREATEIMAGES = 26;

  public static final int LAYOUT_ACTIVITYZITIEV2CREATEPDF = 27;

  public static final int LAYOUT_ACTIVITYZITIEV2DETAIL = 28;

  /**
   * Worked routing: 29 gives (29 - 1) / 50 = 0, so a root whose layout maps to 29 is handled by
   * internalGetViewDataBinding and its LAYOUT_COMMONAPPBAR case.
   */
  public static final int LAYOUT_COMMONAPPBAR = 29;

  /**
   * The dialog layouts begin at 30 and run to 54. They straddle the first and second helpers,
   * because 50 gives 49 / 50 = 0 while 51 gives 50 / 50 = 1.
   */
  public static final int LAYOUT_DIALOGBISHUNPAGESETTINGSV2 = 30;

  public static final int LAYOUT_DIALOGFORZITIEBIHUASELECTORVIEW = 31;

  public static final int LAYOUT_DIALOGFORZITIEBUSHOUSELECTORVIEW = 32;

  public static final int LAYOUT_DIALOGFORZITIEERRORMESSAGEVIEW = 33;

  public static final int LAYOUT_DIALOGFORZITIEKONGBISELECTORVIEW = 34;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP1VIEW = 35;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP2VIEW = 36;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTVIEW = 37;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP1VIEW = 38;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP2VIEW = 39;

  public static final int LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINVIEW = 40;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP1VIEW = 41;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP2VIEW = 42;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTVIEW = 43;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP1VIEW = 44;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP2VIEW = 45;

  public static final int LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINVIEW = 46;

  public static final int LAYOUT_DIALOGFORZITIETEXTVIEW = 47;

  public static final int LAYOUT_DIALOGFORZITIEZIEDITORTITLEBAR = 48;

  public static final int LAYOUT_DIALOGWRITERHIGHLIGHTSELECTIONVIEW = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 = 0. If its case were moved into
   * internalGetViewDataBinding1 without a new value, getDataBinder would still send 50 to the
   * first helper. That helper would find no case and return null.
   */
  public static final int LAYOUT_DIALOGWRITERHISTORYDATAVIEW = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so ids 51 through 100 are served by
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_DIALOGWRITERRENEWTIPSCOUNTVIEW = 51;

  public static final int LAYOUT_DIALOGWRITERRESULTVIEW = 52;

  public static final int LAYOUT_DIALOGWRITERSETTINGSVIEW = 53;

  public static final int LAYOUT_DIALOGZIBGSELECTIONVIEW = 54;

  /**
   * The fragment layouts take ids 55 to 70, all in the second block. For example, 62 gives 61 / 50
   * = 1.
   */
  public static final int LAYOUT_FRAGMENTARTICLELIST = 55;

  public static final int LAYOUT_FRAGMENTARTICLELISTV2 = 56;

  public static final int LAYOUT_FRAGMENTBIHUA = 57;

  public static final int LAYOUT_FRAGMENTBUSHOU = 58;

  public static final int LAYOUT_FRAGMENTCAT = 59;

  public static final int LAYOUT_FRAGMENTCATEMPTY = 60;

  public static final int LAYOUT_FRAGMENTHISTORY = 61;

  public static final int LAYOUT_FRAGMENTINDEX = 62;

  public static final int LAYOUT_FRAGMENTMULTICATV2 = 63;

  public static final int LAYOUT_FRAGMENTPROFILE = 64;

  public static final int LAYOUT_FRAGMENTPROFILELOGINCARD = 65;

  public static final int LAYOUT_FRAGMENTPROFILEVIPBUTTONCARD = 66;

  public static final int LAYOUT_FRAGMENTSHOPCATITEMLIST = 67;

  public static final int LAYOUT_FRAGMENTSHOPREALITEMLIST = 68;

  public static final int LAYOUT_FRAGMENTZITIEDOWNLOAD = 69;

  public static final int LAYOUT_FRAGMENTZITIETEMPLATE = 70;

  /**
   * The item layouts start here and cover ids 71 to 170. They cross three block boundaries, so
   * their cases are split over internalGetViewDataBinding1, internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_ITEMLAYOUTBIHUACOUNTSUMITEM = 71;

  public static final int LAYOUT_ITEMLAYOUTBIHUADETAILEXAMPLEITEM = 72;

  public static final int LAYOUT_ITEMLAYOUTBIHUADETAILTAB = 73;

  public static final int LAYOUT_ITEMLAYOUTBISHUNBASEINFOZIDESC = 74;

  public static final int LAYOUT_ITEMLAYOUTBISHUNBASEINFOZUCILIST = 75;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLE = 76;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRST = 77;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRSTV2 = 78;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEV2 = 79;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTITEM = 80;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTCONTAINER = 81;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZISP = 82;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILDIEZILIST = 83;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTER = 84;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTERV2 = 85;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILLIST = 86;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGE = 87;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2 = 88;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ARTICLESPART = 89;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPART = 90;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPINYINITEM = 91;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTITEM = 92;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTPART = 93;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2CHAIZIPART = 94;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2XINGJINZIPART = 95;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIDESCPART = 96;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIPLAYERPART = 97;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZUCIPART = 98;

  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILVPTAB = 99;

  /**
   * Id 100 is the last id of the second block, because 99 / 50 = 1 still selects
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILXJZLIST = 100;

  /**
   * Id 101 opens the third block: 100 / 50 = 2, so ids 101 through 150 go to
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_ITEMLAYOUTBISHUNDETAILZUCI = 101;

  public static final int LAYOUT_ITEMLAYOUTBISHUNPINYININFOLIST = 102;

  public static final int LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTITEM = 103;

  public static final int LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTV2 = 104;

  public static final int LAYOUT_ITEMLAYOUTBISHUNTAB = 105;

  public static final int LAYOUT_ITEMLAYOUTBISHUNTABV2 = 106;

  public static final int LAYOUT_ITEMLAYOUTBUSHOUDETAILEXAMPLEITEM = 107;

  public static final int LAYOUT_ITEMLAYOUTCATDETAILITEM = 108;

  public static final int LAYOUT_ITEMLAYOUTCATDETAILSINGLEITEM = 109;

  public static final int LAYOUT_ITEMLAYOUTCATDETAILV2ITEM = 110;

  public static final int LAYOUT_ITEMLAYOUTCATFRAGMENTLISTFOOTER = 111;

  public static final int LAYOUT_ITEMLAYOUTCATFRAGMENTLISTHEADER = 112;

  public static final int LAYOUT_ITEMLAYOUTCATFRAGMENTLISTITEM = 113;

  public static final int LAYOUT_ITEMLAYOUTDIALOGZIGEBGITEM = 114;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTER = 115;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTERV2 = 116;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTITEM = 117;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTFOOTER = 118;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTHEADER = 119;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTITEM = 120;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTBUSHOULISTITEM = 121;

  public static final int LAYOUT_ITEMLAYOUTFRAGMENTZITIETPLITEM = 122;

  public static final int LAYOUT_ITEMLAYOUTHISTORYITEM = 123;

  public static final int LAYOUT_ITEMLAYOUTHOMEFRAGMENTDEMOITEMS = 124;

  public static final int LAYOUT_ITEMLAYOUTHOMEFRAGMENTHOTITEMS = 125;

  public static final int LAYOUT_ITEMLAYOUTMYNEWWORDITEM = 126;

  public static final int LAYOUT_ITEMLAYOUTQUERYBIHUACATITEM = 127;

  public static final int LAYOUT_ITEMLAYOUTQUERYBIHUADETAILGROUPITEM = 128;

  public static final int LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILGROUPITEM = 129;

  public static final int LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILHANZIITEM = 130;

  public static final int LAYOUT_ITEMLAYOUTQUERYDETAILHANZIITEM = 131;

  public static final int LAYOUT_ITEMLAYOUTQUERYPINYINDETAILGROUPITEM = 132;

  public static final int LAYOUT_ITEMLAYOUTQUERYPINYINDETAILHANZIITEM = 133;

  public static final int LAYOUT_ITEMLAYOUTSEARCHZISUGGESTITEM = 134;

  public static final int LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEFOOTER = 135;

  public static final int LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEITEM = 136;

  public static final int LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEFOOTER = 137;

  public static final int LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEITEM = 138;

  public static final int LAYOUT_ITEMLAYOUTVIPMERCHANDISEITEM = 139;

  public static final int LAYOUT_ITEMLAYOUTVIPPAYMETHODITEM = 140;

  public static final int LAYOUT_ITEMLAYOUTWRITERACTIVITYHISTORYZIITEM = 141;

  public static final int LAYOUT_ITEMLAYOUTWRITERACTIVITYTABITEM = 142;

  public static final int LAYOUT_ITEMLAYOUTWRITERDIALOGHISTORYZISTROKEITEM = 143;

  public static final int LAYOUT_ITEMLAYOUTWRITERHIGHTLIGHTDIALOGSELECTIONVIEW = 144;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPALLLIST = 145;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPOTHERLIST = 146;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORITEM = 147;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPBIHUAITEM = 148;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPGROUPITEM = 149;

  /**
   * Id 150 is the last id of the third block (149 / 50 = 2), and it is the final case of
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPINDEXITEM = 150;

  /**
   * Id 151 opens the fourth block: 150 / 50 = 3, which routes ids 151 through 199 to
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPLISTITEM = 151;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTLISTITEM = 152;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTORITEM = 153;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONCOLORITEM = 154;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSELECTIONLISTITEM = 155;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSINGLETEXTSELECTIONLISTITEM = 156;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBIDIALOGLISTITEM = 157;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBISELECTORITEM = 158;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTEDITORZIITEM = 159;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTWITHPINYINITEM = 160;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETMULTIZITEXTITEM = 161;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTEDITORZIITEM = 162;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTITEM = 163;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTWITHPINYINITEM = 164;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTMULTIZIWITHPINYINSELECTORITEM = 165;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZISELECTORITEM = 166;

  public static final int LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZIWITHPINYINSELECTORITEM = 167;

  public static final int LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTFOOTER = 168;

  public static final int LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTITEM = 169;

  public static final int LAYOUT_ITEMLAYOUTZITIECATLISTITEM = 170;

  /**
   * The remaining ids, 171 to 199, belong to plain layouts and widget layouts. All of them are in
   * the fourth block.
   */
  public static final int LAYOUT_LAYOUTBISHUNDETAILVIPBUTTON = 171;

  public static final int LAYOUT_LAYOUTZITIEV2DOWNLOADLOADINGEFFECT = 172;

  public static final int LAYOUT_LAYOUTZITIEV2VIPBUTTON = 173;

  /**
   * Id 174 gives 173 / 50 = 3, so its case lives in internalGetViewDataBinding3 together with the
   * widget layouts that follow.
   */
  public static final int LAYOUT_WIDGETLAYOUTADQQCONTAINERVIEW = 174;

  public static final int LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEW = 175;

  public static final int LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEWV2 = 176;

  public static final int LAYOUT_WIDGETLAYOUTBISHUNPLAYERVIEW = 177;

  public static final int LAYOUT_WIDGETLAYOUTBISHUNPLAYERFORBIND = 178;

  public static final int LAYOUT_WIDGETLAYOUTBISHUNSVGIMAGEVIEW = 179;

  public static final int LAYOUT_WIDGETLAYOUTBISHUNSVGPLAYERVIEW = 180;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSBIHUASELECTORVIEW = 181;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSBUSHOUSELECTORVIEW = 182;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCELLWIDTHCONTAINER = 183;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCOLORVIEW = 184;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCONTAINER = 185;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONRANGE = 186;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLESELECTIONLIST = 187;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLETEXTSELECTIONLIST = 188;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONTITLEBAR = 189;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSKONGBISELECTORVIEW = 190;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSMULTITEXTWITHPINYINVIEW = 191;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSMULTIZITEXTVIEW = 192;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSPAGEBGCOLORITEM = 193;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSPINYINSELECTORFORSINGLETEXTWITHPINYINVIEW = 194;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSSETTINGSITEMCONTAINER = 195;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTVIEW = 196;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTWITHPINYINVIEW = 197;

  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWCONTAINER = 198;

  /**
   * Id 199 is the highest in use; it gives 198 / 50 = 3. A new id 200 would still land in the
   * fourth helper, since 199 / 50 = 3. Id 201 would give 200 / 50 = 4, which getDataBinder has no
   * branch for, so such an id would always return null.
   */
  public static final int LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWITEM = 199;

  /**
   * Maps the int that getDataBinder receives to an internal id. The capacity of 199 matches the
   * 199 put calls below, so the array does not grow while being filled. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts does not matter. A
   * repeated key would keep only the last value put for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // Worked trace: getDataBinder with R.layout.d reads 1 here. Then (1 - 1) / 50 = 0 selects
    // internalGetViewDataBinding, where case 1 builds ActivityZenlaDexLoginBindingImpl if the root
    // tag is "layout/activity_bi_shun_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d, LAYOUT_ACTIVITYBISHUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e, LAYOUT_ACTIVITYBISHUNQUERYFORBIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f, LAYOUT_ACTIVITYBISHUNQUERYFORBUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g, LAYOUT_ACTIVITYBISHUNQUERYFORPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i, LAYOUT_ACTIVITYBISHUNVIPMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j, LAYOUT_ACTIVITYBISHUNVIPORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k, LAYOUT_ACTIVITYBISHUNWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l, LAYOUT_ACTIVITYBIHUADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m, LAYOUT_ACTIVITYBISHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n, LAYOUT_ACTIVITYBISHUNBIHUACOUNTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o, LAYOUT_ACTIVITYBISHUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p, LAYOUT_ACTIVITYBISHUNDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q, LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r, LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s, LAYOUT_ACTIVITYBUSHOUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t, LAYOUT_ACTIVITYCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u, LAYOUT_ACTIVITYCATDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v, LAYOUT_ACTIVITYHISTORY);
    // R.layout.y maps to 19. InnerLayoutIdLookup maps the tag "layout/activity_bratenia_0" to the
    // same field, so the direct lookup and the tag fallback in getDataBinder reach the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y, LAYOUT_ACTIVITYMYNEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D, LAYOUT_ACTIVITYSHOP3PARTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E, LAYOUT_ACTIVITYSHOPCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F, LAYOUT_ACTIVITYSHOPMYLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, LAYOUT_ACTIVITYZITIEV2CATLEVEL2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S, LAYOUT_ACTIVITYZITIEV2CATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T, LAYOUT_ACTIVITYZITIEV2CREATEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U, LAYOUT_ACTIVITYZITIEV2CREATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V, LAYOUT_ACTIVITYZITIEV2DETAIL);
    // R.layout.Y maps to 29, which is handled in the first helper by the case that builds
    // CommonAppBarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y, LAYOUT_COMMONAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a0, LAYOUT_DIALOGBISHUNPAGESETTINGSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b0, LAYOUT_DIALOGFORZITIEBIHUASELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c0, LAYOUT_DIALOGFORZITIEBUSHOUSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d0, LAYOUT_DIALOGFORZITIEERRORMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e0, LAYOUT_DIALOGFORZITIEKONGBISELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f0, LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g0, LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h0, LAYOUT_DIALOGFORZITIEMULTITEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i0, LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j0, LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k0, LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0, LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0, LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n0, LAYOUT_DIALOGFORZITIESINGLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0, LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p0, LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q0, LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r0, LAYOUT_DIALOGFORZITIETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0, LAYOUT_DIALOGFORZITIEZIEDITORTITLEBAR);
    // Ids 49 and 50 come from C0 and D0; these are the last two entries served by the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C0, LAYOUT_DIALOGWRITERHIGHLIGHTSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D0, LAYOUT_DIALOGWRITERHISTORYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E0, LAYOUT_DIALOGWRITERRENEWTIPSCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F0, LAYOUT_DIALOGWRITERRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G0, LAYOUT_DIALOGWRITERSETTINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H0, LAYOUT_DIALOGZIBGSELECTIONVIEW);
    // R.layout.I0 maps to 55, and (55 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
    // which builds FragmentArticleListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I0, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J0, LAYOUT_FRAGMENTARTICLELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K0, LAYOUT_FRAGMENTBIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L0, LAYOUT_FRAGMENTBUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M0, LAYOUT_FRAGMENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N0, LAYOUT_FRAGMENTCATEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q0, LAYOUT_FRAGMENTHISTORY);
    // R.layout.R0 maps to 62. This is the value getLayoutId returns for "layout/fragment_index_0",
    // so a tag-based lookup ends on this same entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R0, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T0, LAYOUT_FRAGMENTMULTICATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V0, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W0, LAYOUT_FRAGMENTPROFILELOGINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X0, LAYOUT_FRAGMENTPROFILEVIPBUTTONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z0, LAYOUT_FRAGMENTSHOPCATITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, LAYOUT_FRAGMENTSHOPREALITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b1, LAYOUT_FRAGMENTZITIEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c1, LAYOUT_FRAGMENTZITIETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d1, LAYOUT_ITEMLAYOUTBIHUACOUNTSUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e1, LAYOUT_ITEMLAYOUTBIHUADETAILEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f1, LAYOUT_ITEMLAYOUTBIHUADETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g1, LAYOUT_ITEMLAYOUTBISHUNBASEINFOZIDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h1, LAYOUT_ITEMLAYOUTBISHUNBASEINFOZUCILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1, LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j1, LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k1, LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRSTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l1, LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m1, LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n1, LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1, LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p1, LAYOUT_ITEMLAYOUTBISHUNDETAILDIEZILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q1, LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r1, LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1, LAYOUT_ITEMLAYOUTBISHUNDETAILLIST);
    // From here on the item layouts take ids 87 to 100, which still belong to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ARTICLESPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPINYINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2CHAIZIPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2XINGJINZIPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIDESCPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIPLAYERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZUCIPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F1, LAYOUT_ITEMLAYOUTBISHUNDETAILVPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G1, LAYOUT_ITEMLAYOUTBISHUNDETAILXJZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H1, LAYOUT_ITEMLAYOUTBISHUNDETAILZUCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I1, LAYOUT_ITEMLAYOUTBISHUNPINYININFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J1, LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K1, LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L1, LAYOUT_ITEMLAYOUTBISHUNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M1, LAYOUT_ITEMLAYOUTBISHUNTABV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N1, LAYOUT_ITEMLAYOUTBUSHOUDETAILEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O1, LAYOUT_ITEMLAYOUTCATDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P1, LAYOUT_ITEMLAYOUTCATDETAILSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q1, LAYOUT_ITEMLAYOUTCATDETAILV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R1, LAYOUT_ITEMLAYOUTCATFRAGMENTLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S1, LAYOUT_ITEMLAYOUTCATFRAGMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T1, LAYOUT_ITEMLAYOUTCATFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U1, LAYOUT_ITEMLAYOUTDIALOGZIGEBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V1, LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W1, LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X1, LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y1, LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z1, LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b2, LAYOUT_ITEMLAYOUTFRAGMENTBUSHOULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2, LAYOUT_ITEMLAYOUTFRAGMENTZITIETPLITEM);
    // R.layout.d2 maps to 123, and 122 / 50 = 2 sends it to internalGetViewDataBinding2 and its
    // history item case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d2, LAYOUT_ITEMLAYOUTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e2, LAYOUT_ITEMLAYOUTHOMEFRAGMENTDEMOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f2, LAYOUT_ITEMLAYOUTHOMEFRAGMENTHOTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g2, LAYOUT_ITEMLAYOUTMYNEWWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2, LAYOUT_ITEMLAYOUTQUERYBIHUACATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2, LAYOUT_ITEMLAYOUTQUERYBIHUADETAILGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l2, LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m2, LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILHANZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n2, LAYOUT_ITEMLAYOUTQUERYDETAILHANZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q2, LAYOUT_ITEMLAYOUTQUERYPINYINDETAILGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r2, LAYOUT_ITEMLAYOUTQUERYPINYINDETAILHANZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s2, LAYOUT_ITEMLAYOUTSEARCHZISUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t2, LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u2, LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2, LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w2, LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x2, LAYOUT_ITEMLAYOUTVIPMERCHANDISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y2, LAYOUT_ITEMLAYOUTVIPPAYMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z2, LAYOUT_ITEMLAYOUTWRITERACTIVITYHISTORYZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A2, LAYOUT_ITEMLAYOUTWRITERACTIVITYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B2, LAYOUT_ITEMLAYOUTWRITERDIALOGHISTORYZISTROKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C2, LAYOUT_ITEMLAYOUTWRITERHIGHTLIGHTDIALOGSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D2, LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E2, LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPOTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F2, LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G2, LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPBIHUAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H2, LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPGROUPITEM);
    // R.layout.I2 maps to 150, the last id served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I2, LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPINDEXITEM);
    // R.layout.J2 maps to 151, the first id served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J2, LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K2, LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L2, LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M2, LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N2, LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O2, LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSINGLETEXTSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P2, LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBIDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q2, LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBISELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R2, LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTEDITORZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S2, LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTWITHPINYINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T2, LAYOUT_ITEMLAYOUTZITIEWIDGETMULTIZITEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U2, LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTEDITORZIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V2, LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W2, LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTWITHPINYINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X2, LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTMULTIZIWITHPINYINSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y2, LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZISELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z2, LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZIWITHPINYINSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a3, LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b3, LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c3, LAYOUT_ITEMLAYOUTZITIECATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d3, LAYOUT_LAYOUTBISHUNDETAILVIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f3, LAYOUT_LAYOUTZITIEV2DOWNLOADLOADINGEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g3, LAYOUT_LAYOUTZITIEV2VIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3, LAYOUT_WIDGETLAYOUTADQQCONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l3, LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m3, LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n3, LAYOUT_WIDGETLAYOUTBISHUNPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o3, LAYOUT_WIDGETLAYOUTBISHUNPLAYERFORBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p3, LAYOUT_WIDGETLAYOUTBISHUNSVGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q3, LAYOUT_WIDGETLAYOUTBISHUNSVGPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s3, LAYOUT_WIDGETLAYOUTZITIEPROPSBIHUASELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t3, LAYOUT_WIDGETLAYOUTZITIEPROPSBUSHOUSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u3, LAYOUT_WIDGETLAYOUTZITIEPROPSCELLWIDTHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCOLORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLESELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLETEXTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A3, LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B3, LAYOUT_WIDGETLAYOUTZITIEPROPSKONGBISELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C3, LAYOUT_WIDGETLAYOUTZITIEPROPSMULTITEXTWITHPINYINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D3, LAYOUT_WIDGETLAYOUTZITIEPROPSMULTIZITEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F3, LAYOUT_WIDGETLAYOUTZITIEPROPSPAGEBGCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G3, LAYOUT_WIDGETLAYOUTZITIEPROPSPINYINSELECTORFORSINGLETEXTWITHPINYINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I3, LAYOUT_WIDGETLAYOUTZITIEPROPSSETTINGSITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J3, LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K3, LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTWITHPINYINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L3, LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWCONTAINER);
    // R.layout.M3 maps to 199, the largest internal id. If a layout is added, it needs a put here,
    // a constant above, a case in the helper its block selects, and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M3, LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWITEM);
  }

  /**
   * Handles internal ids 1 through 50. A matching case compares the root tag with the one exact
   * string that case expects. On a match it builds that binding class from component and view;
   * otherwise it throws IllegalArgumentException, naming the layout and quoting the tag it
   * received. An id without a case falls out of the switch, and the method returns null, which
   * getDataBinder passes on to its caller.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body sits in its own braces and ends in either a return or a throw, so no case
    // falls through into the next one.
    switch(internalId) {
      // Id 1 is reached from R.layout.d. This case shows the shape that every case in the four
      // helpers repeats: an exact tag test, then construction, otherwise a throw.
      case  LAYOUT_ACTIVITYBISHUNLOGIN: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, just compares unequal instead of throwing. The match must be exact, so a tag
        // that differs only in its trailing number or in letter case is rejected.
        if ("layout/activity_bi_shun_login_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here caches it, so two calls
          // for the same view return two distinct objects.
          return new ActivityZenlaDexLoginBindingImpl(component, view);
        }
        // Reaching this line means the layout value and the root's tag disagree. If the root
        // carries "layout/common_app_bar_0", the message reads "The tag for activity_bi_shun_login
        // is invalid. Received: layout/common_app_bar_0". The message drops the "layout/" prefix
        // and the "_0" suffix from the expected name.
        throw new IllegalArgumentException("The tag for activity_bi_shun_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNQUERYFORBIHUA: {
        if ("layout/activity_bi_shun_query_for_dalvoza_0".equals(tag)) {
          // Id 2 builds ActivityZenlaDexQueryForDalvozaBindingImpl. Its constant's name and its
          // class name share no wording, because only the value 2 and the tag text link them.
          return new ActivityZenlaDexQueryForDalvozaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_query_for_dalvoza is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNQUERYFORBUSHOU: {
        if ("layout/activity_bi_shun_query_for_bu_shou_0".equals(tag)) {
          // Id 3 expects the tag "layout/activity_bi_shun_query_for_bu_shou_0" and builds
          // ActivityZenlaDexQueryForDortaTiaBindingImpl. When renaming things, the tag text has to
          // be kept exactly as it is here.
          return new ActivityZenlaDexQueryForDortaTiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_query_for_bu_shou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNQUERYFORPINYIN: {
        if ("layout/activity_bi_shun_query_for_pin_yin_0".equals(tag)) {
          return new ActivityZenlaDexQueryForPinYinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_query_for_pin_yin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNVIPMERCHANDISE: {
        if ("layout/activity_bi_shun_vip_merchandise_0".equals(tag)) {
          return new ActivityZenlaDexVipMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_vip_merchandise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNVIPORDERPAYRESULT: {
        if ("layout/activity_bi_shun_vip_order_pay_result_0".equals(tag)) {
          return new ActivityZenlaDexVipOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_vip_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNWRITER: {
        if ("layout/activity_bi_shun_writer_0".equals(tag)) {
          return new ActivityZenlaDexWriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bi_shun_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIHUADETAIL: {
        if ("layout/activity_dalvoza_detail_0".equals(tag)) {
          return new ActivityDalvozaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dalvoza_detail is invalid. Received: " + tag);
      }
      // Id 9 is reached from R.layout.m; (9 - 1) / 50 = 0. The tag it expects is
      // "layout/activity_zenladex_0".
      case  LAYOUT_ACTIVITYBISHUN: {
        if ("layout/activity_zenladex_0".equals(tag)) {
          return new ActivityZenladexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNBIHUACOUNTSUM: {
        if ("layout/activity_zenladex_dalvoza_count_sum_0".equals(tag)) {
          return new ActivityZenladexDalvozaCountSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex_dalvoza_count_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNDETAIL: {
        if ("layout/activity_zenladex_detail_0".equals(tag)) {
          return new ActivityZenladexDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNDETAILV2: {
        if ("layout/activity_zenladex_detail_v2_0".equals(tag)) {
          // Id 12 expects the "_v2" tag, so a root tagged with the plain detail layout's string
          // would fail here even though both names start the same way.
          return new ActivityZenladexDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGER: {
        if ("layout/activity_zenladex_detail_view_pager_0".equals(tag)) {
          return new ActivityZenladexDetailViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex_detail_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISHUNDETAILVIEWPAGERV2: {
        if ("layout/activity_zenladex_detail_view_pager_v2_0".equals(tag)) {
          return new ActivityZenladexDetailViewPagerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenladex_detail_view_pager_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSHOUDETAIL: {
        if ("layout/activity_dortatia_detail_0".equals(tag)) {
          return new ActivityDortatiaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dortatia_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATDETAIL: {
        if ("layout/activity_cat_detail_0".equals(tag)) {
          return new ActivityCatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATDETAILV2: {
        if ("layout/activity_cat_detail_v2_0".equals(tag)) {
          return new ActivityCatDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cat_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWWORDS: {
        // Id 19 is the case paired with the tag "layout/activity_bratenia_0", matching the
        // R.layout.y entries in both lookup tables.
        if ("layout/activity_bratenia_0".equals(tag)) {
          return new ActivityMyNewWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bratenia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP3PARTITEMLIST: {
        if ("layout/activity_shop_3part_item_list_0".equals(tag)) {
          return new ActivityShop3partItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_3part_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAT: {
        if ("layout/activity_shop_cat_0".equals(tag)) {
          return new ActivityShopCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMYLIKED: {
        if ("layout/activity_shop_my_liked_0".equals(tag)) {
          return new ActivityShopMyLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_my_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZITIEV2CATLEVEL2LIST: {
        // Ids 24 to 28 share the "activity_rennevan_v2_" tag prefix and build
        // ActivityDorviRaV2…BindingImpl classes. Each one still needs its own full tag string.
        if ("layout/activity_rennevan_v2_cat_level2_list_0".equals(tag)) {
          return new ActivityDorviRaV2CatLevel2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rennevan_v2_cat_level2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZITIEV2CATLIST: {
        if ("layout/activity_rennevan_v2_cat_list_0".equals(tag)) {
          return new ActivityDorviRaV2CatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rennevan_v2_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZITIEV2CREATEIMAGES: {
        if ("layout/activity_rennevan_v2_create_images_0".equals(tag)) {
          return new ActivityDorviRaV2CreateImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rennevan_v2_create_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZITIEV2CREATEPDF: {
        if ("layout/activity_rennevan_v2_create_pdf_0".equals(tag)) {
          return new ActivityDorviRaV2CreatePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rennevan_v2_create_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZITIEV2DETAIL: {
        if ("layout/activity_rennevan_v2_detail_0".equals(tag)) {
          return new ActivityDorviRaV2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rennevan_v2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONAPPBAR: {
        // Id 29: the lookup gives R.layout.Y → 29 → first helper. Here a root tagged
        // "layout/common_app_bar_0" yields CommonAppBarBindingImpl.
        if ("layout/common_app_bar_0".equals(tag)) {
          return new CommonAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBISHUNPAGESETTINGSV2: {
        if ("layout/dialog_zenladex_page_settings_v2_0".equals(tag)) {
          return new DialogZenladexPageSettingsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zenladex_page_settings_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEBIHUASELECTORVIEW: {
        // Id 31 pairs a tag containing "bi_hua_selector" with
        // DialogForCalleTecSelectorViewBindingImpl. The link between them is only the value 31.
        if ("layout/dialog_for_rennevan_bi_hua_selector_view_0".equals(tag)) {
          return new DialogForCalleTecSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_bi_hua_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEBUSHOUSELECTORVIEW: {
        if ("layout/dialog_for_rennevan_bu_shou_selector_view_0".equals(tag)) {
          return new DialogForDorviRaDortaTiaSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_bu_shou_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEERRORMESSAGEVIEW: {
        if ("layout/dialog_for_rennevan_error_message_view_0".equals(tag)) {
          return new DialogForDorviRaErrorMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_error_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEKONGBISELECTORVIEW: {
        if ("layout/dialog_for_rennevan_kong_bi_selector_view_0".equals(tag)) {
          return new DialogForDorviRaKongBiSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_kong_bi_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP1VIEW: {
        // Ids 35 to 46 are step or view variants with nearly identical tags, so a tag one word
        // off, such as "step_2" instead of "step_1", is enough to throw.
        if ("layout/dialog_for_rennevan_multi_text_editor_step_1_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextEditorStep1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_editor_step_1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTEDITORSTEP2VIEW: {
        if ("layout/dialog_for_rennevan_multi_text_editor_step_2_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextEditorStep2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_editor_step_2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTVIEW: {
        if ("layout/dialog_for_rennevan_multi_text_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP1VIEW: {
        if ("layout/dialog_for_rennevan_multi_text_with_pinyin_step_1_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextWithPinyinStep1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_with_pinyin_step_1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINSTEP2VIEW: {
        if ("layout/dialog_for_rennevan_multi_text_with_pinyin_step_2_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextWithPinyinStep2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_with_pinyin_step_2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEMULTITEXTWITHPINYINVIEW: {
        if ("layout/dialog_for_rennevan_multi_text_with_pinyin_view_0".equals(tag)) {
          return new DialogForDorviRaMultiTextWithPinyinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_multi_text_with_pinyin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP1VIEW: {
        if ("layout/dialog_for_rennevan_single_text_editor_step_1_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextEditorStep1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_editor_step_1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTEDITORSTEP2VIEW: {
        if ("layout/dialog_for_rennevan_single_text_editor_step_2_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextEditorStep2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_editor_step_2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTVIEW: {
        if ("layout/dialog_for_rennevan_single_text_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP1VIEW: {
        if ("layout/dialog_for_rennevan_single_text_with_pinyin_step_1_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextWithPinyinStep1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_with_pinyin_step_1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINSTEP2VIEW: {
        if ("layout/dialog_for_rennevan_single_text_with_pinyin_step_2_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextWithPinyinStep2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_with_pinyin_step_2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIESINGLETEXTWITHPINYINVIEW: {
        if ("layout/dialog_for_rennevan_single_text_with_pinyin_view_0".equals(tag)) {
          return new DialogForDorviRaSingleTextWithPinyinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_single_text_with_pinyin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIETEXTVIEW: {
        if ("layout/dialog_for_rennevan_text_view_0".equals(tag)) {
          return new DialogForDorviRaTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORZITIEZIEDITORTITLEBAR: {
        if ("layout/dialog_for_rennevan_zi_editor_title_bar_0".equals(tag)) {
          return new DialogForDorviRaZiEditorTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_rennevan_zi_editor_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITERHIGHLIGHTSELECTIONVIEW: {
        // Id 49 is the second-to-last case in this helper's range.
        if ("layout/dialog_writer_highlight_selection_view_0".equals(tag)) {
          return new DialogWriterHighlightSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_writer_highlight_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITERHISTORYDATAVIEW: {
        // Id 50 is the last case here. Any larger id belongs to another helper, and if such an id
        // were passed in directly it would reach the return below.
        if ("layout/dialog_writer_history_data_view_0".equals(tag)) {
          return new DialogWriterHistoryDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_writer_history_data_view is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case in this switch. getDataBinder only sends ids 1 to 50
    // here, but this method is public, so a direct call with an id such as 120 ends here and
    // returns null.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 with the same contract as internalGetViewDataBinding:
   * exact tag match builds the binding, a mismatch throws IllegalArgumentException, and an unknown
   * id returns null. For example, id 55 from R.layout.I0 builds FragmentArticleListBindingImpl
   * when the tag is "layout/fragment_article_list_0".
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGWRITERRENEWTIPSCOUNTVIEW: {
        if ("layout/dialog_writer_renew_tips_count_view_0".equals(tag)) {
          return new DialogWriterRenewTipsCountViewBindingImpl(component, view);
        }
        // As in every helper, the message quotes the received tag through string concatenation. A
        // tag object is turned into text by its toString, so a non-String tag still yields a
        // readable message.
        throw new IllegalArgumentException("The tag for dialog_writer_renew_tips_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITERRESULTVIEW: {
        if ("layout/dialog_writer_result_view_0".equals(tag)) {
          return new DialogWriterResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_writer_result_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITERSETTINGSVIEW: {
        if ("layout/dialog_writer_settings_view_0".equals(tag)) {
          return new DialogWriterSettingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_writer_settings_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZIBGSELECTIONVIEW: {
        if ("layout/dialog_zi_bg_selection_view_0".equals(tag)) {
          return new DialogZiBgSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zi_bg_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIST: {
        // Id 55: the expected tag "layout/fragment_article_list_0" must not be confused with the
        // "_v2" variant at id 56, which has its own case below.
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELISTV2: {
        if ("layout/fragment_article_list_v2_0".equals(tag)) {
          return new FragmentArticleListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIHUA: {
        if ("layout/fragment_dalvoza_0".equals(tag)) {
          return new FragmentDalvozaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dalvoza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSHOU: {
        if ("layout/fragment_dortatia_0".equals(tag)) {
          return new FragmentDortatiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dortatia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAT: {
        if ("layout/fragment_cat_0".equals(tag)) {
          return new FragmentCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEMPTY: {
        if ("layout/fragment_cat_empty_0".equals(tag)) {
          return new FragmentCatEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        // Id 62: getLayoutId("layout/fragment_index_0") returns the R.layout.R0 value, which maps
        // to 62 and ends at this case, so both routes agree.
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTICATV2: {
        if ("layout/fragment_multi_cat_v2_0".equals(tag)) {
          return new FragmentMultiCatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_cat_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELOGINCARD: {
        if ("layout/fragment_profile_login_card_0".equals(tag)) {
          return new FragmentProfileLoginCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_login_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIPBUTTONCARD: {
        if ("layout/fragment_profile_vip_button_card_0".equals(tag)) {
          return new FragmentProfileVipButtonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_vip_button_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCATITEMLIST: {
        if ("layout/fragment_shop_cat_item_list_0".equals(tag)) {
          return new FragmentShopCatItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cat_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPREALITEMLIST: {
        if ("layout/fragment_shop_real_item_list_0".equals(tag)) {
          return new FragmentShopRealItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_real_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZITIEDOWNLOAD: {
        // Ids 69 and 70 expect tags starting with "fragment_dorvira_", while their constants carry
        // different wording. Only the value and the exact tag have any effect.
        if ("layout/fragment_dorvira_download_0".equals(tag)) {
          return new FragmentDorviraDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dorvira_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZITIETEMPLATE: {
        if ("layout/fragment_dorvira_template_0".equals(tag)) {
          return new FragmentDorviraTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dorvira_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBIHUACOUNTSUMITEM: {
        // Id 71 is the first item-layout case. It builds ItemLayoutDalvozaCountSumItemBindingImpl
        // for the tag "layout/item_layout_dalvoza_count_sum_item_0".
        if ("layout/item_layout_dalvoza_count_sum_item_0".equals(tag)) {
          return new ItemLayoutDalvozaCountSumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dalvoza_count_sum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBIHUADETAILEXAMPLEITEM: {
        if ("layout/item_layout_dalvoza_detail_example_item_0".equals(tag)) {
          return new ItemLayoutDalvozaDetailExampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dalvoza_detail_example_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBIHUADETAILTAB: {
        if ("layout/item_layout_dalvoza_detail_tab_0".equals(tag)) {
          return new ItemLayoutDalvozaDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dalvoza_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNBASEINFOZIDESC: {
        if ("layout/item_layout_zenladex_base_info_zi_desc_0".equals(tag)) {
          return new ItemLayoutZenladexBaseInfoZiDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_base_info_zi_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNBASEINFOZUCILIST: {
        if ("layout/item_layout_zenladex_base_info_zuci_list_0".equals(tag)) {
          return new ItemLayoutZenladexBaseInfoZuciListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_base_info_zuci_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLE: {
        if ("layout/item_layout_zenladex_detail_article_0".equals(tag)) {
          return new ItemLayoutZenladexDetailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRST: {
        if ("layout/item_layout_zenladex_detail_article_first_0".equals(tag)) {
          return new ItemLayoutZenladexDetailArticleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_article_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEFIRSTV2: {
        if ("layout/item_layout_zenladex_detail_article_first_v2_0".equals(tag)) {
          return new ItemLayoutZenladexDetailArticleFirstV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_article_first_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILARTICLEV2: {
        if ("layout/item_layout_zenladex_detail_article_v2_0".equals(tag)) {
          return new ItemLayoutZenladexDetailArticleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_article_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTITEM: {
        // Ids 80 and 81 look alike but expect "chai_zi_list_item" and "chaizi_list_container"
        // respectively; the underscore placement differs between the two tags.
        if ("layout/item_layout_zenladex_detail_chai_zi_list_item_0".equals(tag)) {
          return new ItemLayoutZenladexDetailChaiZiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_chai_zi_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZILISTCONTAINER: {
        if ("layout/item_layout_zenladex_detail_chaizi_list_container_0".equals(tag)) {
          return new ItemLayoutZenladexDetailChaiziListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_chaizi_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILCHAIZISP: {
        if ("layout/item_layout_zenladex_detail_chaizi_sp_0".equals(tag)) {
          return new ItemLayoutZenladexDetailChaiziSpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_chaizi_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILDIEZILIST: {
        if ("layout/item_layout_zenladex_detail_die_zi_list_0".equals(tag)) {
          return new ItemLayoutZenladexDetailDieZiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_die_zi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTER: {
        if ("layout/item_layout_zenladex_detail_footer_0".equals(tag)) {
          return new ItemLayoutZenladexDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILFOOTERV2: {
        if ("layout/item_layout_zenladex_detail_footer_v2_0".equals(tag)) {
          return new ItemLayoutZenladexDetailFooterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_footer_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILLIST: {
        if ("layout/item_layout_zenladex_detail_list_0".equals(tag)) {
          return new ItemLayoutZenladexDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGE: {
        if ("layout/item_layout_zenladex_detail_vp_page_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ARTICLESPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_articles_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2ArticlesPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_articles_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_base_info_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2BaseInfoPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_base_info_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BASEINFOPINYINITEM: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTITEM: {
        // Id 92 expects a tag containing "bi_hua_list_item" and builds
        // ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBindingImpl. This is again a pairing made
        // purely by value.
        if ("layout/item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2BIHUALISTPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_bi_hua_list_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2DalvoZaListPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_bi_hua_list_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2CHAIZIPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_chai_zi_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2ChaiZiPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_chai_zi_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2XINGJINZIPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_xing_jin_zi_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2XingJinZiPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_xing_jin_zi_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIDESCPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_zi_desc_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_zi_desc_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZIPLAYERPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_zi_player_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_zi_player_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPPAGEV2ZUCIPART: {
        if ("layout/item_layout_zenladex_detail_vp_page_v2_zu_ci_part_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpPageV2ZuCiPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_page_v2_zu_ci_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILVPTAB: {
        if ("layout/item_layout_zenladex_detail_vp_tab_0".equals(tag)) {
          return new ItemLayoutZenladexDetailVpTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_vp_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILXJZLIST: {
        // Id 100 is the last case of this helper, since 99 / 50 = 1.
        if ("layout/item_layout_zenladex_detail_xjz_list_0".equals(tag)) {
          return new ItemLayoutZenladexDetailXjzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_xjz_list is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100. getDataBinder never routes such an id here, so only a
    // direct call can produce this null.
    return null;
  }

  /**
   * Handles internal ids 101 through 150 with the same tag check, build and throw pattern as the
   * other helpers. For example, id 123, reached from R.layout.d2, builds
   * ItemLayoutHistoryItemBindingImpl when the root tag is "layout/item_layout_history_item_0".
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id of this helper: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMLAYOUTBISHUNDETAILZUCI: {
        if ("layout/item_layout_zenladex_detail_zuci_0".equals(tag)) {
          return new ItemLayoutZenladexDetailZuciBindingImpl(component, view);
        }
        // The message names "item_layout_zenladex_detail_zuci", while the accepted tag is that
        // name wrapped as "layout/…_0". Searching logs for the bare name finds both.
        throw new IllegalArgumentException("The tag for item_layout_zenladex_detail_zuci is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNPINYININFOLIST: {
        if ("layout/item_layout_zenladex_pinyin_info_list_0".equals(tag)) {
          return new ItemLayoutZenladexPinyinInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_pinyin_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTITEM: {
        if ("layout/item_layout_zenladex_pinyin_info_list_item_0".equals(tag)) {
          return new ItemLayoutZenladexPinyinInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_pinyin_info_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNPINYININFOLISTV2: {
        if ("layout/item_layout_zenladex_pinyin_info_list_v2_0".equals(tag)) {
          return new ItemLayoutZenladexPinyinInfoListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_pinyin_info_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNTAB: {
        if ("layout/item_layout_zenladex_tab_0".equals(tag)) {
          return new ItemLayoutZenladexTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBISHUNTABV2: {
        if ("layout/item_layout_zenladex_tab_v2_0".equals(tag)) {
          return new ItemLayoutZenladexTabV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_zenladex_tab_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBUSHOUDETAILEXAMPLEITEM: {
        if ("layout/item_layout_dortatia_detail_example_item_0".equals(tag)) {
          return new ItemLayoutDortatiaDetailExampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dortatia_detail_example_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATDETAILITEM: {
        if ("layout/item_layout_cat_detail_item_0".equals(tag)) {
          return new ItemLayoutCatDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATDETAILSINGLEITEM: {
        if ("layout/item_layout_cat_detail_single_item_0".equals(tag)) {
          return new ItemLayoutCatDetailSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_detail_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATDETAILV2ITEM: {
        if ("layout/item_layout_cat_detail_v2_item_0".equals(tag)) {
          return new ItemLayoutCatDetailV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_detail_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATFRAGMENTLISTFOOTER: {
        if ("layout/item_layout_cat_fragment_list_footer_0".equals(tag)) {
          return new ItemLayoutCatFragmentListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_fragment_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATFRAGMENTLISTHEADER: {
        if ("layout/item_layout_cat_fragment_list_header_0".equals(tag)) {
          return new ItemLayoutCatFragmentListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_fragment_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATFRAGMENTLISTITEM: {
        if ("layout/item_layout_cat_fragment_list_item_0".equals(tag)) {
          return new ItemLayoutCatFragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cat_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTDIALOGZIGEBGITEM: {
        if ("layout/item_layout_dialog_zi_ge_bg_item_0".equals(tag)) {
          return new ItemLayoutDialogZiGeBgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dialog_zi_ge_bg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTER: {
        if ("layout/item_layout_fragment_article_list_footer_0".equals(tag)) {
          return new ItemLayoutFragmentArticleListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_article_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTFOOTERV2: {
        if ("layout/item_layout_fragment_article_list_footer_v2_0".equals(tag)) {
          return new ItemLayoutFragmentArticleListFooterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_article_list_footer_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTARTICLELISTITEM: {
        if ("layout/item_layout_fragment_article_list_item_0".equals(tag)) {
          return new ItemLayoutFragmentArticleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_article_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTFOOTER: {
        if ("layout/item_layout_fragment_dalvoza_list_footer_0".equals(tag)) {
          return new ItemLayoutFragmentDalvozaListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_dalvoza_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTHEADER: {
        if ("layout/item_layout_fragment_dalvoza_list_header_0".equals(tag)) {
          return new ItemLayoutFragmentDalvozaListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_dalvoza_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTBIHUALISTITEM: {
        if ("layout/item_layout_fragment_dalvoza_list_item_0".equals(tag)) {
          return new ItemLayoutFragmentDalvozaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_dalvoza_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTBUSHOULISTITEM: {
        if ("layout/item_layout_fragment_dortatia_list_item_0".equals(tag)) {
          return new ItemLayoutFragmentDortatiaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_dortatia_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFRAGMENTZITIETPLITEM: {
        if ("layout/item_layout_fragment_dorvira_tpl_item_0".equals(tag)) {
          return new ItemLayoutFragmentDorviraTplItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fragment_dorvira_tpl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHISTORYITEM: {
        // Id 123: R.layout.d2 → 123 → 122 / 50 = 2 → this case.
        if ("layout/item_layout_history_item_0".equals(tag)) {
          return new ItemLayoutHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFRAGMENTDEMOITEMS: {
        if ("layout/item_layout_home_fragment_demo_items_0".equals(tag)) {
          return new ItemLayoutHomeFragmentDemoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fragment_demo_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFRAGMENTHOTITEMS: {
        if ("layout/item_layout_home_fragment_hot_items_0".equals(tag)) {
          return new ItemLayoutHomeFragmentHotItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fragment_hot_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMYNEWWORDITEM: {
        if ("layout/item_layout_my_new_word_item_0".equals(tag)) {
          return new ItemLayoutMyNewWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_my_new_word_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYBIHUACATITEM: {
        if ("layout/item_layout_query_dalvoza_cat_item_0".equals(tag)) {
          // Ids 127 to 133 are query list items. The pinyin and dortatia variants differ only in
          // one word of their tags, so each case accepts exactly one of them.
          return new ItemLayoutQueryDalvozaCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_dalvoza_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYBIHUADETAILGROUPITEM: {
        if ("layout/item_layout_query_dalvoza_detail_group_item_0".equals(tag)) {
          return new ItemLayoutQueryDalvozaDetailGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_dalvoza_detail_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILGROUPITEM: {
        if ("layout/item_layout_query_dortatia_detail_group_item_0".equals(tag)) {
          return new ItemLayoutQueryDortatiaDetailGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_dortatia_detail_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYBUSHOUDETAILHANZIITEM: {
        if ("layout/item_layout_query_dortatia_detail_han_zi_item_0".equals(tag)) {
          return new ItemLayoutQueryDortatiaDetailHanZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_dortatia_detail_han_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYDETAILHANZIITEM: {
        if ("layout/item_layout_query_detail_han_zi_item_0".equals(tag)) {
          return new ItemLayoutQueryDetailHanZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_detail_han_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYPINYINDETAILGROUPITEM: {
        if ("layout/item_layout_query_pinyin_detail_group_item_0".equals(tag)) {
          return new ItemLayoutQueryPinyinDetailGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_pinyin_detail_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUERYPINYINDETAILHANZIITEM: {
        if ("layout/item_layout_query_pinyin_detail_han_zi_item_0".equals(tag)) {
          return new ItemLayoutQueryPinyinDetailHanZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_query_pinyin_detail_han_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSEARCHZISUGGESTITEM: {
        if ("layout/item_layout_search_zi_suggest_item_0".equals(tag)) {
          return new ItemLayoutSearchZiSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_search_zi_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEFOOTER: {
        if ("layout/item_layout_shop_cat_merchandise_footer_0".equals(tag)) {
          return new ItemLayoutShopCatMerchandiseFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_shop_cat_merchandise_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHOPCATMERCHANDISEITEM: {
        if ("layout/item_layout_shop_cat_merchandise_item_0".equals(tag)) {
          return new ItemLayoutShopCatMerchandiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_shop_cat_merchandise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEFOOTER: {
        if ("layout/item_layout_shop_real_merchandise_footer_0".equals(tag)) {
          return new ItemLayoutShopRealMerchandiseFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_shop_real_merchandise_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHOPREALMERCHANDISEITEM: {
        if ("layout/item_layout_shop_real_merchandise_item_0".equals(tag)) {
          return new ItemLayoutShopRealMerchandiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_shop_real_merchandise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVIPMERCHANDISEITEM: {
        if ("layout/item_layout_vip_merchandise_item_0".equals(tag)) {
          return new ItemLayoutVipMerchandiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_vip_merchandise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVIPPAYMETHODITEM: {
        if ("layout/item_layout_vip_pay_method_item_0".equals(tag)) {
          return new ItemLayoutVipPayMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_vip_pay_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWRITERACTIVITYHISTORYZIITEM: {
        if ("layout/item_layout_writer_activity_history_zi_item_0".equals(tag)) {
          return new ItemLayoutWriterActivityHistoryZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_writer_activity_history_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWRITERACTIVITYTABITEM: {
        if ("layout/item_layout_writer_activity_tab_item_0".equals(tag)) {
          return new ItemLayoutWriterActivityTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_writer_activity_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWRITERDIALOGHISTORYZISTROKEITEM: {
        if ("layout/item_layout_writer_dialog_history_zi_stroke_item_0".equals(tag)) {
          return new ItemLayoutWriterDialogHistoryZiStrokeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_writer_dialog_history_zi_stroke_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWRITERHIGHTLIGHTDIALOGSELECTIONVIEW: {
        if ("layout/item_layout_writer_hightlight_dialog_selection_view_0".equals(tag)) {
          // Id 144 expects "hightlight" spelled as it appears here. The tag must be matched letter
          // for letter, so the spelling cannot be changed in this case alone.
          return new ItemLayoutWriterHightlightDialogSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_writer_hightlight_dialog_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPALLLIST: {
        if ("layout/item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORDIALOGVPOTHERLIST: {
        if ("layout/item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_bi_hua_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDalvoZaSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bi_hua_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPBIHUAITEM: {
        if ("layout/item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBIHUASELECTORVPGROUPITEM: {
        if ("layout/item_layout_rennevan_widget_bi_hua_selector_vp_group_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bi_hua_selector_vp_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPINDEXITEM: {
        // Id 150 is the last case of this helper. The next id, 151, gives 150 / 50 = 3 and is
        // handled by internalGetViewDataBinding3.
        if ("layout/item_layout_rennevan_widget_bu_shou_group_index_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bu_shou_group_index_item is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101 to 150; only a direct call to this public method can produce
    // that.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to an internal id; when that gives
   * 0 and the view's tag is a String, it turns the tag back into a layout value through
   * getLayoutId and tries again. A positive id then needs a non-null tag and goes to the helper
   * that owns its block. Otherwise the method returns null. The view must not be null, because
   * every path calls getTag on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the value SparseIntArray.get returns for a missing key, and
    // that is why no internal id is 0. For example, R.layout.Y gives 29.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The long name and the short name of one layout are two ids here; the root's tag gives the short one.
    if (localizedLayoutId == 0 && view.getTag() instanceof String) localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(getLayoutId((String) view.getTag()));
    // Only a positive id leads to a binding. If neither the direct lookup nor the tag fallback
    // found one, the value is still 0, nothing is built, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is fetched once here and handed to the helper, which compares it against the
      // single string its case expects.
      final Object tag = view.getTag();
      // A null tag could never match any expected string, so it is rejected at once with a plain
      // RuntimeException, not the per-layout IllegalArgumentException the helpers throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are spread over the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0, so both go to the
      // first helper. Integer division rounds down here because the id is positive.
      if (methodIndex == 0) {
        return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 199: 151 gives 150 / 50 = 3, and 199 gives 198 / 50 = 3.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when no positive id was found, or when methodIndex is 4 or more. No value put into
    // INTERNAL_LAYOUT_ID_LOOKUP produces that, because its largest value is 199.
    return null;
  }

  /**
   * Handles internal ids 151 through 199, the last block, using the same exact-tag check as the
   * other helpers. It contains 49 cases, one fewer than a full block, because ids stop at 199.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first case here, reached from R.layout.J2.
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUGROUPLISTITEM: {
        if ("layout/item_layout_rennevan_widget_bu_shou_group_list_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDortaTiaGroupListItemBindingImpl(component, view);
        }
        // A mismatch here names "item_layout_rennevan_widget_bu_shou_group_list_item". The tag
        // prefix "layout/" and suffix "_0" are left out of the name but are required in the tag.
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bu_shou_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTLISTITEM: {
        if ("layout/item_layout_rennevan_widget_bu_shou_select_list_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDortaTiaSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bu_shou_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETBUSHOUSELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_bu_shou_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetDortaTiaSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_bu_shou_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONCOLORITEM: {
        if ("layout/item_layout_rennevan_widget_common_color_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetCommonColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_common_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSELECTIONLISTITEM: {
        if ("layout/item_layout_rennevan_widget_common_selection_list_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetCommonSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_common_selection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETCOMMONSINGLETEXTSELECTIONLISTITEM: {
        if ("layout/item_layout_rennevan_widget_common_single_text_selection_list_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_common_single_text_selection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBIDIALOGLISTITEM: {
        if ("layout/item_layout_rennevan_widget_kong_bi_dialog_list_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetKongBiDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_kong_bi_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETKONGBISELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_kong_bi_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetKongBiSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_kong_bi_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTEDITORZIITEM: {
        if ("layout/item_layout_rennevan_widget_multi_text_editor_zi_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetMultiTextEditorZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_multi_text_editor_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETMULTITEXTWITHPINYINITEM: {
        // Ids 160 and 164 expect tags spelled "pin_yin", while other layouts use "pinyin". Each
        // case accepts only its own spelling.
        if ("layout/item_layout_rennevan_widget_multi_text_with_pin_yin_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_multi_text_with_pin_yin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETMULTIZITEXTITEM: {
        if ("layout/item_layout_rennevan_widget_multi_zi_text_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetMultiZiTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_multi_zi_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTEDITORZIITEM: {
        if ("layout/item_layout_rennevan_widget_single_text_editor_zi_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetSingleTextEditorZiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_single_text_editor_zi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTITEM: {
        if ("layout/item_layout_rennevan_widget_single_text_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetSingleTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_single_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETSINGLETEXTWITHPINYINITEM: {
        if ("layout/item_layout_rennevan_widget_single_text_with_pin_yin_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_single_text_with_pin_yin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTMULTIZIWITHPINYINSELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_text_multi_zi_with_pin_yin_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_text_multi_zi_with_pin_yin_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZISELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_text_single_zi_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_text_single_zi_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIEWIDGETTEXTSINGLEZIWITHPINYINSELECTORITEM: {
        if ("layout/item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item_0".equals(tag)) {
          return new ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTFOOTER: {
        // Ids 168 to 170 expect tags starting with "item_layout_dorvira_", unlike the
        // "item_layout_rennevan_" tags of the widget items just above them.
        if ("layout/item_layout_dorvira_cat_level2_list_footer_0".equals(tag)) {
          return new ItemLayoutDorviraCatLevel2ListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dorvira_cat_level2_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIECATLEVEL2LISTITEM: {
        if ("layout/item_layout_dorvira_cat_level2_list_item_0".equals(tag)) {
          return new ItemLayoutDorviraCatLevel2ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dorvira_cat_level2_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTZITIECATLISTITEM: {
        if ("layout/item_layout_dorvira_cat_list_item_0".equals(tag)) {
          return new ItemLayoutDorviraCatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_dorvira_cat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBISHUNDETAILVIPBUTTON: {
        // Id 171 opens the plain layouts. It expects "layout/layout_bi_shun_detail_vip_button_0"
        // and builds LayoutZenlaDexDetailVipButtonBindingImpl.
        if ("layout/layout_bi_shun_detail_vip_button_0".equals(tag)) {
          return new LayoutZenlaDexDetailVipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bi_shun_detail_vip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZITIEV2DOWNLOADLOADINGEFFECT: {
        if ("layout/layout_rennevan_v2_download_loading_effect_0".equals(tag)) {
          return new LayoutDorviRaV2DownloadLoadingEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rennevan_v2_download_loading_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZITIEV2VIPBUTTON: {
        if ("layout/layout_rennevan_v2_vip_button_0".equals(tag)) {
          return new LayoutDorviRaV2VipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rennevan_v2_vip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTADQQCONTAINERVIEW: {
        // Id 174: 173 / 50 = 3 routes it here. It builds WidgetLayoutAdQqContainerViewBindingImpl
        // for the tag "layout/widget_layout_ad_qq_container_view_0".
        if ("layout/widget_layout_ad_qq_container_view_0".equals(tag)) {
          return new WidgetLayoutAdQqContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_ad_qq_container_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEW: {
        if ("layout/widget_layout_ad_qq_native_express_ad_card_view_0".equals(tag)) {
          return new WidgetLayoutAdQqNativeExpressAdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_ad_qq_native_express_ad_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTADQQNATIVEEXPRESSADCARDVIEWV2: {
        if ("layout/widget_layout_ad_qq_native_express_ad_card_view_v2_0".equals(tag)) {
          return new WidgetLayoutAdQqNativeExpressAdCardViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_ad_qq_native_express_ad_card_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTBISHUNPLAYERVIEW: {
        // Id 177 expects "widget_layout_bi_shun_player_view", while id 178 below expects
        // "widget_layout_zenladex_player_for_bind". These are separate tags with separate
        // bindings.
        if ("layout/widget_layout_bi_shun_player_view_0".equals(tag)) {
          return new WidgetLayoutZenlaDexPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_bi_shun_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTBISHUNPLAYERFORBIND: {
        if ("layout/widget_layout_zenladex_player_for_bind_0".equals(tag)) {
          return new WidgetLayoutZenladexPlayerForBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_zenladex_player_for_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTBISHUNSVGIMAGEVIEW: {
        if ("layout/widget_layout_zenladex_svg_image_view_0".equals(tag)) {
          return new WidgetLayoutZenladexSvgImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_zenladex_svg_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTBISHUNSVGPLAYERVIEW: {
        if ("layout/widget_layout_zenladex_svg_player_view_0".equals(tag)) {
          return new WidgetLayoutZenladexSvgPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_zenladex_svg_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSBIHUASELECTORVIEW: {
        if ("layout/widget_layout_rennevan_props_bi_hua_selector_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsDalvoZaSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_bi_hua_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSBUSHOUSELECTORVIEW: {
        if ("layout/widget_layout_rennevan_props_bu_shou_selector_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsDortaTiaSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_bu_shou_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCELLWIDTHCONTAINER: {
        if ("layout/widget_layout_rennevan_props_cell_width_container_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCellWidthContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_cell_width_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCOLORVIEW: {
        if ("layout/widget_layout_rennevan_props_common_color_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonColorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_color_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONCONTAINER: {
        if ("layout/widget_layout_rennevan_props_common_container_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONRANGE: {
        if ("layout/widget_layout_rennevan_props_common_range_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_range is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLESELECTIONLIST: {
        if ("layout/widget_layout_rennevan_props_common_single_selection_list_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonSingleSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_single_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONSINGLETEXTSELECTIONLIST: {
        if ("layout/widget_layout_rennevan_props_common_single_text_selection_list_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_single_text_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSCOMMONTITLEBAR: {
        if ("layout/widget_layout_rennevan_props_common_title_bar_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSKONGBISELECTORVIEW: {
        if ("layout/widget_layout_rennevan_props_kong_bi_selector_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsKongBiSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_kong_bi_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSMULTITEXTWITHPINYINVIEW: {
        if ("layout/widget_layout_rennevan_props_multi_text_with_pin_yin_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_multi_text_with_pin_yin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSMULTIZITEXTVIEW: {
        if ("layout/widget_layout_rennevan_props_multi_zi_text_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsMultiZiTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_multi_zi_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSPAGEBGCOLORITEM: {
        if ("layout/widget_layout_rennevan_props_page_bg_color_item_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsPageBgColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_page_bg_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSPINYINSELECTORFORSINGLETEXTWITHPINYINVIEW: {
        // Id 194 has the longest tag in the table; like the others, it must match in full.
        if ("layout/widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSSETTINGSITEMCONTAINER: {
        if ("layout/widget_layout_rennevan_props_settings_item_container_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsSettingsItemContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_settings_item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTVIEW: {
        if ("layout/widget_layout_rennevan_props_single_text_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsSingleTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_single_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSSINGLETEXTWITHPINYINVIEW: {
        if ("layout/widget_layout_rennevan_props_single_text_with_pin_yin_view_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsSingleTextWithPinYinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_single_text_with_pin_yin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWCONTAINER: {
        if ("layout/widget_layout_rennevan_props_text_view_container_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsTextViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_text_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTZITIEPROPSTEXTVIEWITEM: {
        // Id 199 is the last case of the last helper, reached from R.layout.M3 via 198 / 50 = 3.
        if ("layout/widget_layout_rennevan_props_text_view_item_0".equals(tag)) {
          return new WidgetLayoutDorviRaPropsTextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_rennevan_props_text_view_item is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 199. That includes a value of 200 or more, had one been
    // put into the lookup, since getDataBinder would route such a value to this helper and it has
    // no case for it.
    return null;
  }

  /**
   * Overload for a root made of several views. A null or empty array returns null at once. If
   * layoutId is known to INTERNAL_LAYOUT_ID_LOOKUP, the first view must carry a tag, or a
   * RuntimeException is thrown. No binding is built on any path, so every call that does not throw
   * returns null. Unlike the single-view overload, it has no fallback through the tag when the
   * lookup fails.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so 0 again means the layout is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Runs the tag check in reverse, turning a root tag string into the layout value stored for it
   * in InnerLayoutIdLookup. A null or unknown tag gives 0, the same "not found" marker
   * INTERNAL_LAYOUT_ID_LOOKUP uses. Example: "layout/fragment_index_0" returns the value of
   * R.layout.R0, which INTERNAL_LAYOUT_ID_LOOKUP maps to 62.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers get the same result as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The map is therefore built on the first tag lookup, not when DataBinderMapperImpl itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is checked before unboxing to avoid a
    // NullPointerException. Keys must match exactly, so a difference in case or suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name stored under a local id in InnerBrLookup. Ids 0 through 215 are
   * filled, and any other id returns null, because SparseArray.get yields null for a missing key.
   * Examples: 65 gives "checked", and 125 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so callers must handle a null result for ids outside 0 to 215.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding five other DataBinderMapper instances from
   * libraries this module uses, as the DataBinderMapper contract asks for listing dependent
   * mappers. Because the list is new each time, a caller can change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each mapper is constructed new on every call; none is reused between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvilio.msdialog.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from a local property id to its name, read only by convertBrIdToString among the
   * methods shown. Keys run without gaps from 0 to 215.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 216 equals the 216 put calls for keys 0 through 215, so the array is filled
     * without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(216);

    static {
      // Key 0 holds "_all", the name the data binding library uses for a change to every property
      // at once. The real property names start at 1.
      sKeys.put(0, "_all");
      // Keys from 1 upward map one property name each. A name reached through convertBrIdToString
      // comes back exactly as written here, including letter case.
      sKeys.put(1, "adPos1");
      sKeys.put(2, "adPos2");
      sKeys.put(3, "adPosBottom");
      sKeys.put(4, "appBarTitle");
      sKeys.put(5, "articleCardExtended");
      sKeys.put(6, "articleListFragmentPageItem");
      sKeys.put(7, "dalvoZaItem");
      sKeys.put(8, "dalvoZaItemViewModel");
      sKeys.put(9, "dalvoZaSelectorItemViewModel");
      sKeys.put(10, "dalvoZaTagTitle");
      sKeys.put(11, "zenlaDexAnimationType");
      sKeys.put(12, "zenlaDexCardExtended");
      sKeys.put(13, "zenlaDexDetailItem");
      sKeys.put(14, "zenlaDexSVGImageOptions");
      sKeys.put(15, "zenlaDexSettingsVm");
      sKeys.put(16, "zenlaDexShopCatPageVm");
      sKeys.put(17, "zenlaDexShopMyLikedActivityPageVm");
      sKeys.put(18, "zenlaDexShopRealMerchandiseListActivityPageViewModel");
      sKeys.put(19, "biShunV2VipMerchandiseActivityPageViewModel");
      sKeys.put(20, "biShunV2VipOrderPayResultActivityPageViewModel");
      sKeys.put(21, "zenlaDexVPDetailActivityPageVm");
      sKeys.put(22, "zenlaDexRenlaTixDto");
      sKeys.put(23, "zenlaDexZiItem");
      sKeys.put(24, "dalvozaCountSumItem");
      sKeys.put(25, "dalvozaExampleVm");
      sKeys.put(26, "dalvozaFragmentPageItemViewModel");
      sKeys.put(27, "dalvozaListItem");
      sKeys.put(28, "dalvozaSumNum");
      sKeys.put(29, "dalvozaTabItemVM");
      sKeys.put(30, "zenladexArticleListItem");
      sKeys.put(31, "zenladexCatDetailItemVm");
      sKeys.put(32, "zenladexCatDetailSingleItemVm");
      sKeys.put(33, "zenladexDetailArticleLoadMoreFooterVM");
      sKeys.put(34, "zenladexDetailArticleVM");
      sKeys.put(35, "zenladexDetailCurrItemVm");
      sKeys.put(36, "zenladexDetailListItem");
      sKeys.put(37, "zenladexDetailPageVm");
      sKeys.put(38, "zenladexDetailZuciIItem");
      sKeys.put(39, "zenladexHistoryItemVm");
      sKeys.put(40, "zenladexPinyinItem");
      sKeys.put(41, "zenladexSearchPageVm");
      sKeys.put(42, "zenladexTabItem");
      sKeys.put(43, "zenladexTabItemTestString");
      sKeys.put(44, "zenladexDorviraDownloadPageVm");
      sKeys.put(45, "zenladexDorviraFragmentPageVm");
      sKeys.put(46, "zenladexDorviraTplITemVm");
      sKeys.put(47, "dortaTiaGroupIndexItemViewModel");
      sKeys.put(48, "dortaTiaGroupListItemViewModel");
      sKeys.put(49, "dortaTiaSelectListItemViewModel");
      sKeys.put(50, "dortaTiaSelectorItemViewModel");
      sKeys.put(51, "dortatiaDetailCurrItemVm");
      sKeys.put(52, "dortatiaDetailPageVm");
      sKeys.put(53, "dortatiaExampleVm");
      sKeys.put(54, "dortatiaFragmentPageItemViewModel");
      sKeys.put(55, "dortatiaListItem");
      sKeys.put(56, "catDetailPageItem");
      sKeys.put(57, "catFragmentPageItem");
      sKeys.put(58, "catItemVmList");
      sKeys.put(59, "catLevel2ListActivityViewModel");
      sKeys.put(60, "catListActivityViewModel");
      sKeys.put(61, "catListItem");
      sKeys.put(62, "catListItemVM");
      sKeys.put(63, "catPageModel");
      sKeys.put(64, "chaiZiCardExtended");
      sKeys.put(65, "checked");
      sKeys.put(66, "count");
      sKeys.put(67, "countDownNumString");
      sKeys.put(68, "currDalvozaDetailVM");
      sKeys.put(69, "currZenladexItemDto");
      sKeys.put(70, "currCatDetailListPageTitle");
      sKeys.put(71, "currFinalScoreText");
      sKeys.put(72, "currIndex");
      sKeys.put(73, "currPinYin");
      sKeys.put(74, "currPinyinVms");
      sKeys.put(75, "currPinyinVmsBinding");
      sKeys.put(76, "currPos");
      sKeys.put(77, "currSearchText");
      sKeys.put(78, "currWringData");
      sKeys.put(79, "currZiGeBgKey");
      sKeys.put(80, "demoItem");
      sKeys.put(81, "detailGroupItemVmList");
      sKeys.put(82, "dialogViewModel");
      sKeys.put(83, "dieZiCardExtended");
      sKeys.put(84, "drawResult");
      sKeys.put(85, "drawStatus");
      sKeys.put(86, "dto");
      sKeys.put(87, "errorMessage");
      sKeys.put(88, "fragmentMultiCatV2PageViewModel");
      sKeys.put(89, "fyzCardExtended");
      sKeys.put(90, "groupItemViewModel");
      sKeys.put(91, "groupItemVmList");
      sKeys.put(92, "handwritingBrushColor");
      sKeys.put(93, "hanzi_list");
      sKeys.put(94, "hasAny");
      sKeys.put(95, "hasNextItem");
      sKeys.put(96, "hasNotHistoryItems");
      sKeys.put(97, "hasPreItem");
      sKeys.put(98, "hasShortIntro");
      sKeys.put(99, "highlightBGColor");
      sKeys.put(100, "highlightItem");
      sKeys.put(101, "historyCardExtended");
      sKeys.put(102, "historyFragmentPageItem");
      sKeys.put(103, "historyZiItem");
      sKeys.put(104, "hlColor");
      sKeys.put(105, "homeFragmentPageItem");
      sKeys.put(106, "homePageSettingDto");
      sKeys.put(107, "hotItem");
      sKeys.put(108, "isActive");
      sKeys.put(109, "isZenlaDexWriterVoiceEnable");
      sKeys.put(110, "isDortatiaPlaying");
      sKeys.put(111, "isCatLoading");
      sKeys.put(112, "isContinuousMode");
      sKeys.put(113, "isExpand");
      sKeys.put(114, "isImageBtnLoading");
      sKeys.put(115, "isKeepScreenOn");
      sKeys.put(116, "isLoading");
      sKeys.put(117, "isLoadingPreviewHtml");
      sKeys.put(118, "isLogin");
      sKeys.put(119, "isPDFBtnLoading");
      sKeys.put(120, "isPlaying");
      sKeys.put(121, "isPreviewLoading");
      sKeys.put(122, "isSelected");
      sKeys.put(123, "isVipUser");
      sKeys.put(124, "isVoiceEnable");
      // Key 125, "item", is one of several short generic names here, next to "itemSize",
      // "itemStatus", "itemViewModel" and "itemVm" at 126 to 129.
      sKeys.put(125, "item");
      sKeys.put(126, "itemSize");
      sKeys.put(127, "itemStatus");
      sKeys.put(128, "itemViewModel");
      sKeys.put(129, "itemVm");
      sKeys.put(130, "item_mode");
      sKeys.put(131, "jyzCardExtended");
      sKeys.put(132, "kongBiDialogListItemViewModel");
      sKeys.put(133, "kongBiSelectorItemViewModel");
      sKeys.put(134, "lastSignal");
      sKeys.put(135, "liked");
      sKeys.put(136, "likedBtnText");
      sKeys.put(137, "loading");
      sKeys.put(138, "loginUserDto");
      sKeys.put(139, "maxInputZiLengthStringForShow");
      sKeys.put(140, "merchandiseShowMode");
      sKeys.put(141, "mode");
      sKeys.put(142, "orderPriceYuan");
      sKeys.put(143, "orderStatusInfoDto");
      sKeys.put(144, "pageItem");
      sKeys.put(145, "pageTitle");
      sKeys.put(146, "pageViewModel");
      sKeys.put(147, "pinYin");
      sKeys.put(148, "pinYinItem");
      sKeys.put(149, "playerMultiStatus");
      sKeys.put(150, "playerStatus");
      sKeys.put(151, "pos1Ad");
      sKeys.put(152, "pos2Ad");
      sKeys.put(153, "profileFragmentPageViewModel");
      sKeys.put(154, "profileSettingDto");
      sKeys.put(155, "resultStatus");
      sKeys.put(156, "resultStatusMessage");
      sKeys.put(157, "sendFileEnable");
      sKeys.put(158, "settingsDto");
      sKeys.put(159, "settingsWrapper");
      sKeys.put(160, "shopCatMerchandiseItemVM");
      sKeys.put(161, "shopListPageVm");
      sKeys.put(162, "shopRealItemListPageVm");
      sKeys.put(163, "shopRealMerchandiseItemVM");
      sKeys.put(164, "shortIntro");
      sKeys.put(165, "showCountDownText");
      sKeys.put(166, "showErrorMessage");
      sKeys.put(167, "showHighlightBgEnable");
      sKeys.put(168, "showInValidMessage");
      sKeys.put(169, "showInValidMessageForTextDialog");
      sKeys.put(170, "showNextZiBtnEnable");
      sKeys.put(171, "showPreZiBtnEnable");
      sKeys.put(172, "showVipButton");
      sKeys.put(173, "sortType");
      sKeys.put(174, "status");
      sKeys.put(175, "step");
      sKeys.put(176, "strokeItem");
      sKeys.put(177, "strokes");
      sKeys.put(178, "successTipsText");
      sKeys.put(179, "tabItem");
      sKeys.put(180, "tabItemVmList");
      sKeys.put(181, "textPriceWaitingForPay");
      sKeys.put(182, "tipsTimesToday");
      sKeys.put(183, "title");
      sKeys.put(184, "toolbarInfoText");
      sKeys.put(185, "totalItems");
      sKeys.put(186, "tplItemDetailDto");
      sKeys.put(187, "tplPropsJsonString");
      sKeys.put(188, "validatorViewModel");
      sKeys.put(189, "vipPayMethodItemVm");
      sKeys.put(190, "vpAllListViewModel");
      sKeys.put(191, "widgetPropPageColorItemViewModel");
      sKeys.put(192, "widgetPropViewModel");
      sKeys.put(193, "xjzCardExtended");
      sKeys.put(194, "ziBaseInfoCardExtended");
      sKeys.put(195, "ziDescCardExtended");
      sKeys.put(196, "ziGeBgKey");
      sKeys.put(197, "ziGeItem");
      sKeys.put(198, "ziItemViewModel");
      sKeys.put(199, "ziTieCatLevel2ListItem");
      sKeys.put(200, "dorviRaCreateImageActivityViewModel");
      sKeys.put(201, "dorviRaCreatePdfActivityViewModel");
      sKeys.put(202, "dorviRaDetailActivityViewModel");
      sKeys.put(203, "dorviRaInValidMessage");
      sKeys.put(204, "dorviRaInValidMessageForTextDialog");
      sKeys.put(205, "dorviRaPropWidgetBaseContainerViewModel");
      sKeys.put(206, "dorviRaPropWidgetMultiTextWithPinYinItemViewModel");
      sKeys.put(207, "dorviRaPropWidgetMultiTextWithPinYinViewModel");
      sKeys.put(208, "dorviRaPropWidgetMultiZiTextItemViewModel");
      sKeys.put(209, "dorviRaPropWidgetSingleTextItemViewModel");
      sKeys.put(210, "dorviRaPropWidgetSingleTextWithPinYinItemViewModel");
      sKeys.put(211, "dorviRaPropWidgetSingleTextWithPinYinViewModel");
      sKeys.put(212, "dorviRaTextSingleZiItemViewModel");
      sKeys.put(213, "dorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel");
      sKeys.put(214, "dorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel");
      // Key 215 is the highest, so convertBrIdToString(216) or any larger id returns null.
      sKeys.put(215, "zuCiCardExtended");
    }
  }

  /**
   * Static table from an exact root-tag string to the R.layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP also uses as a key, read by getLayoutId. Its keys use the same text
   * as the helpers' tag checks, so a tag can be traced tag → value → internal id → case. Editing
   * one of the three places without the others breaks that chain.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 199 passed to the constructor is the number of entries put below. In a HashMap a later
     * put with an existing key replaces the earlier value, so each tag keeps one value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Trace: "layout/activity_bi_shun_login_0" → value of R.layout.d → internal id 1 → (1 - 1) /
      // 50 = 0 → the first case of internalGetViewDataBinding, whose expected tag is this same
      // string.
      sKeys.put("layout/activity_bi_shun_login_0", com.synotra.zenladex.R.layout.d);
      sKeys.put("layout/activity_bi_shun_query_for_dalvoza_0", com.synotra.zenladex.R.layout.e);
      sKeys.put("layout/activity_bi_shun_query_for_bu_shou_0", com.synotra.zenladex.R.layout.f);
      sKeys.put("layout/activity_bi_shun_query_for_pin_yin_0", com.synotra.zenladex.R.layout.g);
      sKeys.put("layout/activity_bi_shun_vip_merchandise_0", com.synotra.zenladex.R.layout.i);
      sKeys.put("layout/activity_bi_shun_vip_order_pay_result_0", com.synotra.zenladex.R.layout.j);
      sKeys.put("layout/activity_bi_shun_writer_0", com.synotra.zenladex.R.layout.k);
      sKeys.put("layout/activity_dalvoza_detail_0", com.synotra.zenladex.R.layout.l);
      sKeys.put("layout/activity_zenladex_0", com.synotra.zenladex.R.layout.m);
      sKeys.put("layout/activity_zenladex_dalvoza_count_sum_0", com.synotra.zenladex.R.layout.n);
      sKeys.put("layout/activity_zenladex_detail_0", com.synotra.zenladex.R.layout.o);
      sKeys.put("layout/activity_zenladex_detail_v2_0", com.synotra.zenladex.R.layout.p);
      sKeys.put("layout/activity_zenladex_detail_view_pager_0", com.synotra.zenladex.R.layout.q);
      sKeys.put("layout/activity_zenladex_detail_view_pager_v2_0", com.synotra.zenladex.R.layout.r);
      sKeys.put("layout/activity_dortatia_detail_0", com.synotra.zenladex.R.layout.s);
      sKeys.put("layout/activity_cat_detail_0", com.synotra.zenladex.R.layout.t);
      sKeys.put("layout/activity_cat_detail_v2_0", com.synotra.zenladex.R.layout.u);
      sKeys.put("layout/activity_history_0", com.synotra.zenladex.R.layout.v);
      // "layout/activity_bratenia_0" maps to R.layout.y, the same field that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 19, so both routes end at the same case.
      sKeys.put("layout/activity_bratenia_0", com.synotra.zenladex.R.layout.y);
      sKeys.put("layout/activity_search_0", com.synotra.zenladex.R.layout.C);
      sKeys.put("layout/activity_shop_3part_item_list_0", com.synotra.zenladex.R.layout.D);
      sKeys.put("layout/activity_shop_cat_0", com.synotra.zenladex.R.layout.E);
      sKeys.put("layout/activity_shop_my_liked_0", com.synotra.zenladex.R.layout.F);
      sKeys.put("layout/activity_rennevan_v2_cat_level2_list_0", com.synotra.zenladex.R.layout.R);
      sKeys.put("layout/activity_rennevan_v2_cat_list_0", com.synotra.zenladex.R.layout.S);
      sKeys.put("layout/activity_rennevan_v2_create_images_0", com.synotra.zenladex.R.layout.T);
      sKeys.put("layout/activity_rennevan_v2_create_pdf_0", com.synotra.zenladex.R.layout.U);
      sKeys.put("layout/activity_rennevan_v2_detail_0", com.synotra.zenladex.R.layout.V);
      // "layout/common_app_bar_0" maps to R.layout.Y, which leads to internal id 29 and
      // CommonAppBarBindingImpl.
      sKeys.put("layout/common_app_bar_0", com.synotra.zenladex.R.layout.Y);
      sKeys.put("layout/dialog_zenladex_page_settings_v2_0", com.synotra.zenladex.R.layout.a0);
      sKeys.put("layout/dialog_for_rennevan_bi_hua_selector_view_0", com.synotra.zenladex.R.layout.b0);
      sKeys.put("layout/dialog_for_rennevan_bu_shou_selector_view_0", com.synotra.zenladex.R.layout.c0);
      sKeys.put("layout/dialog_for_rennevan_error_message_view_0", com.synotra.zenladex.R.layout.d0);
      sKeys.put("layout/dialog_for_rennevan_kong_bi_selector_view_0", com.synotra.zenladex.R.layout.e0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_editor_step_1_view_0", com.synotra.zenladex.R.layout.f0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_editor_step_2_view_0", com.synotra.zenladex.R.layout.g0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_view_0", com.synotra.zenladex.R.layout.h0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_with_pinyin_step_1_view_0", com.synotra.zenladex.R.layout.i0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_with_pinyin_step_2_view_0", com.synotra.zenladex.R.layout.j0);
      sKeys.put("layout/dialog_for_rennevan_multi_text_with_pinyin_view_0", com.synotra.zenladex.R.layout.k0);
      sKeys.put("layout/dialog_for_rennevan_single_text_editor_step_1_view_0", com.synotra.zenladex.R.layout.l0);
      sKeys.put("layout/dialog_for_rennevan_single_text_editor_step_2_view_0", com.synotra.zenladex.R.layout.m0);
      sKeys.put("layout/dialog_for_rennevan_single_text_view_0", com.synotra.zenladex.R.layout.n0);
      sKeys.put("layout/dialog_for_rennevan_single_text_with_pinyin_step_1_view_0", com.synotra.zenladex.R.layout.o0);
      sKeys.put("layout/dialog_for_rennevan_single_text_with_pinyin_step_2_view_0", com.synotra.zenladex.R.layout.p0);
      sKeys.put("layout/dialog_for_rennevan_single_text_with_pinyin_view_0", com.synotra.zenladex.R.layout.q0);
      sKeys.put("layout/dialog_for_rennevan_text_view_0", com.synotra.zenladex.R.layout.r0);
      sKeys.put("layout/dialog_for_rennevan_zi_editor_title_bar_0", com.synotra.zenladex.R.layout.s0);
      sKeys.put("layout/dialog_writer_highlight_selection_view_0", com.synotra.zenladex.R.layout.C0);
      sKeys.put("layout/dialog_writer_history_data_view_0", com.synotra.zenladex.R.layout.D0);
      sKeys.put("layout/dialog_writer_renew_tips_count_view_0", com.synotra.zenladex.R.layout.E0);
      sKeys.put("layout/dialog_writer_result_view_0", com.synotra.zenladex.R.layout.F0);
      sKeys.put("layout/dialog_writer_settings_view_0", com.synotra.zenladex.R.layout.G0);
      sKeys.put("layout/dialog_zi_bg_selection_view_0", com.synotra.zenladex.R.layout.H0);
      sKeys.put("layout/fragment_article_list_0", com.synotra.zenladex.R.layout.I0);
      sKeys.put("layout/fragment_article_list_v2_0", com.synotra.zenladex.R.layout.J0);
      sKeys.put("layout/fragment_dalvoza_0", com.synotra.zenladex.R.layout.K0);
      sKeys.put("layout/fragment_dortatia_0", com.synotra.zenladex.R.layout.L0);
      sKeys.put("layout/fragment_cat_0", com.synotra.zenladex.R.layout.M0);
      sKeys.put("layout/fragment_cat_empty_0", com.synotra.zenladex.R.layout.N0);
      sKeys.put("layout/fragment_history_0", com.synotra.zenladex.R.layout.Q0);
      // "layout/fragment_index_0" maps to R.layout.R0 and then to internal id 62, as in the
      // getLayoutId example.
      sKeys.put("layout/fragment_index_0", com.synotra.zenladex.R.layout.R0);
      sKeys.put("layout/fragment_multi_cat_v2_0", com.synotra.zenladex.R.layout.T0);
      sKeys.put("layout/fragment_profile_0", com.synotra.zenladex.R.layout.V0);
      sKeys.put("layout/fragment_profile_login_card_0", com.synotra.zenladex.R.layout.W0);
      sKeys.put("layout/fragment_profile_vip_button_card_0", com.synotra.zenladex.R.layout.X0);
      sKeys.put("layout/fragment_shop_cat_item_list_0", com.synotra.zenladex.R.layout.Z0);
      sKeys.put("layout/fragment_shop_real_item_list_0", com.synotra.zenladex.R.layout.a1);
      sKeys.put("layout/fragment_dorvira_download_0", com.synotra.zenladex.R.layout.b1);
      sKeys.put("layout/fragment_dorvira_template_0", com.synotra.zenladex.R.layout.c1);
      sKeys.put("layout/item_layout_dalvoza_count_sum_item_0", com.synotra.zenladex.R.layout.d1);
      sKeys.put("layout/item_layout_dalvoza_detail_example_item_0", com.synotra.zenladex.R.layout.e1);
      sKeys.put("layout/item_layout_dalvoza_detail_tab_0", com.synotra.zenladex.R.layout.f1);
      sKeys.put("layout/item_layout_zenladex_base_info_zi_desc_0", com.synotra.zenladex.R.layout.g1);
      sKeys.put("layout/item_layout_zenladex_base_info_zuci_list_0", com.synotra.zenladex.R.layout.h1);
      sKeys.put("layout/item_layout_zenladex_detail_article_0", com.synotra.zenladex.R.layout.i1);
      sKeys.put("layout/item_layout_zenladex_detail_article_first_0", com.synotra.zenladex.R.layout.j1);
      sKeys.put("layout/item_layout_zenladex_detail_article_first_v2_0", com.synotra.zenladex.R.layout.k1);
      sKeys.put("layout/item_layout_zenladex_detail_article_v2_0", com.synotra.zenladex.R.layout.l1);
      sKeys.put("layout/item_layout_zenladex_detail_chai_zi_list_item_0", com.synotra.zenladex.R.layout.m1);
      sKeys.put("layout/item_layout_zenladex_detail_chaizi_list_container_0", com.synotra.zenladex.R.layout.n1);
      sKeys.put("layout/item_layout_zenladex_detail_chaizi_sp_0", com.synotra.zenladex.R.layout.o1);
      sKeys.put("layout/item_layout_zenladex_detail_die_zi_list_0", com.synotra.zenladex.R.layout.p1);
      sKeys.put("layout/item_layout_zenladex_detail_footer_0", com.synotra.zenladex.R.layout.q1);
      sKeys.put("layout/item_layout_zenladex_detail_footer_v2_0", com.synotra.zenladex.R.layout.r1);
      sKeys.put("layout/item_layout_zenladex_detail_list_0", com.synotra.zenladex.R.layout.s1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_0", com.synotra.zenladex.R.layout.t1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_0", com.synotra.zenladex.R.layout.u1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_articles_part_0", com.synotra.zenladex.R.layout.v1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_base_info_part_0", com.synotra.zenladex.R.layout.w1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item_0", com.synotra.zenladex.R.layout.x1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item_0", com.synotra.zenladex.R.layout.y1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_bi_hua_list_part_0", com.synotra.zenladex.R.layout.z1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_chai_zi_part_0", com.synotra.zenladex.R.layout.A1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_xing_jin_zi_part_0", com.synotra.zenladex.R.layout.B1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_zi_desc_part_0", com.synotra.zenladex.R.layout.C1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_zi_player_part_0", com.synotra.zenladex.R.layout.D1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_page_v2_zu_ci_part_0", com.synotra.zenladex.R.layout.E1);
      sKeys.put("layout/item_layout_zenladex_detail_vp_tab_0", com.synotra.zenladex.R.layout.F1);
      sKeys.put("layout/item_layout_zenladex_detail_xjz_list_0", com.synotra.zenladex.R.layout.G1);
      sKeys.put("layout/item_layout_zenladex_detail_zuci_0", com.synotra.zenladex.R.layout.H1);
      sKeys.put("layout/item_layout_zenladex_pinyin_info_list_0", com.synotra.zenladex.R.layout.I1);
      sKeys.put("layout/item_layout_zenladex_pinyin_info_list_item_0", com.synotra.zenladex.R.layout.J1);
      sKeys.put("layout/item_layout_zenladex_pinyin_info_list_v2_0", com.synotra.zenladex.R.layout.K1);
      sKeys.put("layout/item_layout_zenladex_tab_0", com.synotra.zenladex.R.layout.L1);
      sKeys.put("layout/item_layout_zenladex_tab_v2_0", com.synotra.zenladex.R.layout.M1);
      sKeys.put("layout/item_layout_dortatia_detail_example_item_0", com.synotra.zenladex.R.layout.N1);
      sKeys.put("layout/item_layout_cat_detail_item_0", com.synotra.zenladex.R.layout.O1);
      sKeys.put("layout/item_layout_cat_detail_single_item_0", com.synotra.zenladex.R.layout.P1);
      sKeys.put("layout/item_layout_cat_detail_v2_item_0", com.synotra.zenladex.R.layout.Q1);
      sKeys.put("layout/item_layout_cat_fragment_list_footer_0", com.synotra.zenladex.R.layout.R1);
      sKeys.put("layout/item_layout_cat_fragment_list_header_0", com.synotra.zenladex.R.layout.S1);
      sKeys.put("layout/item_layout_cat_fragment_list_item_0", com.synotra.zenladex.R.layout.T1);
      sKeys.put("layout/item_layout_dialog_zi_ge_bg_item_0", com.synotra.zenladex.R.layout.U1);
      sKeys.put("layout/item_layout_fragment_article_list_footer_0", com.synotra.zenladex.R.layout.V1);
      sKeys.put("layout/item_layout_fragment_article_list_footer_v2_0", com.synotra.zenladex.R.layout.W1);
      sKeys.put("layout/item_layout_fragment_article_list_item_0", com.synotra.zenladex.R.layout.X1);
      sKeys.put("layout/item_layout_fragment_dalvoza_list_footer_0", com.synotra.zenladex.R.layout.Y1);
      sKeys.put("layout/item_layout_fragment_dalvoza_list_header_0", com.synotra.zenladex.R.layout.Z1);
      sKeys.put("layout/item_layout_fragment_dalvoza_list_item_0", com.synotra.zenladex.R.layout.a2);
      sKeys.put("layout/item_layout_fragment_dortatia_list_item_0", com.synotra.zenladex.R.layout.b2);
      sKeys.put("layout/item_layout_fragment_dorvira_tpl_item_0", com.synotra.zenladex.R.layout.c2);
      // "layout/item_layout_history_item_0" maps to R.layout.d2, which gives internal id 123 in
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_layout_history_item_0", com.synotra.zenladex.R.layout.d2);
      sKeys.put("layout/item_layout_home_fragment_demo_items_0", com.synotra.zenladex.R.layout.e2);
      sKeys.put("layout/item_layout_home_fragment_hot_items_0", com.synotra.zenladex.R.layout.f2);
      sKeys.put("layout/item_layout_my_new_word_item_0", com.synotra.zenladex.R.layout.g2);
      sKeys.put("layout/item_layout_query_dalvoza_cat_item_0", com.synotra.zenladex.R.layout.h2);
      sKeys.put("layout/item_layout_query_dalvoza_detail_group_item_0", com.synotra.zenladex.R.layout.i2);
      sKeys.put("layout/item_layout_query_dortatia_detail_group_item_0", com.synotra.zenladex.R.layout.l2);
      sKeys.put("layout/item_layout_query_dortatia_detail_han_zi_item_0", com.synotra.zenladex.R.layout.m2);
      sKeys.put("layout/item_layout_query_detail_han_zi_item_0", com.synotra.zenladex.R.layout.n2);
      sKeys.put("layout/item_layout_query_pinyin_detail_group_item_0", com.synotra.zenladex.R.layout.q2);
      sKeys.put("layout/item_layout_query_pinyin_detail_han_zi_item_0", com.synotra.zenladex.R.layout.r2);
      sKeys.put("layout/item_layout_search_zi_suggest_item_0", com.synotra.zenladex.R.layout.s2);
      sKeys.put("layout/item_layout_shop_cat_merchandise_footer_0", com.synotra.zenladex.R.layout.t2);
      sKeys.put("layout/item_layout_shop_cat_merchandise_item_0", com.synotra.zenladex.R.layout.u2);
      sKeys.put("layout/item_layout_shop_real_merchandise_footer_0", com.synotra.zenladex.R.layout.v2);
      sKeys.put("layout/item_layout_shop_real_merchandise_item_0", com.synotra.zenladex.R.layout.w2);
      sKeys.put("layout/item_layout_vip_merchandise_item_0", com.synotra.zenladex.R.layout.x2);
      sKeys.put("layout/item_layout_vip_pay_method_item_0", com.synotra.zenladex.R.layout.y2);
      sKeys.put("layout/item_layout_writer_activity_history_zi_item_0", com.synotra.zenladex.R.layout.z2);
      sKeys.put("layout/item_layout_writer_activity_tab_item_0", com.synotra.zenladex.R.layout.A2);
      sKeys.put("layout/item_layout_writer_dialog_history_zi_stroke_item_0", com.synotra.zenladex.R.layout.B2);
      sKeys.put("layout/item_layout_writer_hightlight_dialog_selection_view_0", com.synotra.zenladex.R.layout.C2);
      sKeys.put("layout/item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list_0", com.synotra.zenladex.R.layout.D2);
      sKeys.put("layout/item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list_0", com.synotra.zenladex.R.layout.E2);
      sKeys.put("layout/item_layout_rennevan_widget_bi_hua_selector_item_0", com.synotra.zenladex.R.layout.F2);
      sKeys.put("layout/item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item_0", com.synotra.zenladex.R.layout.G2);
      sKeys.put("layout/item_layout_rennevan_widget_bi_hua_selector_vp_group_item_0", com.synotra.zenladex.R.layout.H2);
      sKeys.put("layout/item_layout_rennevan_widget_bu_shou_group_index_item_0", com.synotra.zenladex.R.layout.I2);
      sKeys.put("layout/item_layout_rennevan_widget_bu_shou_group_list_item_0", com.synotra.zenladex.R.layout.J2);
      sKeys.put("layout/item_layout_rennevan_widget_bu_shou_select_list_item_0", com.synotra.zenladex.R.layout.K2);
      sKeys.put("layout/item_layout_rennevan_widget_bu_shou_selector_item_0", com.synotra.zenladex.R.layout.L2);
      sKeys.put("layout/item_layout_rennevan_widget_common_color_item_0", com.synotra.zenladex.R.layout.M2);
      sKeys.put("layout/item_layout_rennevan_widget_common_selection_list_item_0", com.synotra.zenladex.R.layout.N2);
      sKeys.put("layout/item_layout_rennevan_widget_common_single_text_selection_list_item_0", com.synotra.zenladex.R.layout.O2);
      sKeys.put("layout/item_layout_rennevan_widget_kong_bi_dialog_list_item_0", com.synotra.zenladex.R.layout.P2);
      sKeys.put("layout/item_layout_rennevan_widget_kong_bi_selector_item_0", com.synotra.zenladex.R.layout.Q2);
      sKeys.put("layout/item_layout_rennevan_widget_multi_text_editor_zi_item_0", com.synotra.zenladex.R.layout.R2);
      sKeys.put("layout/item_layout_rennevan_widget_multi_text_with_pin_yin_item_0", com.synotra.zenladex.R.layout.S2);
      sKeys.put("layout/item_layout_rennevan_widget_multi_zi_text_item_0", com.synotra.zenladex.R.layout.T2);
      sKeys.put("layout/item_layout_rennevan_widget_single_text_editor_zi_item_0", com.synotra.zenladex.R.layout.U2);
      sKeys.put("layout/item_layout_rennevan_widget_single_text_item_0", com.synotra.zenladex.R.layout.V2);
      sKeys.put("layout/item_layout_rennevan_widget_single_text_with_pin_yin_item_0", com.synotra.zenladex.R.layout.W2);
      sKeys.put("layout/item_layout_rennevan_widget_text_multi_zi_with_pin_yin_selector_item_0", com.synotra.zenladex.R.layout.X2);
      sKeys.put("layout/item_layout_rennevan_widget_text_single_zi_selector_item_0", com.synotra.zenladex.R.layout.Y2);
      sKeys.put("layout/item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item_0", com.synotra.zenladex.R.layout.Z2);
      sKeys.put("layout/item_layout_dorvira_cat_level2_list_footer_0", com.synotra.zenladex.R.layout.a3);
      sKeys.put("layout/item_layout_dorvira_cat_level2_list_item_0", com.synotra.zenladex.R.layout.b3);
      sKeys.put("layout/item_layout_dorvira_cat_list_item_0", com.synotra.zenladex.R.layout.c3);
      sKeys.put("layout/layout_bi_shun_detail_vip_button_0", com.synotra.zenladex.R.layout.d3);
      sKeys.put("layout/layout_rennevan_v2_download_loading_effect_0", com.synotra.zenladex.R.layout.f3);
      sKeys.put("layout/layout_rennevan_v2_vip_button_0", com.synotra.zenladex.R.layout.g3);
      sKeys.put("layout/widget_layout_ad_qq_container_view_0", com.synotra.zenladex.R.layout.k3);
      sKeys.put("layout/widget_layout_ad_qq_native_express_ad_card_view_0", com.synotra.zenladex.R.layout.l3);
      sKeys.put("layout/widget_layout_ad_qq_native_express_ad_card_view_v2_0", com.synotra.zenladex.R.layout.m3);
      sKeys.put("layout/widget_layout_bi_shun_player_view_0", com.synotra.zenladex.R.layout.n3);
      sKeys.put("layout/widget_layout_zenladex_player_for_bind_0", com.synotra.zenladex.R.layout.o3);
      sKeys.put("layout/widget_layout_zenladex_svg_image_view_0", com.synotra.zenladex.R.layout.p3);
      sKeys.put("layout/widget_layout_zenladex_svg_player_view_0", com.synotra.zenladex.R.layout.q3);
      sKeys.put("layout/widget_layout_rennevan_props_bi_hua_selector_view_0", com.synotra.zenladex.R.layout.s3);
      sKeys.put("layout/widget_layout_rennevan_props_bu_shou_selector_view_0", com.synotra.zenladex.R.layout.t3);
      sKeys.put("layout/widget_layout_rennevan_props_cell_width_container_0", com.synotra.zenladex.R.layout.u3);
      sKeys.put("layout/widget_layout_rennevan_props_common_color_view_0", com.synotra.zenladex.R.layout.v3);
      sKeys.put("layout/widget_layout_rennevan_props_common_container_0", com.synotra.zenladex.R.layout.w3);
      sKeys.put("layout/widget_layout_rennevan_props_common_range_0", com.synotra.zenladex.R.layout.x3);
      sKeys.put("layout/widget_layout_rennevan_props_common_single_selection_list_0", com.synotra.zenladex.R.layout.y3);
      sKeys.put("layout/widget_layout_rennevan_props_common_single_text_selection_list_0", com.synotra.zenladex.R.layout.z3);
      sKeys.put("layout/widget_layout_rennevan_props_common_title_bar_0", com.synotra.zenladex.R.layout.A3);
      sKeys.put("layout/widget_layout_rennevan_props_kong_bi_selector_view_0", com.synotra.zenladex.R.layout.B3);
      sKeys.put("layout/widget_layout_rennevan_props_multi_text_with_pin_yin_view_0", com.synotra.zenladex.R.layout.C3);
      sKeys.put("layout/widget_layout_rennevan_props_multi_zi_text_view_0", com.synotra.zenladex.R.layout.D3);
      sKeys.put("layout/widget_layout_rennevan_props_page_bg_color_item_0", com.synotra.zenladex.R.layout.F3);
      sKeys.put("layout/widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view_0", com.synotra.zenladex.R.layout.G3);
      sKeys.put("layout/widget_layout_rennevan_props_settings_item_container_0", com.synotra.zenladex.R.layout.I3);
      sKeys.put("layout/widget_layout_rennevan_props_single_text_view_0", com.synotra.zenladex.R.layout.J3);
      sKeys.put("layout/widget_layout_rennevan_props_single_text_with_pin_yin_view_0", com.synotra.zenladex.R.layout.K3);
      sKeys.put("layout/widget_layout_rennevan_props_text_view_container_0", com.synotra.zenladex.R.layout.L3);
      // The last entry: "layout/widget_layout_rennevan_props_text_view_item_0" maps to
      // R.layout.M3, which gives internal id 199, the final case of internalGetViewDataBinding3.
      sKeys.put("layout/widget_layout_rennevan_props_text_view_item_0", com.synotra.zenladex.R.layout.M3);
    }
  }
}
