/*
 * Maps each LogSeverity to the p constant of the same name; with no else branch, a new LogSeverity
 * value stops compilation here.
 */
@file:JvmName("SeverityMapper")

package app.logging

import F.p

fun toLogLevel(s: LogSeverity): p {
    return when (s) {
        LogSeverity.Verbose -> p.Verbose
        LogSeverity.Debug   -> p.Debug
        LogSeverity.Info    -> p.Info
        LogSeverity.Warn    -> p.Warn
        LogSeverity.Error   -> p.Error
        LogSeverity.Assert  -> p.Assert
    }
}
