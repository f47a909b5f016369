package ralberen.api4;

import com.elnorix.resources.networking.RetrofitObject;

import ralberen.H6.r;
import ralberen.envelope.F;

public final class ApiHolder {
    public static final ArtifactApi api;
    public static final ApiHolder instance = new ApiHolder();

    static {
        RetrofitObject retrofitObject = RetrofitObject.INSTANCE;
        retrofitObject.getClass();
        F retrofit = RetrofitObject.retrofit;
        r.d(retrofit);
        Object service = retrofit.b(ArtifactApi.class);
        r.f(service, "create(...)");
        api = (ArtifactApi) service;
    }

    private ApiHolder() {
    }
}
