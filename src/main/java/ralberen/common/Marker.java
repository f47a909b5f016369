/*
 * Declares Marker, an interface with no methods or constants.
 */
package ralberen.common;

public interface Marker {
}
