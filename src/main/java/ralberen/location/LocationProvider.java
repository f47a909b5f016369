/*
 * Supplies the current location as a LocationMarker through getLocation.
 */
package ralberen.location;

public interface LocationProvider {
    LocationMarker getLocation();
}
