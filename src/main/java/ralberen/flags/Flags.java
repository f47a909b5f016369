/*
 * One static AtomicBoolean, initially false and shared by the whole process; the throwing
 * constructor blocks instances, even through reflection.
 */
package ralberen.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private Flags() {
        throw new AssertionError("No instances.");
    }
}
