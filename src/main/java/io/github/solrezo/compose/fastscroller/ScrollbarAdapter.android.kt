package io.github.solrezo.compose.fastscroller

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.github.solrezo.compose.fastscroller.internal.LazyGridScrollbarAdapter
import io.github.solrezo.compose.fastscroller.internal.LazyListScrollbarAdapter
import io.github.solrezo.compose.fastscroller.internal.ScrollableScrollbarAdapter
import io.github.solrezo.compose.fastscroller.internal.ScrollbarAdapterAndroid

/**
 * Return a [ScrollbarAdapter] suitable to handle the scrollbar for a [ScrollState].
 */
fun ScrollbarAdapter(scrollState: ScrollState): ScrollbarAdapterAndroid {
    // Each call constructs a new adapter; inside composition use rememberScrollbarAdapter to keep
    // one instance.
    return ScrollableScrollbarAdapter(scrollState)
}

/**
 * Remember and return a [ScrollbarAdapter] suitable to handle the scrollbar for a [ScrollState].
 */
@Composable
fun rememberScrollbarAdapter(scrollState: ScrollState): ScrollbarAdapterAndroid {
    // Keyed on the state, so recomposition reuses one adapter; passing a different ScrollState
    // builds a new adapter rather than keeping one bound to the old state.
    return remember(scrollState) { ScrollbarAdapter(scrollState) }
}

/**
 * Return a [ScrollbarAdapter] suitable to handle the scrollbar for a [LazyListState].
 */
fun ScrollbarAdapter(scrollState: LazyListState): ScrollbarAdapterAndroid {
    return LazyListScrollbarAdapter(scrollState)
}

/**
 * Return a [ScrollbarAdapter] suitable to handle the scrollbar for a [LazyGridState].
 */
fun ScrollbarAdapter(scrollState: LazyGridState): ScrollbarAdapterAndroid {
    return LazyGridScrollbarAdapter(scrollState)
}

/**
 * Remember and return a [ScrollbarAdapter] suitable to handle the scrollbar for a [LazyListState].
 */
@Composable
fun rememberScrollbarAdapter(scrollState: LazyListState): ScrollbarAdapterAndroid {
    // Keyed on the list state; a new state yields a new adapter.
    return remember(scrollState) { ScrollbarAdapter(scrollState) }
}

/**
 * Remember and return a [ScrollbarAdapter] suitable to handle the scrollbar for a [LazyGridState].
 */
@Composable
fun rememberScrollbarAdapter(scrollState: LazyGridState): ScrollbarAdapterAndroid {
    // Keyed on the grid state; a new state yields a new adapter.
    return remember(scrollState) { ScrollbarAdapter(scrollState) }
}
