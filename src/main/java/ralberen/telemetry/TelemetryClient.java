/*
 * Client for a telemetry service. A static ClientApi pairs a TelemetryClientBuilder with a key,
 * and uploadTelemetry wraps a ResolveResponse in an ApiRequest, posts it to the ApiManager handler
 * and returns a Task. The task completes later, when the queued call runs on the handler's thread
 * and completes its TaskCompletionSource.
 */
package ralberen.telemetry;

import android.content.Context;
import android.os.Handler;

import ralberen.api.ApiClient;
import ralberen.api.ClientApi;
import ralberen.apicall.ApiManager;
import ralberen.apicall.ApiRequest;
import ralberen.apicall.CallbackMessage;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import ralberen.binder.Features;
import ralberen.connection.ResolveResponse;
import ralberen.connection.TaggedValue;
import ralberen.client.TelemetryOptions;
import ralberen.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryClient extends ApiClient<TelemetryOptions> {
    public static final ClientApi<TelemetryOptions> TELEMETRY_API;

    static {
        ClientApi.ClientKey clientKey = new ClientApi.ClientKey<>();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        // Built once, when the class loads, and shared by every user of TELEMETRY_API.
        TELEMETRY_API = new ClientApi<>(telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ClientApi clientApi, ApiClient.ConnectionCallbacks connectionCallbacks) {
        super(context, clientApi, connectionCallbacks);
    }

    public final Task uploadTelemetry(ResolveResponse resolveResponse) {
        RequestBuilder.Builder builder = new RequestBuilder.Builder<>(0);
        Feature[] featureArr = new Feature[]{Features.REQUIRED_FEATURES};
        // The response to upload is carried inside the call set on the builder, while the request
        // carries the feature list.
        builder.call = new TaggedValue(resolveResponse, 1);
        ApiRequest request = new ApiRequest(builder, featureArr, false);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        ApiManager apiManager = this.apiManager;
        // getClass here only forces a NullPointerException if apiManager is null, before its
        // handler is read.
        apiManager.getClass();
        Handler handler = apiManager.handler;
        TaskApiCall taskApiCall = new TaskApiCall<>(request, taskCompletionSource, this.callbacks);
        // sendMessage only queues the call, so this method returns without waiting; the current
        // request id and this client travel with the call.
        handler.sendMessage(handler.obtainMessage(4, new CallbackMessage(taskApiCall, apiManager.requestId.get(), this)));
        return taskCompletionSource.task;
    }
}
