package ralberen.booking5;

public final class Placeholder {
    /**
     * A single shared instance.
     */
    public static final AppUrlsConfig INSTANCE = new AppUrlsConfig(0);

    /**
     * The same instance, under the names that callers use for it.
     */
    public static final AppUrlsConfig instance = INSTANCE;
    public static final AppUrlsConfig Companion = INSTANCE;

    public static final class AppUrlsConfig {
        /**
         * marker is ignored; this only forwards to the private constructor.
         */
        public AppUrlsConfig(int marker) {
            this();
        }

        private AppUrlsConfig() {
        }
    }
}
