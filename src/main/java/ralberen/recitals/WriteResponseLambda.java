/*
 * Streams a downloaded response body into file.epub in the application's cache directory and
 * reports the outcome through the view model's loadingState: true after the whole body is written
 * and flushed, false when reading or writing throws IOException. Any earlier file is deleted
 * first, so a failed write leaves a partial file or none. It never suspends; DownloadCallback
 * launches it on the IO dispatcher.
 */
package ralberen.recitals;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.elnorix.ralberen.modules.religiousRecitals.RecitalsViewModel$writeResponseToFile$1", f = "RecitalsViewModel.kt", l = {}, m = "invokeSuspend")
public final class WriteResponseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseBody responseBody;
    public final RecitalsViewModel viewModel;

    public WriteResponseLambda(RecitalsViewModel recitalsViewModel, ResponseBody responseBody, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recitalsViewModel;
        this.responseBody = responseBody;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteResponseLambda(this.viewModel, this.responseBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteResponseLambda writeResponseLambda = (WriteResponseLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return writeResponseLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            RecitalsViewModel recitalsViewModel = this.viewModel;
            Context context = recitalsViewModel.getApplication();
            MutableLiveData<Boolean> mutableLiveData = recitalsViewModel.loadingState;
            // A fixed file name, so each download replaces the last one.
            File file = new File(context.getCacheDir(), "file.epub");
            // The result of delete is ignored; opening FileOutputStream truncates an existing file
            // anyway.
            file.delete();
            InputStream inputStreamByteStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                byte[] bArr = new byte[2048];
                inputStreamByteStream = this.responseBody.source().inputStream();
                fileOutputStream = new FileOutputStream(file);
                int i = 0;
                // read returns -1 at end of stream and may return fewer bytes than the buffer, so
                // a 5000-byte body could arrive as 2048, 2048 and 904 before -1.
                while (i != -1) {
                    i = inputStreamByteStream.read(bArr);
                    if (i != -1) {
                        fileOutputStream.write(bArr, 0, i);
                    }
                }
                fileOutputStream.flush();
                // postValue is used because this runs on an IO thread; LiveData delivers the value
                // on the main thread.
                mutableLiveData.postValue(Boolean.TRUE);
            } catch (IOException unused) {
                // A failed transfer reports false and leaves whatever bytes were written in the
                // file.
                mutableLiveData.postValue(Boolean.FALSE);
            } finally {
                // Both streams may still be null if the failure happened while opening them.
                if (inputStreamByteStream != null) {
                    inputStreamByteStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            // IOException from closing a stream in the finally block lands here and is rethrown
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
