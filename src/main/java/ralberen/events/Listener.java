package ralberen.events;

import ralberen.eventdata.EventData;

/**
 * Listener interface for receiving events.
 */
public interface Listener
{
    /**
     * Called when an event occurs.
     *
     * @param event The event data.
     */
    void onEvent(EventData event);
}
