/*
 * Wraps a single nullable file URI string, held in fileuri.
 */
package app.pdf.convert

data class DorviRaConvertorOutputData(val fileuri: String?)
