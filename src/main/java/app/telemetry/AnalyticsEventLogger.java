/*
 * Sends a select_content analytics event, gated by consent and a cached enable flag, and turns a
 * decoded response's data into a byte-array response. logContentSelect checks consent first, then
 * reads the analytics setting once into the shared static analyticsEnabled, which later calls
 * reuse without reading it again. wrapBytes takes the data buffer from the future's ResponseHolder
 * and returns its bytes as a ByteResponse. Three of the interface methods throw
 * UnsupportedOperationException, so callers must not reach them.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.i_2;
import com.google.android.gms.internal.ads.io2;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsSink;

import g4.ByteBufferUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import k3.BufferSource;

import kotlinx.coroutines.internal.Symbol;

import m3.ResultFuture;

import u3.ByteResponse;

import x3.ResponseHolder;

import app.consent.ConsentHelper;

import y3.LogToFileInterface;

public final class AnalyticsEventLogger implements AnalyticsSink, LogToFileInterface, io2 {

    /**
     * -1 means the setting has not been read yet; once read it is kept for the life of the
     * process, and only the value 1 lets events be sent.
     */
    public static int analyticsEnabled = -1;
    public static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();
    public static final Symbol REMOVE_PREPARED = new Symbol("REMOVE_PREPARED");

    public static void logContentSelect(Context context, String contentType, String itemId) {
        String[] keys = {"content_type", "item_id"};
        Object[] values = {contentType, itemId};
        // A null context or non-personalized consent drops the event silently, before the setting
        // is ever read.
        if (context == null) return;
        if (ConsentHelper.getConsentStatus(context) == ConsentStatus.NON_PERSONALIZED) return;
        if (analyticsEnabled == -1) {
            analyticsEnabled = ConsentHelper.getInt(1, context, "enable_analytics");
        }
        boolean isAnalyticsEnabled = analyticsEnabled == 1;
        if (isAnalyticsEnabled) {
            // Any Throwable from building or sending the event is printed and not rethrown, so a
            // logging failure does not reach the caller.
            try {
                Bundle bundle = new Bundle();
                // Only String and Long values go into the bundle; anything else, including null,
                // is skipped, so a null itemId just leaves item_id out.
                for (int index = 0; index < 2; index++) {
                    Object value = values[index];
                    if (value instanceof String) {
                        bundle.putString(keys[index], (String) value);
                    } else if (value instanceof Long) {
                        bundle.putLong(keys[index], (Long) value);
                    }
                }
                f2_2 measurement = FirebaseAnalytics.getInstance(context).a;
                measurement.b(new w1_2(measurement, null, "select_content", bundle, false));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the decoded data into a byte array, reusing the backing array when it
     * covers the whole buffer.
     */
    @Override
    public ResultFuture wrapBytes(ResultFuture byteBufferFuture, BufferSource queue) {
        ByteBuffer byteBuffer = ((ResponseHolder) byteBufferFuture.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        ByteBufferUtil.ArrayRange arrayRange;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            arrayRange = new ByteBufferUtil.ArrayRange(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            arrayRange = null;
        }
        byte[] bytes;
        // The backing array is shared only when the range starts at offset 0 and spans the whole
        // array, for example offset 0 and limit 64 on a 64-byte array.
        if (arrayRange != null && arrayRange.offset == 0 && arrayRange.limit == arrayRange.data.length) {
            bytes = byteBuffer.array();
        } else {
            // Copies from position 0 up to the limit into a new array, so the result holds exactly
            // limit bytes whatever the source buffer's current position is.
            ByteBuffer byteBufferCopy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[byteBufferCopy.limit()];
            ((Buffer) byteBufferCopy).position(0);
            byteBufferCopy.get(bytes);
        }
        return new ByteResponse(bytes);
    }

    @Override
    public Object zza_2() {
        // Casts the value to int and returns it boxed as an Object.
        return (int) ca_2.u.zza().P();
    }

    @Override
    public void i(i_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public l_2 n(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void y() {
        throw new UnsupportedOperationException();
    }
}
