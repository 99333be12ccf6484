/*
 * Predicate that returns Boolean true for an AppInfo whose packageName equals the name given at
 * construction.
 */
package app.elravia;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class PackageNameFilter extends Lambda implements Function1 {
    public final String packageName;

    public PackageNameFilter(String str) {
        super(1);
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decode("", ""));
        // areEqual is null-safe, so a null stored name matches only AppInfo entries whose
        // packageName is also null.
        return Boolean.valueOf(Intrinsics.areEqual(appInfo.packageName, this.packageName));
    }
}
