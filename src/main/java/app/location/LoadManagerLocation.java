/*
 * Works as a resumable block. b makes a fresh copy holding the producer scope in L$0, and y starts
 * that copy. n runs with label 0 to register the listener and suspend in awaitClose, then runs
 * again with label 1 once the channel closes. The listener and applyGsa update the one shared
 * LocationInfoUtils.latestInfo object in place and send that same object each time.
 */
package app.location;

import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.util.StringDecoder;

import kotlinx.coroutines.channels.ProduceKt;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callbackFlow block that listens to the LocationManager's NMEA sentences (API 24+) and takes the dilution of
 * precision (PDOP, HDOP, VDOP) from each GSA sentence into {@link LocationInfoUtils#latestInfo}, which it then
 * sends. The listener is removed when the flow closes.
 */
public final class LoadManagerLocation extends qh.h_2 implements vh.p_2 {
    public final LocationManager locationManager;
    /* synthetic */ public Object L$0;
    public int label;

    public LoadManagerLocation(LocationManager locationManager, kotlin.coroutines.Continuation<?> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.locationManager = locationManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LoadManagerLocation block = new LoadManagerLocation(this.locationManager, continuation);
        block.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) block;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LoadManagerLocation) (Object) b(obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            androidx.databinding.a_2.r(obj);
            final ProducerScope<LocationInfo> scope = (ProducerScope<LocationInfo>) this.L$0;
            final LocationManager manager = this.locationManager;
            OnNmeaMessageListener listener = null;
            // With no manager or below API 24, no listener is registered, so the flow only waits
            // to be closed and never emits.
            if (manager != null && Build.VERSION.SDK_INT >= 24) {
                listener = (message, timestamp) -> {
                    LocationInfo info = LocationInfoUtils.latestInfo;
                    if (applyGsa(message, info)) {
                        // offer may throw once the channel is closed. The error is dropped so that
                        // a late sentence cannot crash the main-thread callback.
                        try { scope.offer(info); } catch (Throwable ignored) { }
                    }
                };
                try {
                    // Sentences arrive on the main looper. If registration throws, for example a
                    // SecurityException without location permission, the error is logged and the
                    // flow stays open without updates.
                    manager.addNmeaListener(listener, new Handler(Looper.getMainLooper()));
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This is a final copy for the close lambda. It stays null when no listener was built,
            // and then nothing is removed.
            final OnNmeaMessageListener registered = listener;
            kotlin.jvm.functions.Function0<kotlin.Unit> remove = () -> {
                if (registered != null) {
                    manager.removeNmeaListener(registered);
                }
                return kotlin.Unit.INSTANCE;
            };
            this.label = 1;
            // Suspends until the collector cancels or the channel closes, then runs remove. If
            // awaitClose finishes without suspending, control falls through to the end.
            if (ProduceKt.awaitClose(scope, remove, this) == suspended) {
                return suspended;
            }
        } else if (this.label != 1) {
            // Any label other than 0 or 1 is a state this block never sets.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            androidx.databinding.a_2.r(obj);
        }
        return lh.n_2.a;
    }

    /**
     * Takes PDOP, HDOP and VDOP from a GSA sentence ({@code $xxGSA,mode,fix,12 PRNs,PDOP,HDOP,VDOP[,system]*cs})
     * into {@code info}. Returns false, leaving {@code info} as it was, for any other sentence or empty values.
     */
    public static boolean applyGsa(String sentence, LocationInfo info) {
        // A cheap shape check: '$', a two-letter talker id, then GSA at index 3, as in $GNGSA or
        // $GPGSA.
        if (sentence == null || sentence.length() < 6 || sentence.charAt(0) != '$' || !sentence.startsWith("GSA", 3)) {
            return false;
        }
        String body = sentence.trim();
        int star = body.indexOf('*');
        if (star >= 0) {
            body = body.substring(0, star);
        }
        // The limit of -1 keeps trailing empty fields so that positions stay fixed. Example:
        // $GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1 splits into 18 fields. Field 0 is the tag,
        // 1 the mode, 2 the fix and 3 to 14 the PRNs, so fields 15, 16 and 17 are 2.5, 1.3 and
        // 2.1.
        String[] fields = body.split(",", -1);
        // A sentence with fewer than 18 fields is truncated. An optional system-id field after
        // VDOP is ignored.
        if (fields.length < 18) {
            return false;
        }
        String pdop = fields[15].trim();
        String hdop = fields[16].trim();
        String vdop = fields[17].trim();
        // The sentence is rejected only when all three are blank. A partly blank one overwrites
        // the older values with blanks.
        if (pdop.isEmpty() && hdop.isEmpty() && vdop.isEmpty()) {
            return false;
        }
        info.pdop = pdop;
        info.hdop = hdop;
        info.vdop = vdop;
        return true;
    }
}
