/*
 * Holds one ActivityApi service, built once during class initialization from the shared Retrofit
 * override.
 */
package ralberen.network;

import com.elnorix.resources.networking.RetrofitObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiProvider {
    public static final ApiProvider instance = new ApiProvider();
    public static final ActivityApi service;

    static {
        RetrofitObject.INSTANCE.getClass();
        Retrofit retrofit = RetrofitObject.retrofitOverride;
        // If the override is still null when this class first initializes, this check throws and
        // class initialization fails.
        Intrinsics.checkNotNull(retrofit);
        Object create = retrofit.create(ActivityApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        service = (ActivityApi) create;
    }

    private ApiProvider() {
    }
}
