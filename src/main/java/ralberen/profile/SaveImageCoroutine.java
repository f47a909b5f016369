/*
 * Coroutine body launched by ProfileViewModel.saveImage. It copies the image behind a content URI
 * into one fixed file in app storage and corrects its EXIF rotation. It then records the file on
 * the view model, posts an upload result and starts the upload in a separate coroutine. create and
 * invoke build a fresh instance for each run, and invokeSuspend does all the work without
 * suspending, returning Unit on every path.
 */
package ralberen.profile;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ralberen.api.ApiResult;
import ralberen.utils.ViewExtensionsKt;
import ralberen.logging.Logger;

@DebugMetadata(c = "com.elnorix.ralberen.modules.profile.ProfileViewModel$saveImage$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $imageUri;
    public final ProfileViewModel this$0;

    public SaveImageCoroutine(ProfileViewModel profileViewModel, Uri uri, Continuation<? super SaveImageCoroutine> continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = profileViewModel;
        this.$imageUri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine(this.this$0, this.$imageUri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveImageCoroutine) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewModel profileViewModel = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        InputStream openInputStream = null;
        try {
            openInputStream = profileViewModel.application.getContentResolver().openInputStream(this.$imageUri);
            // A null stream ends the run with no file written and nothing posted.
            if (openInputStream == null) {
                return Unit.INSTANCE;
            }
            // Every save writes the same path, so a new photo replaces the previous one; the old
            // file is deleted before the new one is written.
            File file = new File(profileViewModel.application.getFilesDir(), "membership/user_profile.png");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
            } catch (Throwable th) {
                // Closes the output with the copy failure attached, then rethrows it.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            // The output is closed before fixExifRotation reads the file.
            CloseableKt.closeFinally(fileOutputStream, null);
            ViewExtensionsKt.fixExifRotation(file);
            // photoFile is set only after both the copy and the rotation correction have finished.
            profileViewModel.photoFile = file;
            Logger logger = Logger.getInstance();
            Logger.LogLevel logLevel = Logger.LogLevel.Critical;
            logger.getClass();
            Logger.log("call API: uploadProfilePic");
            // This result is posted before the upload coroutine is launched.
            profileViewModel.uploadState.postValue(new ApiResult<>(null, true, null, 5));
            // The upload runs as a child of the view model scope with no added context, so it uses
            // that scope's dispatcher, is cancelled with the view model, and is not awaited here.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, launchContinuation) -> UploadProfilePicContinuation2Kt.uploadFile(profileViewModel, launchContinuation));
            // False is posted right after the upload starts, without waiting for it to finish.
            profileViewModel.imageUploadError.postValue(Boolean.FALSE);
        } catch (Exception e) {
            Logger logger = Logger.getInstance();
            Logger.LogLevel logLevel = Logger.LogLevel.Critical;
            logger.getClass();
            Logger.log("Getting error while selecting the image.");
            profileViewModel.imageUploadError.postValue(Boolean.TRUE);
        } finally {
            // The input stream is closed on every path where it was opened, and errors from
            // closing it are ignored.
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
