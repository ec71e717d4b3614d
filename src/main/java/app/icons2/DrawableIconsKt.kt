/*
 * Declares the back-arrow drawable resource, built once on first use and exposed as an extension
 * property on StrokeItem.
 */
@file:OptIn(InternalResourceApi::class)

package app.icons2

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The resource is built on first access and reused afterwards.
 */
private val arrowBackIcon: Lazy<DrawableResource> = lazy { createArrowBackIcon() }

private fun createArrowBackIcon(): DrawableResource = DrawableResource(
    id = "drawable:ic_arrow_back_24px",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.pridadex.common.lib.ui.gen.resources/drawable/ic_arrow_back_24px.xml",
            offset = -1,
            size = -1,
        ),
    ),
)

/**
 * The fully qualified name refers to the private top-level lazy value, not to this extension
 * property.
 */
public val StrokeItem.arrowBackIcon: DrawableResource
    get() = app.icons2.arrowBackIcon.value
