package com.synotra.zenladex.kmp.shared.manager.db.entry

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

class TestDbItem : RealmObject {
    /**
     * Each new instance creates its own id unless one is assigned.
     */
    @PrimaryKey
    var _id: BsonObjectId = BsonObjectId()

    var name: String? = null
}
