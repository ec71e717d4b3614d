/*
 * Holds a nullable group name and a nullable list of QueryCommonZiWithPinYinItem entries.
 */
package app.query.comps

data class QueryCommonGroupItem(val groupName: String?, val items: List<QueryCommonZiWithPinYinItem>?)
