/*
 * Turns package-change broadcasts into coroutines. It pulls the package name from the intent data
 * and, depending on which of two actions arrived, starts AppUninstalledCoroutine or
 * AppInstalledCoroutine through launchOnDefault. Both coroutines receive the repository shared by
 * this receiver.
 */
package app.elravia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.CommonUtilsKt;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final AppInfoRepository repository;

    public PackageChangeReceiver(AppInfoRepository appInfoRepository) {
        super();
        this.repository = appInfoRepository;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        if (intent == null) {
            return;
        }

        // For data of the form scheme:name, the scheme-specific part is the name; missing data
        // leaves an empty string.
        Uri data = intent.getData();

        String packageName = null;

        if (data != null) {
            packageName = data.getSchemeSpecificPart();
        }

        if (packageName == null) {
            packageName = "";
        }

        // The removal branch runs even for an empty name, while the install branch below requires
        // a non-empty one because it looks the package up.
        if (Intrinsics.areEqual(intent.getAction(),StringDecoder.decode("", ""))) {
            CommonUtilsKt.launchOnDefault(new AppUninstalledCoroutine(packageName,this.repository, null));

        } else if (Intrinsics.areEqual(intent.getAction(),StringDecoder.decode("", ""))) {

            if (packageName.length() != 0) {
                CommonUtilsKt.launchOnDefault(new AppInstalledCoroutine(context, packageName, this.repository, null));
            }

        }
    }
}
