/*
 * Provides a property widget with no editing control: it forwards both constructor values to
 * DorviRaWidgetBase and renders only a text line naming the widget.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.prop.DorviRaWidgetBase
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class DorviRaPropWidgetBlankView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto
): DorviRaWidgetBase(onValueChanged, tplPropDto){

    /**
     * The caller's modifier is applied unchanged to the Column.
     */
    @Composable
    override fun renderItems(modifier: Modifier){
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed, unlocalized prefix followed by the template property's widgetName.
            Text("widget_name:" + tplPropDto.widgetName)

        }
    }
}
