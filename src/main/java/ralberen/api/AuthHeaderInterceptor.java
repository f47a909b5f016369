/*
 * Adds each entry of the shared RetrofitObject.stringCache as a header on every outgoing request,
 * skipping entries whose value is null. While the cache is null, as it is before CookieInterceptor
 * has filled it, requests go out unchanged.
 */
package ralberen.api;

import com.elnorix.resources.networking.RetrofitObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Request.Builder builder = interceptorChain.request().newBuilder();
        RetrofitObject.INSTANCE.getClass();
        Map<String, String> map = RetrofitObject.stringCache;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String value = entry.getValue();
                // Null values come from headers that were missing in the captured response.
                if (value != null) {
                    builder.addHeader(entry.getKey(), value);
                }
            }
        }
        return interceptorChain.proceed(builder.build());
    }
}
