/*
 * Coroutine body that starts a recitals file download. It never suspends: after rethrowing any
 * failure result it checks the URL is non-null, enqueues an asynchronous Retrofit call from
 * ApiClient.apiService.downloadFile with a DownloadCallback, and returns Unit at once. create and
 * invoke follow the suspend-lambda protocol, where invoke builds a fresh copy bound to the given
 * continuation and runs it with Unit.
 */
package ralberen.recitals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import ralberen.network.ApiClient;

@DebugMetadata(c = "com.elnorix.ralberen.modules.religiousRecitals.RecitalsViewModel$downloadFile$1", f = "RecitalsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecitalsViewModel viewModel;
    public final String url;

    public DownloadFileLambda(RecitalsViewModel recitalsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recitalsViewModel;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileLambda(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadFileLambda downloadFileLambda = (DownloadFileLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return downloadFileLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates an exception delivered as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        RecitalsViewModel recitalsViewModel = this.viewModel;
        recitalsViewModel.repository.getClass();
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        ApiClient.Companion.getClass();
        // enqueue returns immediately, so this coroutine finishes before the download; the outcome
        // reaches the view model only through DownloadCallback and loadingState.
        ApiClient.apiService.downloadFile(url).enqueue(new DownloadCallback(recitalsViewModel));
        return Unit.INSTANCE;
    }
}
