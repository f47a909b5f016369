/*
 * Builds the single ApiService once, when the class is first loaded, from the shared Retrofit
 * instance; callers then read the static apiService field.
 */
package ralberen.api7;

import com.elnorix.resources.networking.RetrofitObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiServiceHolder {
    public static final ApiService apiService;
    public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();

    static {
        Retrofit retrofit = RetrofitObject.retrofit;
        // A null Retrofit here makes class initialization fail.
        Intrinsics.checkNotNull(retrofit);
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        apiService = (ApiService) service;
    }

    private ApiServiceHolder() {
    }
}
