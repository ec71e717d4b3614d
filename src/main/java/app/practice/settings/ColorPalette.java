/*
 * Empty abstract class with no fields or methods, so it adds no behaviour.
 */
package app.practice.settings;

public abstract class ColorPalette {
}
