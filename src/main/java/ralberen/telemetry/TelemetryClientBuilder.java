/*
 * Builder type for TelemetryGmsClient with TelemetryOptions; it adds nothing to its base.
 */
package ralberen.telemetry;

import ralberen.api.ClientApi;
import ralberen.client.TelemetryOptions;

public final class TelemetryClientBuilder extends ClientApi.ClientBuilderBase<TelemetryGmsClient, TelemetryOptions> {
}
