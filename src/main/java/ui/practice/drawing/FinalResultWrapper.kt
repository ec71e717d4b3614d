/*
 * Pairs a drawing result that may be absent with a database id that may also be absent.
 */
package ui.practice.drawing

import app.entity.practise.DrawResult

data class FinalResultWrapper(val drawFinalResult: DrawResult?, val dbId: Long?)
