/*
 * Declares an empty abstract base class with no members.
 */
package ralberen.hashing;

public abstract class AbstractMarker {
}
