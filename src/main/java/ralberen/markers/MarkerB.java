/*
 * Declares another empty final class, with no fields or methods.
 */
package ralberen.markers;

public final class MarkerB {}
