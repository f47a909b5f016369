/*
 * Builds a single CommerceApi service when the class loads, using the Retrofit instance stored in
 * RetrofitObject.retrofitOverride, and exposes it through static fields. If that override is still
 * null at first use, checkNotNull throws and class loading fails.
 */
package ralberen.commerce;

import com.elnorix.resources.networking.RetrofitObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiServiceHolder {
    public static final ApiServiceHolder instance = new ApiServiceHolder();
    public static final CommerceApi service;

    static {
        RetrofitObject.INSTANCE.getClass();
        Retrofit retrofit = RetrofitObject.retrofitOverride;
        Intrinsics.checkNotNull(retrofit);
        Object create = retrofit.create(CommerceApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        service = (CommerceApi) create;
    }

    private ApiServiceHolder() {
    }
}
