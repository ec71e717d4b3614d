/*
 * Realm-persisted record holding a type, title, creation timestamp, a JSON-encoded list of file
 * paths, and file count and size totals.
 */
package com.synotra.zenladex.kmp.shared.manager.db.entry

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

/**
 * 临摹本项目
 */
open class DorviRaRecordItem : RealmObject {

    /**
     * A fresh BsonObjectId is generated for each new instance unless one is assigned.
     */
    @PrimaryKey
    var _id: BsonObjectId = BsonObjectId()

    var type: String? = null

    var title: String? = null

    /**
     * Indexed so queries filtering or sorting by creation time avoid full scans.
     */
    @Index
    var createTimeTs: Long? = null

    var filepathListJson: String? = null

    var fileCount: Int? = null

    var totalFileSize: Int? = null
}
