/*
 * A checked exception that can carry a message; the no-argument form is deprecated.
 */
package ralberen.common2;

public class RegistryException extends Exception {

    @Deprecated
    public RegistryException() {
        super();
    }

    public RegistryException(String message) {
        super(message);
    }
}
