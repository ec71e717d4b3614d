/*
 * Provides radio buttons for property options: one with an image and one chooser that picks the
 * text or image form per option. Both report the option's value through onValueChanged when
 * tapped.
 */
package app.prop.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.tpl.dto.DorviRaPropOptionDto as DorviRaPropOption
import app.ui.dorvira2.DorviRaCommonRadioButton
import app.ui.dorvira2.DorviRaTextRadioButton

@Composable
internal fun ImageRadioButton(
    option: DorviRaPropOption,
    selected: Boolean,
    onValueChanged: (String?) -> Unit
) {
    DorviRaCommonRadioButton(
        selected=selected,
        text= option.name,
        imageUrl = option.imgUrl,
        imagePath = option.imgResFilePath,
        onClick = remember(option, onValueChanged) {
          {
              onValueChanged(option.value)
          }
        },
    )

}


@Composable
internal fun WidgetRadioButton(
    option: DorviRaPropOption,
    selected: Boolean,
    onValueChanged: (String?) -> Unit,
    modifier: Modifier= Modifier,
) {
    // A null, empty or whitespace-only image URL, such as " ", gives a text button, while any
    // other URL gives an image button.
    if(option.imgUrl.isNullOrBlank()) {
        DorviRaTextRadioButton(
            option = option,
            selected = selected,
            onValueChanged = onValueChanged,
            modifier = modifier
        )
    } else {
        ImageRadioButton(
            option = option,
            selected = selected,
            onValueChanged = onValueChanged
        )
    }
}
