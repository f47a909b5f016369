package ralberen.events;

/**
 * Event class represents an occurrence within the system.
 * Neither its type nor its payload is kept.
 */
public final class Event<T>
{
    /**
     * Returns a string representation of the event.
     *
     * @return A human-readable string representation of this event
     */
            @Override
    public final String toString()
    {
        // Fixed text: every instance prints the same, whatever T is.
        return "Event{type: null, payload: null}";
    }
}
