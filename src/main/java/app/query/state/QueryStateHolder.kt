/*
 * Keeps five Compose state slots for a query screen: load status, result, error, hint and detail.
 * Each slot is a private mutableStateOf exposed read-only as State. Status starts at
 * LoadStatus.IDLE, and the others start at null.
 */
package app.query.state

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import loadstatus.LoadStatus
import cafe.adriel.voyager.core.model.ScreenModel

/** Decoupled state for query feature: status, result, error, hint and detail. */
class QueryStateHolder : ScreenModel {
    private val _status = mutableStateOf(LoadStatus.IDLE)
    val statusState: State<LoadStatus> = _status

    /**
     * The result is typed Any?, so readers must cast it to the type they expect.
     */
    private val _result = mutableStateOf<Any?>(null)
    val resultState: State<Any?> = _result

    private val _error = mutableStateOf<String?>(null)
    val errorState: State<String?> = _error

    private val _hint = mutableStateOf<String?>(null)
    val hintState: State<String?> = _hint

    private val _detail = mutableStateOf<String?>(null)
    val detailState: State<String?> = _detail
}
