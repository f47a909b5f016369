/*
 * Creates one ArtifactApi proxy from the shared Retrofit when the class loads and exposes it as
 * the static api field.
 */
package ralberen.api4;

import com.elnorix.resources.networking.RetrofitObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiHolder {
    public static final ArtifactApi api;
    public static final ApiHolder instance = new ApiHolder();

    static {
        RetrofitObject retrofitObject = RetrofitObject.INSTANCE;
        retrofitObject.getClass();
        Retrofit retrofit = RetrofitObject.retrofit;
        // Throws if RetrofitObject.retrofit is still null, so that field must be set before
        // ApiHolder is first touched.
        Intrinsics.checkNotNull(retrofit);
        Object service = retrofit.create(ArtifactApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        api = (ArtifactApi) service;
    }

    private ApiHolder() {
    }
}
