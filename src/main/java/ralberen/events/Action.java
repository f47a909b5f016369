package ralberen.events;

/**
 * An action that can be performed.
 *
 * @param <T> Action type
 */
public interface Action<T>
{
    /**
     * Performs the action.
     */
    void execute();
}
