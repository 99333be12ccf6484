/*
 * Runs as a two-argument suspend lambda that turns text lines into SystemInfoKey entries;
 * DeviceSystemManager.detectSar passes it, with the IO dispatcher, to a call that may suspend.
 * invoke and create each build a fresh instance from the given continuation. invoke then runs
 * invokeSuspend with Unit, ignoring the scope argument. No state is kept between runs.
 */
package app.systeminfo;

import com.google.android.gms.internal.ads.ih0;

import app.util.StringDecoder;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.welbetra.infomanager.system.DeviceSystemManager$detectSar$mounts$1", f = "DeviceSystemManager.kt", l = {}, m = "invokeSuspend")
public final class DetectSarMounts extends SuspendLambda implements Function2<Object, Object, Object> {

    public DetectSarMounts(Continuation<? super DetectSarMounts> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new DetectSarMounts((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DetectSarMounts((Continuation) continuation);
    }

    // Parses each line of the mount table into an entry of six fields
    @Override
    public final Object invokeSuspend(Object $result) {
        androidx.databinding.a_2.r($result);
        ArrayList arrayList = new ArrayList<>();
        // Splitting on a single space keeps empty tokens, so a line with doubled spaces yields
        // more than six parts and is dropped; only lines with exactly six parts are kept.
        for (String line : ih0.a(StringDecoder.decode("", "")).lines) {
            List split = StringsKt.split(line, new String[]{" "}, false, 0);
            if (split.size() == 6) {
                // The fifth and sixth parts go through Integer.parseInt, so a non-numeric value
                // there throws NumberFormatException out of invokeSuspend rather than skipping the
                // line.
                arrayList.add(new SystemInfoKey((String) split.get(0), (String) split.get(1), (String) split.get(2),
                        (String) split.get(3), Integer.parseInt((String) split.get(4)),
                        Integer.parseInt((String) split.get(5))));
            }
        }
        return arrayList;
    }
}
