/*
 * Realm-stored record with a name, a Long time value and three Double scores, each nullable and
 * null until set.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.db.entry

import io.realm.kotlin.types.RealmObject

open class ZenlaDexWriterDrawZiStrokeDbItem() : RealmObject {
    public var name: String? = null

    public var time_used: Long? = null

    public var final_score: Double? = null

    public var correct_rate: Double? = null

    public var match_score: Double? = null
}
