package ralberen.api;

import com.elnorix.resources.networking.RetrofitObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ralberen.chain.InterceptorChain;
import kotlin.collections.CollectionsKt;
import ralberen.collections.CookieMaps;
import ralberen.http.Headers;
import ralberen.http.Interceptor;
import ralberen.http.ResponseMeta;

public final class CookieInterceptor implements Interceptor {
    @Override
    public final ResponseMeta intercept(InterceptorChain interceptorChain) throws IOException {
        ResponseMeta responseMetaProceed = interceptorChain.proceed(interceptorChain.request);
        // Only an exact 200 is read; other success codes leave the cache alone.
        if (responseMetaProceed.isSuccessful && responseMetaProceed.code == 200) {
            RetrofitObject.INSTANCE.getClass();
            // Session headers are captured only once, from the first successful response.
            if (RetrofitObject.stringCache == null) {
                HashMap map = new HashMap<>();
                Headers headers = responseMetaProceed.headers;
                map.put("Id1", CollectionsKt.v(headers.values("Id1")));
                map.put("Id2", CollectionsKt.v(headers.values("Id2")));
                map.put("Id3", CollectionsKt.v(headers.values("Id3")));
                map.put("SRToken", CollectionsKt.v(headers.values("SRToken")));
                String strJoinToString;
                if (headers.get("Set-Cookie") != null) {
                    // Each Set-Cookie is cut to its part before ';' and joined with ';', e.g.
                    // "a=1; Path=/" and "b=2; HttpOnly" become "a=1;b=2".
                    strJoinToString = CollectionsKt.joinToString(headers.values("Set-Cookie"), ";", null, null, CookieSplitter.INSTANCE, 30);
                } else {
                    // Reached only while the cache is null, so this gives null unless another
                    // thread filled it first; the cookie header is then left out.
                    Map<String, String> cachedMap = RetrofitObject.stringCache;
                    strJoinToString = cachedMap != null ? cachedMap.get("cookie") : null;
                }
                map.put("cookie", strJoinToString);
                // Once set, the cache is never replaced here, so later responses cannot change the
                // session headers.
                RetrofitObject.stringCache = CookieMaps.toImmutableMap(map);
            }
        }
        return responseMetaProceed;
    }
}
