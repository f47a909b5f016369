/*
 * Builds a single ApiService proxy from the shared Retrofit instance when the class is first
 * loaded and exposes it through the static api field.
 */
package ralberen.api6;

import com.elnorix.resources.networking.RetrofitObject;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {

    public static final ApiHolder instance = new ApiHolder();

    public static final ApiService api;

    static {
        Retrofit retrofit = RetrofitObject.retrofit;
        // If the shared Retrofit is still null, this throws during class initialisation, so
        // ApiHolder cannot be used at all.
        Intrinsics.checkNotNull(retrofit);
        Object objCreate = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        api = (ApiService) objCreate;
    }

    private ApiHolder() {
    }
}
