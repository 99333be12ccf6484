package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.BarUtils;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers that the shrinker pooled under this name: the app's dp/sp and status-bar helpers, its event tracker,
 * FlowExtKt.flowWithLifecycle, Channel(), CoroutineScope(), CloseableKt.closeFinally and Guava's lenientFormat.
 */
public final class l_2 {

    private static final String TAG = "EventTracker";
    private static final l_2 INSTANCE = new l_2();

    private l_2() {
    }

    /** {@code Number.dp}: the value in dp as pixels. */
    public static float p(Number dp) {
        return DimensionUtils.dpToPx(dp.doubleValue());
    }

    /** {@code Number.sp}: the value in sp as pixels. */
    public static float q(Number sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.floatValue(), Resources.getSystem().getDisplayMetrics());
    }

    /** A text size in sp as pixels. */
    public static float r(int sp) {
        return q(sp);
    }

    /** Draws the activity behind a transparent status bar; {@code lightMode} gives it dark icons for a light background. */
    public static void B(Activity activity, boolean lightMode) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /** {@link #B} with its default: dark status-bar icons. */
    public static void A(Activity activity) {
        B(activity, true);
    }

    /** Makes the status bar transparent, keeping its icon colour. */
    public static void v(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /** Moves a toolbar's content below the transparent status bar: adds its height to the top padding and the height. */
    public static void w(View toolbar) {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            toolbar.setLayoutParams(params);
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    /** {@code flow.flowWithLifecycle(lifecycle)}: collects only while the lifecycle is at least STARTED. */
    public static <T> Flow<T> m(Flow<? extends T> flow, Lifecycle lifecycle) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED);
    }

    /** {@code flow.flowWithLifecycle(lifecycle, minActiveState)} */
    public static <T> Flow<T> l(Flow<? extends T> flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }

    /**
     * {@code Channel$default}: a set bit of {@code mask} takes that argument's default (1 capacity RENDEZVOUS,
     * 2 overflow SUSPEND); there is never an undelivered-element handler.
     */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** {@code CoroutineScope(context)} */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code CloseableKt.closeFinally}: closes, adding a failure of close to {@code cause} when there is one. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Guava's {@code Strings.lenientFormat}: fills each {@code %s} in turn, the surplus arguments go in brackets. */
    public static String F(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        } else {
            args = args.clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = lenientToString(args[i]);
            }
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /** The event tracker. */
    public static l_2 o() {
        return INSTANCE;
    }

    /** Records an event of the consent flow in the log. */
    public static void s(Context context, String message) {
        Log.i(TAG, message);
    }

    /** Records a failure of the consent flow in the log. */
    public static void t(Context context, Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
