/*
 * Supplies the user-agent string; UserAgentProvider is one implementation.
 */
package ralberen.libversion;

public interface UserAgentSource {
    String getUserAgent();
}
