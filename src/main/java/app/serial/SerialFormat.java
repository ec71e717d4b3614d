/*
 * Declares a format that adds nothing beyond exposing a serializers module.
 */
package app.serial;

public interface SerialFormat extends SerialModuleProvider {
}
