/*
 * Defines item access as Flow streams for observing data and Kotlin suspend calls, which take a
 * Continuation and return Object.
 */
package app.dao.room;

import app.dto.practise.ZiWriterEntry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** Repository interface with suspend and Flow operations. */
public interface ItemRepository {
    Flow observeItems();

    Flow observeItemsPage(String referenceText, int lastUid);

    Object getItemById(long uid, Continuation cont);

    Flow observeItemsByName(String referenceText);

    Object deleteAll(Continuation cont);

    /**
     * Stores one ZiWriterEntry and delivers the outcome through the caller's Continuation.
     */
    Object saveItem(ZiWriterEntry item, Continuation cont);
}
