/*
 * Empty marker interface for the location values returned by LocationProvider.
 */
package ralberen.location;

public interface LocationMarker {
}
