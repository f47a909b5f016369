/*
 * Lets a request complete, then on a successful 200 response captures session headers into
 * RetrofitObject.stringCache for AuthHeaderInterceptor to replay. It stores the last value of Id1,
 * Id2, Id3 and SRToken. Every Set-Cookie value is trimmed by CookieSplitter and joined with ';'
 * under the key "cookie". The response itself is returned unmodified.
 */
package ralberen.api;

import com.elnorix.resources.networking.RetrofitObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class CookieInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Response responseMetaProceed = interceptorChain.proceed(interceptorChain.request());
        if (responseMetaProceed.isSuccessful() && responseMetaProceed.code() == 200) {
            RetrofitObject.INSTANCE.getClass();
            // Session headers are captured only once, from the first successful response.
            if (RetrofitObject.stringCache == null) {
                HashMap map = new HashMap<>();
                Headers headers = responseMetaProceed.headers();
                // lastOrNull keeps the final value when a header repeats and stores null when it
                // is absent.
                map.put("Id1", CollectionsKt.lastOrNull(headers.values("Id1")));
                map.put("Id2", CollectionsKt.lastOrNull(headers.values("Id2")));
                map.put("Id3", CollectionsKt.lastOrNull(headers.values("Id3")));
                map.put("SRToken", CollectionsKt.lastOrNull(headers.values("SRToken")));
                String strJoinToString;
                if (headers.get("Set-Cookie") != null) {
                    // For example, "a=1; Path=/" and "b=2; HttpOnly" become "a=1;b=2". The limit
                    // -1 means no truncation, so "..." never appears.
                    strJoinToString = CollectionsKt.joinToString(headers.values("Set-Cookie"), ";", "", "", -1, "...", CookieSplitter.INSTANCE);
                } else {
                    Map<String, String> cachedMap = RetrofitObject.stringCache;
                    strJoinToString = cachedMap != null ? cachedMap.get("cookie") : null;
                }
                map.put("cookie", strJoinToString);
                RetrofitObject.stringCache = Util.toImmutableMap(map);
            }
        }
        return responseMetaProceed;
    }
}
