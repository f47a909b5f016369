/*
 * Holds the state of a suspended LauncherRepository.fetchDeviceInfo call. invokeSuspend records
 * the delivered value and re-enters that method with this continuation so it can carry on from
 * where it stopped.
 */
package ralberen.launcher;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending {@link LauncherRepository#fetchDeviceInfo} call.
 */
@DebugMetadata(
        c = "com.elnorix.ralberen.modules.launcher.LauncherRepository",
        f = "LauncherRepository.kt",
        l = {20},
        m = "setDeviceInfo")
public final class DeviceInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherRepository repository;

    public DeviceInfoContinuation(LauncherRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    /**
     * Stores the result, flags the resume and calls the repository method again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, which the re-entered
        // fetchDeviceInfo can test for; its first three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        LauncherRepository launcherRepository = this.repository;
        return launcherRepository.fetchDeviceInfo(null, null, null, this);
    }
}
