/*
 * Opens an output stream on the document URI picked in AppManifestFragment and, for request code
 * 512 only, writes the fragment's manifestContent as UTF-8, flushes it and logs savedPath under
 * the fragment's logTag. The body has no suspension point, so n runs straight through in one call.
 * b makes a copy that keeps the scope object it is given, and closeSilently later receives that
 * scope with the stream.
 */
package com.lorsalin.device.apps.detail;

import android.content.Context;

import app.util.StringDecoder;

import kotlin.text.Charsets;

import storage.FileTarget;
import storage.UriTarget;

import kotlinx.coroutines.CoroutineScope;

import app.logging.AppLog;

import java.io.OutputStream;

import lh.n_2;

import kotlin.coroutines.Continuation;

import qh.e_2;
import qh.h_2;

import util.CommonUtilsKt;

import vh.p_2;

// Writes the manifest text to the chosen document.
@e_2(c = "com.lorsalin.device.apps.detail.AppManifestFragment$onActivityResult$1", f = "AppManifestFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveManifestCoroutine extends h_2 implements p_2 {
    public final Context context;
    public final FileTarget target;
    public final int requestCode;
    public final AppManifestFragment fragment;
    // Set only by b; n casts it to CoroutineScope for the close calls.
    public Object scope;

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        OutputStream stream = null;
        try {
            try {
                // A target that is not a UriTarget throws ClassCastException here, which the inner
                // catch prints, leaving stream null.
                stream = this.context.getContentResolver().openOutputStream(((UriTarget) this.target).uri);
                // For any other request code the stream is still opened, then closed with nothing
                // written.
                if (requestCode == 512) {
                    AppManifestFragment appManifestFragment = this.fragment;
                    // openOutputStream can return null; nothing is then written or flushed, but
                    // the log line still runs.
                    if (stream != null) {
                        byte[] bytes = appManifestFragment.manifestContent.getBytes(Charsets.UTF_8);
                        stream.write(bytes);
                    }
                    if (stream != null) {
                        stream.flush();
                    }
                    AppLog.logger.setTag(appManifestFragment.logTag);
                    AppLog.logger.log(StringDecoder.decode("", "") + appManifestFragment.savedPath);
                }
            } catch (Exception e0) {
                e0.printStackTrace();
            }
        } catch (Throwable th) {
            CommonUtilsKt.closeSilently(scope, stream);
            throw th;
        }
        // Closes the stream on the normal path, including when it is null or nothing was written.
        CommonUtilsKt.closeSilently(scope, stream);
        return n_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((SaveManifestCoroutine) (Object) b((CoroutineScope) obj, (Continuation) obj2)).n(n_2.a);
    }

    public SaveManifestCoroutine(Context context, FileTarget fileTarget, int i, AppManifestFragment appManifestFragment, Continuation<? super SaveManifestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.target = fileTarget;
        this.requestCode = i;
        this.fragment = appManifestFragment;
    }

    @Override
    public final Continuation<n_2> b(Object obj, Continuation<?> continuation) {
        SaveManifestCoroutine saveManifestCoroutine = new SaveManifestCoroutine(context, target, requestCode, fragment, (Continuation) continuation);
        saveManifestCoroutine.scope = obj;
        return (Continuation<n_2>) (Continuation) saveManifestCoroutine;
    }
}
