/*
 * Draws a full-width group header that can be tapped. A divider sits on top, with a row below it
 * holding the title at the start and an expand-state icon at the end. The bar keeps no state of
 * its own. The caller owns the expanded flag and changes it in onClick, so the icon only changes
 * when a new value is passed in.
 */
package app.query.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppFonts
import ui.icons.ExpandLessIcon
import ui.icons.ExpandMoreIcon

@Composable
fun QueryCommonZiListGroupTitleBar(text: String, expanded: Boolean, onClick: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    // The clickable modifier sits on the whole column, so taps on the divider and the padding also
    // call onClick.
    Column(modifier = Modifier.fillMaxWidth().clickable{ onClick() }.background(colorScheme.secondaryContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,) {
        HorizontalDivider()
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            //分组标题
            Text(text = text,
                style = MaterialTheme.typography.headlineSmall,
                fontFamily = AppFonts.pinYinRegularFontFamily())
            //打开/关闭图标
            if(expanded){
                // The icon has no content description, so screen readers get only the title text.
                Icon(imageVector = ExpandMoreIcon, contentDescription = null)
            }else{
                Icon(imageVector = ExpandLessIcon, contentDescription = null)
            }
        }
    }

}
