/*
 * Static helpers and small interface implementations: choosing a file's preview image,
 * hex-encoding bytes, composing future objects, and reading finished futures with checks. Several
 * future helpers share one pattern. They build a wrapper around the source future, register it on
 * that future through f with an executor, and return the wrapper. Attribute id arrays and two
 * shared instances sit alongside as constants. The instance methods are mostly pass-through
 * conversions or empty bodies, apart from the interrupt check.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.activity.l_2;

import analytics.AnalyticsSink;
import analytics.EventNames;

import kotlin.jvm.internal.Intrinsics;

import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.av1;
import com.google.android.gms.internal.ads.cu1;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.eu1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.fo2;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.io2;
import com.google.android.gms.internal.ads.kt1;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.lt1;
import com.google.android.gms.internal.ads.lu1;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.ru1;
import com.google.android.gms.internal.ads.rv1;
import com.google.android.gms.internal.ads.sr1;
import com.google.android.gms.internal.ads.su1;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.xu1;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.yu1;
import com.google.android.gms.internal.measurement.ca_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import errors.UncheckedException;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.internal.Symbol;

import listeners.RangeListener;

import org.json.JSONObject;

import app.util.StringDecoder;

import tasks.DispatchRunnable;
import tasks.SettingsItemHost;

import transform.CornerTransformation;
import transform.CropTransformation;

public class FileIcons implements fy, gy, io2, tn0, AnalyticsSink {

    /**
     * Attribute resource id arrays, each listed in alphabetical order of attribute name.
     * RV_RADIUS_ATTRS holds the radius-related subset of RV_ATTRS.
     */
    public static final int[] CP_ATTRS = {R.attr.cp_half_height_radius, R.attr.cp_progress, R.attr.cp_progress_background_color, R.attr.cp_progress_color, R.attr.cp_progress_end_color, R.attr.cp_progress_start_color, R.attr.cp_radius, R.attr.cp_show_gradient};
    public static final int[] RV_RADIUS_ATTRS = {R.attr.rv_bottomLeftRadius, R.attr.rv_bottomRightRadius, R.attr.rv_halfRoundCorner, R.attr.rv_radius, R.attr.rv_topLeftRadius, R.attr.rv_topRightRadius};
    public static final int[] RV_ATTRS = {R.attr.rv_asMask, R.attr.rv_backgroundColor, R.attr.rv_bottomLeftRadius, R.attr.rv_bottomRightRadius, R.attr.rv_endColor, R.attr.rv_halfRoundCorner, R.attr.rv_radius, R.attr.rv_rippleColor, R.attr.rv_rippleEnable, R.attr.rv_startColor, R.attr.rv_strokeColor, R.attr.rv_strokeWidth, R.attr.rv_topLeftRadius, R.attr.rv_topRightRadius};
    public static final int[] DTV_ATTRS = {R.attr.dtv_bottom_fontFamily, R.attr.dtv_bottom_text, R.attr.dtv_bottom_textColor, R.attr.dtv_bottom_textSize, R.attr.dtv_enable_auto_text_bottom, R.attr.dtv_enable_auto_text_top, R.attr.dtv_top_fontFamily, R.attr.dtv_top_text, R.attr.dtv_top_textColor, R.attr.dtv_top_textSize};
    public static final int[] MH_ATTRS = {R.attr.mh_bg_color, R.attr.mh_max, R.attr.mh_progressEndColor, R.attr.mh_progressStartColor, R.attr.mh_progress_height, R.attr.mh_shadow_height};
    public static final int[] LL_ATTRS = {R.attr.ll_margin_bottom, R.attr.ll_margin_top};
    public static final int[] LV_ATTRS = {R.attr.lv_text, R.attr.lv_textColor};
    public static final int[] OIV_ATTRS = {R.attr.oiv_highlight_img, R.attr.oiv_line_img};
    public static final int[] ROUND_PROGRESS_ATTRS = {R.attr.innerImage, R.attr.innerImagePadding, R.attr.max, R.attr.progressStyle, R.attr.roundColor, R.attr.roundProgressColor, R.attr.roundWidth, R.attr.style, R.attr.textColor, R.attr.textFont, R.attr.textIsDisplayable, R.attr.textSize};
    public static final int[] TCC_ATTRS = {R.attr.tcc_out_border_width};
    public static final int[] TRI_ATTRS = {R.attr.tri_orientation};
    public static final dd0 ADS_DEFAULT = new dd0(2);
    /**
     * Two distinct instances. The class has no instance fields, so both behave the same for every
     * method.
     */
    public static final FileIcons INSTANCE = new FileIcons();
    public static final FileIcons OTHER_INSTANCE = new FileIcons();
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
    public static final Symbol RETRY_ATOMIC = new Symbol("RETRY_ATOMIC");

    // Shows a thumbnail or a type icon for the file, depending on its type.
    public static void showFileIcon(Context context, DeFile file, ImageView imageView) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        String path = file.path;
        int type = file.type;
        // Types 0 and 1 both load the path through Glide with a CropTransformation, then
        // CornerTransformation(15), sized to 100 by 100. Type 0 decodes as a bitmap and type 1 as
        // a drawable.
        if (type == 0) {
            com.bumptech.glide.Glide.with(context).asBitmap().load(path).transform(new CropTransformation(), new CornerTransformation(15)).override(100, 100).into(imageView);
            return;
        }
        if (type == 1) {
            com.bumptech.glide.Glide.with(context).asDrawable().load(path).transform(new CropTransformation(), new CornerTransformation(15)).override(100, 100).into(imageView);
            return;
        }
        if (type == 2) {
            // APK: use the package's own icon when it can be read
            PackageManager packageManager = context.getPackageManager();
            // Returns null when the archive cannot be parsed. That case falls through to the
            // generic APK icon.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, 1);
            Drawable drawableLoadIcon = null;
            if (packageArchiveInfo != null) {
                ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                // loadIcon resolves resources from these directories, so both are pointed at the
                // archive path to read the icon from that file.
                applicationInfo.sourceDir = path;
                applicationInfo.publicSourceDir = path;
                // An out-of-memory failure while decoding the icon is swallowed and leaves
                // drawableLoadIcon null, so the fallback icon is shown.
                try {
                    drawableLoadIcon = applicationInfo.loadIcon(packageManager);
                } catch (OutOfMemoryError unused) {
                }
            }
            if (drawableLoadIcon != null) {
                imageView.setImageDrawable(drawableLoadIcon);
                return;
            } else {
                imageView.setImageResource(R.drawable.icon_storage_file_apk);
                return;
            }
        }
        // For the remaining types, 3 shows the music icon and 4 the document icon. Any other
        // value, including negatives, shows the others icon.
        if (type != 3) {
            if (type != 4) {
                imageView.setImageResource(R.drawable.icon_storage_file_others);
                return;
            } else {
                imageView.setImageResource(R.drawable.icon_storage_file_doc);
                return;
            }
        }
        imageView.setImageResource(R.drawable.icon_storage_file_music);
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first. Masking with 255 stops sign
     * extension: byte -1 becomes 255 and yields "ff", while 10 yields "0a". An empty array gives
     * an empty string.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 255;
            builder.append("0123456789abcdef".charAt(value >> 4));
            builder.append("0123456789abcdef".charAt(value & 15));
        }
        return builder.toString();
    }

    /**
     * Wraps future, exceptionType and fallback in an lt1 and registers it on future through f,
     * with the executor passed through a3_2.k. The caller receives that same lt1.
     */
    public static lt1 catchingOfType(ev1 future, Class exceptionType, lp1 fallback, Executor executor) {
        lt1 catching = new lt1(future, exceptionType, fallback);
        future.f(catching, a3_2.k(executor, catching));
        return catching;
    }

    /**
     * Same registration as catchingOfType, but builds a kt1 around an lu1 fallback.
     */
    public static kt1 catchingAsyncOfType(ev1 future, Class exceptionType, lu1 fallback, Executor executor) {
        kt1 catching = new kt1(future, exceptionType, fallback);
        future.f(catching, a3_2.k(executor, catching));
        return catching;
    }

    /**
     * Nothing is registered on an existing future here. The new rv1 is handed to executor.execute
     * and also returned, so the caller holds the running task.
     */
    public static rv1 startAsyncTask(ku1 callable, Executor executor) {
        rv1 task = new rv1(callable);
        executor.execute(task);
        return task;
    }

    public static du1 transformWith(ev1 future, lp1 function, Executor executor) {
        int ignored = eu1.C;
        // getClass dereferences function, so a null function fails here before any du1 is built or
        // registered.
        function.getClass();
        du1 transformed = new du1(future, function);
        future.f(transformed, a3_2.k(executor, transformed));
        return transformed;
    }

    public static cu1 catchAllWith(ev1 future, lu1 function, Executor executor) {
        int ignored = eu1.C;
        // executor is null-checked before the cu1 wraps future and function and is registered on
        // future.
        executor.getClass();
        cu1 transformed = new cu1(future, function);
        future.f(transformed, a3_2.k(executor, transformed));
        return transformed;
    }

    /**
     * An already finished future is returned as is, with no wrapper and no scheduled task.
     * Otherwise the same timeoutTask is scheduled to run after timeout in timeUnit and is also
     * registered on future with ru1.INSTANCE. It is therefore triggered by the delay and also by
     * the completion of future. The scheduled handle is kept in timeoutFuture.B.
     */
    public static ev1 withTimeout(ev1 future, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        if (future.isDone()) {
            return future;
        }
        ov1 timeoutFuture = new ov1(future);
        DispatchRunnable timeoutTask = new DispatchRunnable(6, timeoutFuture);
        timeoutFuture.B = scheduledExecutorService.schedule(timeoutTask, timeout, timeUnit);
        future.f(timeoutTask, ru1.INSTANCE);
        return timeoutFuture;
    }

    public static yu1 combineAsList(List list) {
        qr1 ignored = sr1.u;
        // A null list fails here, before sr1.r copies it into the yu1.
        list.getClass();
        return new yu1(true, sr1.r(list));
    }

    public static av1 immediateValue(Object obj) {
        // A null value maps to the shared av1.u instance instead of a new av1, so every null call
        // returns the same object.
        return obj == null ? av1.u : new av1(obj);
    }

    public static Object getDoneChecked(Future future) throws ExecutionException {
        // Fails fast with an IllegalStateException that names the future, so xy1.b is only reached
        // for a finished future. An ExecutionException from xy1.b passes to the caller.
        if (!future.isDone()) {
            throw new IllegalStateException(l_2.F("Future was expected to be done: %s", future));
        }
        return xy1.b(future);
    }

    public static Object getUnchecked(ev1 future) {
        // An ExecutionException is unwrapped to its cause: an Error is rethrown wrapped in su1,
        // and anything else in UncheckedException. Other exceptions from xy1.b propagate
        // unchanged.
        try {
            return xy1.b(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new su1((Error) cause);
            }
            throw new UncheckedException(cause);
        }
    }

    public static void addCallback(ev1 future, xu1 callback, Executor executor) {
        // Null check on callback before a SettingsItemHost pairing future and callback is
        // registered on future with the given executor.
        callback.getClass();
        future.f(new SettingsItemHost(6, future, callback), executor);
    }

    @Override
    public void y() {
    }

    /**
     * a and g pass the object through unchanged. g casts it back to JSONObject, which throws
     * ClassCastException for any other type.
     */
    @Override
    public Object a(JSONObject jSONObject) {
        return jSONObject;
    }

    /**
     * The argument must be an ul0. Anything else throws ClassCastException before n is called.
     */
    @Override
    public void f_5(Object obj) {
        ((ul0) obj).n();
    }

    @Override
    public JSONObject g(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Object zza_2() {
        List names = EventNames.names;
        return ca_2.u.zza().zzq();
    }

    @Override
    public void i(com.google.android.gms.internal.ads.i_2 value) {
    }

    /**
     * Ignores both arguments and returns a new fo2 on each call.
     */
    @Override
    public com.google.android.gms.internal.ads.l_2 n(int first, int second) {
        return new fo2();
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag while reading it, so the flag is set again before
        // throwing. Callers further up can still see that the thread was interrupted.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    public void setRange(float f, float f10, RangeListener listener) {
        throw null;
    }
}
