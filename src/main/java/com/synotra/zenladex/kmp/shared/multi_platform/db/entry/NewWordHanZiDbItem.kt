/*
 * Realm-persisted record keyed by hanzi, with every field nullable and indexes on pinyinEn,
 * counts, rate and timestamp to speed filtered queries.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.db.entry

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

class NewWordHanZiDbItem: RealmObject {
    /**
     * Realm stores one object per hanzi value, so inserting a duplicate hanzi fails unless an
     * update policy is given.
     */
    @PrimaryKey
    var hanzi: String? = null

    var pinyin: String? = null

    @Index
    var pinyinEn: String? = null

    var isMultiPy: Boolean? = null

    @Index
    var dalvoZaCount: Int? = null

    @Index
    var practiseCount: Int? = null

    @Index
    var practiseCorrectRate: Int? = null

    @Index
    var createTimeTs: Long? = null
}
