/*
 * Predicate over AppInfo that is true when the app's package name equals the name captured at
 * construction; Intrinsics.areEqual also treats two null names as equal.
 */
package app.fragment;

import app.elravia.AppInfo;
import app.util.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageNameMatcher extends Lambda<Boolean> implements Function1<AppInfo, Boolean> {
    public final String $packageName;


    @Override
    public final Boolean invoke(AppInfo appInfo) {
        // A null AppInfo throws here before any comparison is made.
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decode("", ""));
        return Intrinsics.areEqual(appInfo.packageName, $packageName);
    }

    public PackageNameMatcher(String packageName) {
        super(1);
        this.$packageName = packageName;
    }
}
