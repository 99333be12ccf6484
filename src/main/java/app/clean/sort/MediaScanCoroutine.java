/*
 * Coroutine body that asks Android's media scanner to re-index each file in a list, using the
 * screenshot adapter only for its Context. create builds a fresh instance carrying the same files
 * and adapter, and invoke runs that copy's invokeSuspend at once. The body has no suspension
 * points, so it finishes in a single pass.
 */
package app.clean.sort;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.velvatra.data.DeFile;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.ScreenshotFileAdapter$removeItems$2", f = "ScreenshotFileAdapter.kt", l = {}, m = "invokeSuspend")
public final class MediaScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<DeFile> files;
    public final ScreenshotAdapter adapter;

    public MediaScanCoroutine(List<DeFile> files, ScreenshotAdapter adapter, Continuation<? super MediaScanCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.files = files;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so this instance's own continuation
        // is not the one that runs the body.
        return ((MediaScanCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MediaScanCoroutine(this.files, this.adapter, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        // An empty list does nothing. For each path, both the legacy scan broadcast and
        // MediaScannerConnection.scanFile are issued, with no MIME types and no completion
        // callback.
        for (DeFile deFile : this.files) {
            String path = deFile.path;
            ScreenshotAdapter screenshotAdapter = this.adapter;
            Context context = screenshotAdapter.getContext();
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE").setData(Uri.fromFile(new File(path))));
            MediaScannerConnection.scanFile(this.adapter.getContext(), new String[]{path}, null, null);
        }
        return Unit.INSTANCE;
    }
}
