/*
 * BuiltIns whose constructors build the built-ins module at once, with a shared INSTANCE created
 * when the class is initialized.
 */
package ralberen.builtins;

import ralberen.storage.StorageManager;

public final class DefaultBuiltIns extends BuiltIns {
    public static final Companion Companion = new Companion(0);
    public static final DefaultBuiltIns INSTANCE = new DefaultBuiltIns(0);

    public static final class Companion {
        public Companion(int defaultMarker) {
            this();
        }

        private Companion() {
        }
    }

    public DefaultBuiltIns() {
        this(0);
    }

    public DefaultBuiltIns(int marker) {
        // The int argument is ignored. Both constructors end here and then call
        // createBuiltInsModule with false.
        super(new StorageManager("DefaultBuiltIns"));
        createBuiltInsModule(false);
    }
}
