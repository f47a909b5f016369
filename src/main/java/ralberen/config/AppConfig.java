package ralberen.config;

import java.io.Serializable;

/**
 * Settings of the crash-report service. The app sends its instance with the report intent (extra
 * "Config"), and EmailExceptionService installs it in {@link #instance} before reading it.
 */
public final class AppConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public static AppConfig instance = new AppConfig();

    /** Address the crash report is mailed to. */
    public String reportEmail;

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }
}
