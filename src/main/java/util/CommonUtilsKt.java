/*
 * Helpers for text direction marks, quiet closing, clipboard copy, coroutine launching and
 * size-text styling. The static block fills the direction-mark fields once at class load, and
 * wrapLtr and wrapRtl add those marks only when AppUtils.isLargeScreen() is true; the other
 * methods share no state with them or with each other.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.Closeable;
import java.util.Locale;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import lang.LazyValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommonUtilsKt {
    public static boolean isRtlEnabled;
    public static Locale defaultLocale;
    public static final String rlmMark;
    public static final String lrmMark;
    public static final String pdfMark;
    public static final String lreMark;

    /**
     * On large screens the text is placed between a left-to-right embedding and a pop mark, so
     * "abc" becomes LRE + "abc" + PDF; a null s is concatenated as "null" there, while on other
     * screens null comes back unchanged.
     */
    public static final String wrapLtr(String s) {
        if (s != null) {
            s.length();
        }
        return AppUtils.isLargeScreen() ?
                lreMark + s + pdfMark :
                s;
    }

    /**
     * Null or empty input gives "" on every screen size; otherwise large screens get only a
     * leading right-to-left mark, with no closing mark.
     */
    public static final String wrapRtl(String s) {
        if (s == null || s.length() == 0)
            return "";
        return AppUtils.isLargeScreen() ?
                rlmMark + s :
                s;
    }

    static {
        // These are Unicode code points: 8207 is U+200F right-to-left mark, 8206 U+200E
        // left-to-right mark, 8236 U+202C pop directional formatting, 8234 U+202A left-to-right
        // embedding.
        rlmMark = Character.toString((char) 8207);
        lrmMark = Character.toString((char) 8206);
        pdfMark = Character.toString((char) 8236);
        lreMark = Character.toString((char) 8234);
        // Result is not stored.
        Character.toString((char) 8235);


        new LazyValue<>(MainHandlerProvider.instance);
    }

    public static final void closeSilently(Object obj, Closeable closeable) {
        // A null closeable does nothing; an Exception from close is logged under tag IO and not
        // rethrown.
        if (closeable != null) {
            try {
                closeable.close();
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
                Log.e("IO", "closeIOSilently: " + e.getMessage());
            }
        }
    }

    public static final void copyToClipboard(String msg, Function1<? super String, Unit> callback) {

        ClipboardManager clipboardManager = (ClipboardManager) v_2.a().getSystemService(
                Context.CLIPBOARD_SERVICE);
        // If the clipboard service lookup gives null the method returns before copying, and the
        // callback is not called.
        if (clipboardManager == null)
            return;
        ClipData clipData = ClipData.newPlainText(null, msg);
        clipboardManager.setPrimaryClip(clipData);
        // The callback receives the same text after it has been set as the primary clip.
        if (callback != null) {
            callback.invoke(msg);
        }

    }


    public static void launchOnMainThread(Function2 block) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This differs from launchOnDefault only in the dispatcher passed: the main dispatcher
        // here, Dispatchers.getIO() there.
        cg_2.g(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, 1, block);
    }

    public static void launchOnDefault(Function2 block) {
        cg_2.g(GlobalScope.INSTANCE, Dispatchers.getIO(), 1
                , block);
    }

    /** A formatted size such as "12.3 MB" with its unit set smaller than the number. */
    public static final CharSequence styleSizeText(String size) {
        android.text.SpannableString text = new android.text.SpannableString(size);
        // For "12.3 MB", lastIndexOf(' ') is 4, so unitStart is 5 and characters 5 to 7 ("MB")
        // shrink to 0.6 size; with no space unitStart is 0, and a trailing space makes it equal
        // the length, and both cases skip the span.
        int unitStart = size.lastIndexOf(' ') + 1;
        if (unitStart > 0 && unitStart < size.length()) {
            text.setSpan(new android.text.style.RelativeSizeSpan(0.6f), unitStart, size.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
