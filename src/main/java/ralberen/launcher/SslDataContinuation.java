package ralberen.launcher;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending {@link LauncherRepository#fetchSslKeys} call.
 */
@DebugMetadata(
        c = "com.elnorix.ralberen.modules.launcher.LauncherRepository",
        f = "LauncherRepository.kt",
        l = {46},
        m = "getSSLData")
public final class SslDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherRepository repository;

    public SslDataContinuation(LauncherRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    /**
     * Stores the result, flags the resume and calls the repository method again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive alongside
        // the flag.
        this.label |= Integer.MIN_VALUE;
        // The same continuation goes back in, carrying the stored result and label.
        return this.repository.fetchSslKeys(this);
    }
}
