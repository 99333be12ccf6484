/*
 * Runs as a coroutine body that asks the PackageManager for the package's info with its providers
 * and returns them as a new list ordered by class name. Any exception, such as an uninstalled
 * package, is printed and turns into an empty list, so callers never see the lookup fail.
 */
package elravia;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The content providers an app declares (PackageManager.GET_PROVIDERS), sorted by class name; empty when the app cannot be read. */
@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadContentProviders$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadProvidersBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadProvidersBlock(Context context, String packageName, Continuation<? super LoadProvidersBlock> continuation) {
        // Arity 2 matches Function2, whose invoke takes a scope and a completion.
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadProvidersBlock(this.context, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh block through create, so the coroutine state of one run is not
        // shared with another.
        return ((LoadProvidersBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // 8 is PackageManager.GET_PROVIDERS
            ProviderInfo[] providers = this.context.getPackageManager().getPackageInfo(this.packageName, 8).providers;
            if (providers == null) {
                return Collections.emptyList();
            }
            // Copied into an ArrayList so that sorting leaves the providers array itself in its
            // original order.
            List<ProviderInfo> list = new ArrayList<>(Arrays.asList(providers));
            // String.valueOf turns a null name into "null" instead of throwing, and compareTo is
            // case-sensitive, so "com.x.Z" sorts before "com.x.a".
            Collections.sort(list, (a, b) -> String.valueOf(a.name).compareTo(String.valueOf(b.name)));
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
