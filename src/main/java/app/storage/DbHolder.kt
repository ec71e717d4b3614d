/*
 * Holds one BiShunDbManager, given at construction and exposed read-only as db.
 */
package app.storage

import app.database.BiShunDbManager

class DbHolder(
    val db: BiShunDbManager,
)
