/*
 * Singleton with no state; its only instance is INSTANCE, because the constructor is private.
 */
package ralberen.location;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
