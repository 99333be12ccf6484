/*
 * Opens TestActivity for one test row. When invoked, it packs the row's minor and major values
 * into a LimitConfig and starts the activity with that config as an intent extra, using the
 * fragment's context. DisplayTestsFragment's adapter creates one for each bound row as its click
 * handler.
 */
package app.tests;

import android.content.Context;
import android.content.Intent;

import app.lordetor.LimitConfig;
import app.lordetor.VersionInfo;
import app.util.StringDecoder;

import com.lorsalin.device.test.act.TestActivity;

public final class LaunchTestLambda extends wh.i_2 implements vh.l_2 {
    public final DisplayTestsFragment fragment;
    public final VersionInfo item;

    public LaunchTestLambda(DisplayTestsFragment fragment, VersionInfo item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object j(Object obj) {
        wh.h_2.g(obj, StringDecoder.decode("", ""));
        TestActivity.Companion companion = TestActivity.COMPANION;
        // requireContext throws IllegalStateException if the fragment is detached when the row is
        // clicked.
        Context context = fragment.requireContext();
        StringDecoder.decode("", "");
        VersionInfo version = item;
        int major = version.major;
        int minor = version.minor;
        // minor comes before major in the arguments; the other three are fixed values.
        LimitConfig limitConfig = new LimitConfig(0, 0, minor, major, 51);
        companion.getClass();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), limitConfig);
        context.startActivity(intent);
        return lh.n_2.a;
    }
}
