/*
 * Writes one result of an app action into the Uri returned to BaseAppFragment.onActivityResult,
 * which starts this coroutine. The request code picks the content: 293 copies the file at the
 * app's sourceDir byte for byte, 291 renders the app icon as a PNG, and any other code opens the
 * stream but writes nothing. Exceptions are printed and swallowed, and the output stream is closed
 * on every path.
 */
package app.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import util.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.elravia.AppInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLog;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$onActivityResult$1", f = "BaseAppFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final int requestCode;
    public final AppInfo appInfo;
    public final BaseAppFragment fragment;
    // The scope given to create; it is used only as the receiver for closeSilently.
    public Object scope;

    public ShareFileWriter(Context context, Uri uri, int i, AppInfo appInfo, BaseAppFragment baseAppFragment, Continuation<? super ShareFileWriter> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.uri = uri;
        this.requestCode = i;
        this.appInfo = appInfo;
        this.fragment = baseAppFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShareFileWriter shareFileWriter = new ShareFileWriter(this.context, this.uri, this.requestCode, this.appInfo, this.fragment, (Continuation) continuation);
        shareFileWriter.scope = obj;
        return (Continuation<Unit>) (Continuation) shareFileWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareFileWriter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        androidx.databinding.a_2.r(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OutputStream closeable = null;
        try {
            // The stream is opened before the branch, so codes that write nothing, and a missing
            // icon, still open and then close the target.
            closeable = this.context.getContentResolver().openOutputStream(this.uri);
            // Checked first: 293 takes the file-copy branch, 291 the icon branch, and anything
            // else falls through with nothing written.
            if (this.requestCode != 293) {
                if (this.requestCode == 291) {
                    Drawable drawable = this.appInfo.icon;
                    // No icon means nothing is written; the finally block still closes the stream.
                    if (drawable == null) {
                        return Unit.INSTANCE;
                    }
                    // From API 26 an adaptive icon has no single backing bitmap, so it is drawn
                    // onto a new ARGB_8888 bitmap at its intrinsic size. Any other drawable is
                    // written only if it is a BitmapDrawable.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (drawable instanceof AdaptiveIconDrawable) {
                            bitmap = Bitmap.createBitmap(((AdaptiveIconDrawable) drawable).getIntrinsicWidth(), ((AdaptiveIconDrawable) drawable).getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                        } else {
                            bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                        }
                    } else {
                        bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    }
                    // Drawables that are neither adaptive nor bitmap-backed produce no output and
                    // no log line.
                    if (bitmap == null) {
                        return Unit.INSTANCE;
                    }
                    // The quality value 100 has no effect on lossless PNG output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, closeable);
                    if (closeable != null) {
                        closeable.flush();
                    }
                    AppLog.Logger logger = AppLog.logger;
                    logger.setTag(this.fragment.logTag);
                    logger.log(StringDecoder.decode("", "") + this.appInfo.appName);
                }
            } else {
                // A null or empty sourceDir, or a file that does not exist, skips the copy, but
                // the log line below is still written.
                if (StringUtils.isNotEmpty(this.appInfo.sourceDir)) {
                    String sourcePath = this.appInfo.sourceDir;
                    Intrinsics.checkNotNull(sourcePath);
                    File file = new File(sourcePath);
                    if (file.exists()) {
                        InputStream fileInputStream = new FileInputStream(file);
                        // Without an output stream, the input file is opened and then closed
                        // without copying.
                        if (closeable != null) {
                            // Copies in buffer-sized chunks until read returns -1, writing only
                            // the bytes actually read each time.
                            byte[] bArr = new byte[2018];
                            while (true) {
                                int i = fileInputStream.read(bArr);
                                if (i == -1) {
                                    break;
                                }
                                closeable.write(bArr, 0, i);
                            }
                        }
                        CommonUtilsKt.closeSilently(coroutineScope, fileInputStream);
                    }
                }
                AppLog.Logger logger2 = AppLog.logger;
                logger2.setTag(this.fragment.logTag);
                logger2.log(StringDecoder.decode("", "") + this.appInfo.appName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the output stream on every path, including the early returns inside the try.
            CommonUtilsKt.closeSilently(coroutineScope, closeable);
        }
        return Unit.INSTANCE;
    }
}
