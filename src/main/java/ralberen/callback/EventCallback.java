/*
 * Callback interface with one method, onEvent, that takes no arguments and returns nothing.
 */
package ralberen.callback;

public interface EventCallback {
    void onEvent();
}
