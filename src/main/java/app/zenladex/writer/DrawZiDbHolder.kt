/*
 * Wraps a ZenlaDexDbHolder in a single read-only property, with no other state.
 */
package app.zenladex.writer

import zenladex.db.ZenlaDexDbHolder

class DrawZiDbHolder(val zenlaDexWriterDrawZiDbDataManager: ZenlaDexDbHolder) {
}
