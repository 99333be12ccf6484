/*
 * Opens the app details screen for one AppInfo when invoked with a Boolean flag.
 * BaseAppFragment.onItemClick builds it with the tapped app and the fragment itself. The package
 * name, the flag and two decoded strings become the extras of the launch.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

import kotlin.Pair;
import kotlin.Unit;
import app.elravia.AppInfo;
import kotlin.jvm.functions.Function1;
import wh.Lambda;
import androidx.appcompat.property.c_2;
import app.util.StringDecoder;

public final class AppDetailsLauncher extends Lambda implements Function1 {
    public final AppInfo appInfo;
    public final BaseAppFragment fragment;

    public AppDetailsLauncher(AppInfo appInfo, BaseAppFragment appListFragment) {
        super(1);
        this.appInfo = appInfo;
        this.fragment = appListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException before anything
        // else happens.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.appInfo.packageName;
        // A null package name skips the launch, but the call still returns Unit.
        if (str != null) {
            AppDetailsActivity.Companion companion = AppDetailsActivity.Companion;
            BaseAppFragment appListFragment = this.fragment;
            FragmentActivity fragmentActivityRequireActivity = appListFragment.requireActivity();
            StringDecoder.decode("", "");
            String sourceName = StringDecoder.decode("", "");
            String sourceTag = StringDecoder.decode("", "");
            companion.getClass();

            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");

            StringDecoder.decode("", "");
            // An empty package name is rejected with IllegalArgumentException before any activity
            // starts.
            if (str.length() == 0) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            // The pairs go in a fixed order: package name, sourceTag, the Boolean flag, then
            // sourceName. c_2.j turns them and the target class into the Intent that startActivity
            // receives.
            Pair[] pairArr = {new Pair(StringDecoder.decode("", ""), str), new Pair(StringDecoder.decode("", ""), sourceTag), new Pair(StringDecoder.decode("", ""), Boolean.valueOf(booleanValue)), new Pair(StringDecoder.decode("", ""), sourceName)};
            fragmentActivityRequireActivity.startActivity(c_2.j(fragmentActivityRequireActivity, AppDetailsActivity.class, pairArr));
        }
        return Unit.INSTANCE;
    }
}
