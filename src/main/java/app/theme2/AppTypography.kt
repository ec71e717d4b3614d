package app.theme2

import androidx.compose.material3.Typography

/** The text styles of every colour scheme. */
object AppTypography {
    fun typography(): Typography = Typography()
}
