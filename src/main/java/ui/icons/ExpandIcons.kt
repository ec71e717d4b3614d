package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

/** 展开状态的箭头 */
val ExpandMoreIcon: ImageVector get() = Icons.Filled.ExpandMore

/** 收起状态的箭头 */
val ExpandLessIcon: ImageVector get() = Icons.Filled.ExpandLess

/** 实心圆点 */
val CircleFilledIcon: ImageVector get() = Icons.Filled.Circle
