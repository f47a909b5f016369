package ralberen.events;

/**
 * Empty marker interface.
 */
public interface Marker
{
}
