/*
 * Binds to the Google Play services telemetry service. It supplies the start action and the
 * interface descriptor used to find the service, wraps the returned binder in
 * TelemetryServiceProxy, and reports feature and version requirements. The stored options add
 * nothing to the request extras.
 */
package ralberen.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralberen.api.ClientOptions;
import ralberen.binder.Features;
import ralberen.client.BaseGmsClient;
import ralberen.client.ClientSettings;
import ralberen.client.TelemetryOptions;
import ralberen.common.Feature;

public final class TelemetryGmsClient extends BaseGmsClient {
    public final TelemetryOptions options;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ClientOptions.ConnectionListener connectionListener, ClientOptions.ConfigBuilder configBuilder) {
        super(context, looper, 270, clientSettings, connectionListener, configBuilder);
        this.options = telemetryOptions;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // Must match the descriptor string in createServiceInterface, or the local-interface
        // lookup there would not find this service.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Reuses the result only when it is already a TelemetryServiceProxy; any other result,
        // including null, leads to a new proxy around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.OPTIONAL_FEATURES;
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        // This only dereferences options, throwing NullPointerException if they are null; the
        // Bundle returned is always empty.
        this.options.getClass();
        return new Bundle();
    }
}
