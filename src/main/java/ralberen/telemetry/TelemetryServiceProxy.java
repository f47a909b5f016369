/*
 * Binder proxy for the telemetry service interface; passes the binder and descriptor to its base
 * unchanged.
 */
package ralberen.telemetry;

import android.os.IBinder;

import ralberen.binder.ServiceProxyBase;

public final class TelemetryServiceProxy extends ServiceProxyBase {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
