/*
 * Maps a template prop to the concrete widget that renders it, choosing by the prop's widgetName.
 * Names are compared case-insensitively against a fixed list, and the matching branch builds the
 * widget with the shared onValueChanged callback and the same DTO. initData goes only to the four
 * text widgets and viewContext only to the number stepper; the other widgets never receive them. A
 * prop with no widgetName yields null, while a name that matches nothing yields a blank view, so
 * callers can tell a missing name from an unknown one.
 */
package app.dorvira.prop

import app.prop.dalvoza.DorviRaWidgetDalvoZaSingleSelectorView
import app.prop.dalvoza.DorviRaWidgetDalvoZaMultipleSelectorView
import app.prop.dortatia.DortaTiaSingleSelectorWidget
import app.prop.dortatia.DorviRaMultipleDortaTiaSelector
import app.prop.common.NumberStepperView
import app.prop.common.DorviRaPropWidgetCommonSingleSelectionListView as SingleSelectionListView
import app.prop.common.DorviRaPropWidgetCommonSingleTextSelectionListView as SingleTextSelectionListView
import app.prop.common.DorviRaPropRangeView
import app.prop.common.DorviRaPropWidgetBlankView
import app.prop.common.DorviRaPropWidgetCommonColorView
import app.prop.kongbi.KongBiSingleSelectorWidget
import app.prop.kongbi.DorviRaWidgetKongBiMultipleSelectorView as DorviRaKongBiMultipleSelectorView
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.multizi.DorviRaWidgetMultipleTextView
import app.dorvira.pinyin.DorviRaMultipleZiPinYinView
import app.dorvira.pinyin.DorviRaWidgetSingleTextWithPinYin
import app.rennevan.widget.DorviRaWidgetSingleZiTextView
import app.config.DorviRaWidgetViewContext as WidgetViewContext
import zitieconfig.DorviRaConfig

object PropWidgetFactory {
    fun createWidget(
        propDto: DorviRaTplPropDto,
        onValueChanged: OnValueChanged,
        initData: DorviRaConfig?,
        viewContext: WidgetViewContext?
    ): DorviRaWidgetBase? {
        // Every branch of the when below returns, including else, so a non-null widgetName always
        // produces a widget and control never leaves the let.
        propDto.widgetName?.let {
            when {
                // Matching ignores case, so both "common_single_selection_list" and
                // "Common_Single_Selection_List" build the single selection list.
                it.equals("COMMON_SINGLE_SELECTION_LIST", true) -> {
                    return SingleSelectionListView(
                        onValueChanged = onValueChanged,
                        tplPropDto = propDto
                    )
                }

                it.equals("COMMON_SINGLE_TEXT_SELECTION_LIST", true) -> {
                    return SingleTextSelectionListView(
                        onValueChanged = onValueChanged,
                        tplPropDto = propDto
                    )
                }

                it.equals("COMMON_COLOR", true) -> {
                    return DorviRaPropWidgetCommonColorView(
                        onValueChanged = onValueChanged,
                        tplPropDto = propDto
                    )
                }

                // The range view takes the DTO under the parameter name props rather than
                // tplPropDto.
                it.equals("COMMON_RANGE", true) -> {
                    return DorviRaPropRangeView(onValueChanged = onValueChanged, props = propDto)
                }

                it.equals("COMMON_NUMBER_STEPPER", true) -> {
                    // viewContext may be null; it is passed on as stateHolder unchanged.
                    return NumberStepperView(
                        onValueChanged = onValueChanged, tplPropDto = propDto,
                        stateHolder = viewContext
                    )
                }

                "SINGLE_ZI_TEXT".equals(it, true) -> {
                    // The text widgets get initData, which may be null and is passed on
                    // unchanged.
                    return DorviRaWidgetSingleZiTextView(
                        onValueChanged,
                        tplPropDto = propDto,
                        dataConfig = initData
                    )
                }

                "MULTI_ZI_TEXT".equals(it, true) -> {
                    return DorviRaWidgetMultipleTextView(
                        onValueChanged,
                        tplPropDto = propDto,
                        initData = initData
                    )
                }

                // This branch and a few later ones test propDto.widgetName instead of it; inside
                // let both hold the same string, so the outcome is the same.
                propDto.widgetName.equals(
                    "SINGLE_ZI_WITH_PIN_YIN_TEXT",
                    true
                ) -> {
                    // The pinyin single-text widget receives initData under the parameter name
                    // initValue.
                    return DorviRaWidgetSingleTextWithPinYin(
                        onValueChanged,
                        tplPropDto = propDto,
                        initValue = initData
                    )
                }

                propDto.widgetName.equals("MULTI_ZI_WITH_PIN_YIN_TEXT", true) -> {
                    return DorviRaMultipleZiPinYinView(
                        onValueChanged,
                        tplPropDto = propDto,
                        initData = initData
                    )
                }

                // Two names lead to the same single selector, so templates using either the plain
                // form or the SINGLE_ form get the same widget; the KONG_BI and BU_SHOU branches
                // below pair their names the same way.
                it.equals("BI_HUA_SELECTOR", true) ||
                        it.equals("BI_HUA_SINGLE_SELECTOR", true) -> {
                    return DorviRaWidgetDalvoZaSingleSelectorView(onValueChanged, propDto)
                }

                propDto.widgetName.equals(
                    "BI_HUA_MULTIPLE_SELECTOR",
                    true
                ) -> {
                    return DorviRaWidgetDalvoZaMultipleSelectorView(onValueChanged, propDto)
                }

                it.equals("KONG_BI_SELECTOR", true) ||
                        it.equals("KONG_BI_SINGLE_SELECTOR", true) -> {
                    return KongBiSingleSelectorWidget(onValueChanged, propDto)
                }

                it.equals("KONG_BI_MULTIPLE_SELECTOR", true) -> {
                    return DorviRaKongBiMultipleSelectorView(onValueChanged, propDto)
                }

                it.equals("BU_SHOU_SELECTOR", true) ||
                        it.equals("BU_SHOU_SINGLE_SELECTOR", true) -> {
                    return DortaTiaSingleSelectorWidget(onValueChanged, propDto)
                }

                it.equals("BU_SHOU_MULTIPLE_SELECTOR", true) -> {
                    return DorviRaMultipleDortaTiaSelector(onValueChanged, propDto)
                }

                // Unrecognised widget names fall back to the blank view.
                else -> return DorviRaPropWidgetBlankView(onValueChanged, propDto)
            }
        }
        // Reached only when widgetName is null.
        return null
    }
}
