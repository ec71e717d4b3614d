/*
 * Renders a single-line search row with a back button, a query field and a search button, and
 * checks the query before passing it to onSearch. The query and an error flag are held in two
 * MutableState holders kept by rememberSaveable, and every callback reads and writes them through
 * the small helpers at the end. Each edit stores the new text, recomputes the error from its
 * length and forwards the text to onTextChange. The local search function runs from both the
 * keyboard's search action and the button, and sets the error flag instead of searching when the
 * check fails.
 */
package app.search.suggest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pinyin.text.containsHanzi
import kotlinx.coroutines.launch

@Composable
fun TopSearchBar(
    modifier: Modifier = Modifier,
    initialQuery: String? = null,
    onBackClick: () -> Unit,
    onSearch: (String) -> Unit,
    onOcrClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    val query = rememberSaveable { createQueryState(initialQuery) }
    // Input longer than this is not cut off: an edit that makes the text 11 characters long only
    // turns the error flag on, and the text still reaches onTextChange.
    val maxLength = 10
    val isError = rememberSaveable { createErrorState() }
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Rejects a blank query first, then one whose trimmed text contains no Hanzi, so "  abc "
    // fails the second check. The text passed to onSearch is the untrimmed query. A failed check
    // only raises the error flag, which stays on until the next edit recomputes it from length.
    fun search() {
        if (getQuery(query).isBlank()) {
            setError(isError, true)
            coroutineScope.launch {}
            return
        }

        if (!containsHanzi(getQuery(query).trim())) {
            setError(isError, true)
            coroutineScope.launch {}
            return
        }

        onSearch(getQuery(query))
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // 返回按钮
        val backIconContent = SearchBarLambdas.backIcon()
        IconButton(
            onClick = onBackClick,
            content = backIconContent
        )

        // 搜索框
        OutlinedTextField(
            value = getQuery(query),
            onValueChange = {
                setQuery(query, it)
                updateLengthError(maxLength, isError, it)
                onTextChange(it)
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            placeholder = SearchBarLambdas.placeholder(),
            leadingIcon = SearchBarLambdas.searchIcon(),
            trailingIcon = {
                if (getQuery(query).isNotEmpty()) {
                    IconButton(
                        onClick = {
                            setQuery(query, "")
                            onTextChange("")
                        },
                        content = SearchBarLambdas.clearIcon()
                    )
                } else {
                    IconButton(
                        onClick = onOcrClick,
                        content = SearchBarLambdas.ocrIcon()
                    )
                }
            },
            isError = getError(isError),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    search()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            maxLines = 1
        )

        // 搜索按钮
        val searchButtonContent = SearchBarLambdas.searchButtonContent()
        Row(
            modifier = Modifier.padding(start = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Unlike the keyboard's search action, which clears focus after search whether or not
            // the check passed, this button runs search and leaves focus where it is.
            Button(
                onClick = { search() },
                shape = MaterialTheme.shapes.small,
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(),
                content = searchButtonContent
            )
        }
    }

    // 自动聚焦
    LaunchedEffect(true) {
        // The constant key means this effect launches only once, when the bar first enters
        // composition, so later recompositions do not request focus again.
        focusRequester.requestFocus()
    }
}

/**
 * A null initialQuery starts the field empty.
 */
private fun createQueryState(initialQuery: String?): MutableState<String> {
    return mutableStateOf(initialQuery ?: "")
}

private fun createErrorState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun getQuery(query: MutableState<String>): String {
    return query.value
}

private fun setQuery(query: MutableState<String>, value: String) {
    query.value = value
}

private fun getError(isError: MutableState<Boolean>): Boolean {
    return isError.value
}

private fun setError(isError: MutableState<Boolean>, value: Boolean) {
    isError.value = value
}

/**
 * Sets the flag from length alone, so any edit that leaves the text within maxLength also clears
 * an error raised by search.
 */
private fun updateLengthError(
    maxLength: Int,
    isError: MutableState<Boolean>,
    text: String
) {
    setError(isError, text.length > maxLength)
}
