package ralberen.api3;

import com.elnorix.resources.networking.RetrofitObject;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the {@link ApiService} created from the shared Retrofit instance.
 */
public final class ApiProvider {

    public static final ApiProvider INSTANCE = new ApiProvider();

    public static final ApiService api;

    // The service is created once, when this class is loaded.
    static {
        // RetrofitObject is initialized before its shared instance is read.
        RetrofitObject.INSTANCE.getClass();
        Retrofit retrofitInstance = RetrofitObject.retrofitInstance;
        // If either null check throws, class initialization fails and every later use of
        // ApiProvider fails too.
        Intrinsics.checkNotNull(retrofitInstance);
        Object createdService = retrofitInstance.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createdService, "create(...)");
        api = (ApiService) createdService;
    }

    private ApiProvider() {}
}
