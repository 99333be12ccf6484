package app.permission;

import android.app.Activity;

import androidx.appcompat.property.c_2;

import com.lorsalin.apk.analyze.AppAnalyzeActivity;

import kotlin.Pair;

/** The application's PermissionRequester: opens the apps analysis with the given (key, value) extras. */
public final class DefaultPermissionRequester implements PermissionRequester {
    @Override
    public final void request(Activity activity, Pair<String, ?>... params) {
        activity.startActivity(c_2.j(activity, AppAnalyzeActivity.class, params));
    }
}
