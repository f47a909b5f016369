package ralberen.commerce;

import com.elnorix.resources.networking.RetrofitObject;

import ralberen.H6.r;
import ralberen.envelope.F;

public final class ApiServiceHolder {
    public static final ApiServiceHolder instance = new ApiServiceHolder();
    public static final CommerceApi service;

    static {
        RetrofitObject.INSTANCE.getClass();
        F retrofit = RetrofitObject.retrofitOverride;
        r.d(retrofit);
        Object create = retrofit.b(CommerceApi.class);
        r.f(create, "create(...)");
        service = (CommerceApi) create;
    }

    private ApiServiceHolder() {
    }
}
