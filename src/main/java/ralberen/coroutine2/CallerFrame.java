/*
 * Lets a frame return the frame that called it, so frames can be walked as a chain.
 */
package ralberen.coroutine2;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
