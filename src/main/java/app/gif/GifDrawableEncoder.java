/*
 * Builds an Intent for a target class from an array of key/value entries, and can start that
 * activity directly. Also writes the bytes behind a GIF drawable to a file, and reports success as
 * a boolean. Its other interface methods return fixed values or do nothing. It holds shared static
 * constants: attribute id arrays, the Symbol lock states, and b_2 results built from them. Its
 * only state is static and final, including the INSTANCE singleton.
 */
package app.gif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.measurement.ca_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import e8.c1_2;
import analytics.EventNames;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import k3.i_2;
import k3.l_2;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.b_2;

import lh.h_2;

import m3.x_2;

import x3.c_2;

public final class GifDrawableEncoder implements c1_2, l_2, s20 {
    /**
     * Each array mixes platform android.R.attr ids with the app's own R.attr ids, in a fixed
     * order.
     */
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static final GifDrawableEncoder INSTANCE = new GifDrawableEncoder();
    public static final Symbol unlockFailState = new Symbol("UNLOCK_FAIL");
    public static final Symbol lockedState = new Symbol("LOCKED");
    public static final Symbol unlockedState = new Symbol("UNLOCKED");
    /**
     * These must come after the Symbol fields, because static initializers run in textual order.
     * Declared earlier, they would wrap null instead of lockedState and unlockedState.
     */
    public static final b_2 lockedResult = new b_2(GifDrawableEncoder.lockedState);
    public static final b_2 unlockedResult = new b_2(GifDrawableEncoder.unlockedState);

    /**
     * Starts with an explicit intent for clazz, then adds one extra per entry, picking the
     * putExtra overload from the value's runtime type.
     */
    public static final Intent createIntent(Context ctx, Class<?> clazz, h_2[] params) {
        wh.h_2.h(ctx, "ctx");
        wh.h_2.h(params, "params");
        Intent intent = new Intent(ctx, clazz);
        int length = params.length;
        // An empty params array gives an intent that holds only the component.
        boolean shouldBeFilled = !(length == 0);
        if (shouldBeFilled) {
            for (h_2 pair : params) {
                // Each entry gives the key from its t field and the value from its u field. A t
                // that is not a String throws ClassCastException.
                Object value = pair.u;
                String key = (String) pair.t;
                // A bare null matches many putExtra overloads, so the cast picks the Serializable
                // one at compile time.
                if (value == null) {
                    intent.putExtra(key, (Serializable) null);
                } else if (value instanceof Integer) {
                    intent.putExtra(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    intent.putExtra(key, ((Number) value).longValue());
                } else if (value instanceof CharSequence) {
                    intent.putExtra(key, (CharSequence) value);
                } else if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof Float) {
                    intent.putExtra(key, ((Number) value).floatValue());
                } else if (value instanceof Double) {
                    intent.putExtra(key, ((Number) value).doubleValue());
                } else if (value instanceof Character) {
                    intent.putExtra(key, ((Character) value).charValue());
                } else if (value instanceof Short) {
                    intent.putExtra(key, ((Number) value).shortValue());
                } else if (value instanceof Boolean) {
                    intent.putExtra(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Serializable) {
                    intent.putExtra(key, (Serializable) value);
                } else if (value instanceof Bundle) {
                    intent.putExtra(key, (Bundle) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) value);
                } else if (value instanceof Object[]) {
                    Object[] array = (Object[]) value;
                    if (array instanceof CharSequence[]) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (array instanceof String[]) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (array instanceof Parcelable[]) {
                        intent.putExtra(key, (Serializable) value);
                    } else {
                        // An unsupported element type stops the whole call with wi.a_2, which
                        // names the key and the array class, and no intent is returned.
                        throw new wi.a_2("Intent extra " + key + " has wrong type " + array.getClass().getName());
                    }
                } else if (value instanceof int[]) {
                    intent.putExtra(key, (int[]) value);
                } else if (value instanceof long[]) {
                    intent.putExtra(key, (long[]) value);
                } else if (value instanceof float[]) {
                    intent.putExtra(key, (float[]) value);
                } else if (value instanceof double[]) {
                    intent.putExtra(key, (double[]) value);
                } else if (value instanceof char[]) {
                    intent.putExtra(key, (char[]) value);
                } else if (value instanceof short[]) {
                    intent.putExtra(key, (short[]) value);
                } else if (value instanceof boolean[]) {
                    intent.putExtra(key, (boolean[]) value);
                } else {
                    // Any other value type also throws wi.a_2 with the key and the value's class
                    // name.
                    throw new wi.a_2("Intent extra " + key + " has wrong type " + value.getClass().getName());
                }
            }
        }
        return intent;
    }


    /**
     * Any type error from createIntent stops the launch before startActivity is called.
     */
    public static final void startActivity(Context ctx, Class<?> clazz, h_2[] params) {
        wh.h_2.h(ctx, "ctx");
        wh.h_2.h(params, "params");
        ctx.startActivity(createIntent(ctx, clazz, params));
    }

    @Override
    public boolean c(Object data, File cont, i_2 field) {
        // The data is unwrapped with get() and cast to c_2. Its bytes are reached through
        // t.a.a.getData().
        c_2 drawable = (c_2) ((x_2) data).get();
        boolean encoded = false;
        try {
            // asReadOnlyBuffer gives a separate position and limit, so writing the file leaves the
            // source buffer's position unchanged.
            com.bumptech.glide.util.ByteBufferUtil.toFile(drawable.t.a.a.getData().asReadOnlyBuffer(), cont);
            // true is set only after toFile finishes without an exception.
            encoded = true;
        } catch (IOException e) {
            // On an IOException, the method logs a warning only if the GifEncoder tag is loggable
            // at WARN, then returns false.
            if (Log.isLoggable("GifEncoder", Log.WARN))
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
        }
       return encoded;
    }

    @Override
    public Object zza_2() {
        // Reading EventNames.names, which is not a compile-time constant, initializes the
        // EventNames class before the value is fetched from ca_2.
        List list = EventNames.names;
        return ca_2.u.zza().zzl();
    }

    /**
     * Does nothing; the throwable, message and value are ignored.
     */
    @Override
    public void a(Throwable th, String str, float value) {
    }

    /**
     * Also does nothing with its arguments.
     */
    @Override
    public void b(String str, Throwable th) {
    }

    @Override
    public k3.c_2 e(i_2 options) {
        // Returns SOURCE whatever options are passed.
        return k3.c_2.SOURCE;
    }
}
