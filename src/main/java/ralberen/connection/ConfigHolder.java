/*
 * Wraps one configuration builder of type I2.f.b in a final field.
 */
package ralberen.connection;

public final class ConfigHolder {
    public final ralberen.I2.f.b configBuilder;

    public ConfigHolder(ralberen.I2.f.b configBuilder) {
        this.configBuilder = configBuilder;
    }
}
