/*
 * Declares a final class with no fields or methods.
 */
package ralberen.drawables;

public final class DrawableConstants {
}
