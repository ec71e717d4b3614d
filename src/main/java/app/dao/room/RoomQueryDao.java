/*
 * Declares data operations: suspend inserts, deletes and raw queries, plus one Flow over all
 * entries.
 */
package app.dao.room;

import app.dto.practise.NewWordBookEntry;

import androidx.room.RoomRawQuery;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** Data access interface with suspend and Flow operations. */
public interface RoomQueryDao {

    Object insertItemList(NewWordBookEntry params, Continuation cont);

    Object deleteByName(String name, Continuation cont);

    Object deleteByNames(List items, Continuation cont);

    Flow observeAll();

    /**
     * Runs a caller-built RoomRawQuery, whose SQL Room cannot check against the schema at compile
     * time.
     */
    Object runRawQuery(RoomRawQuery query, Continuation cont);
}
