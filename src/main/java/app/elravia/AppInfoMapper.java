/*
 * Maps one PackageInfo to an AppInfo through DeviceAppInfoManager.createAppInfo, and serves as the
 * per-item function that LoadAllAppInfoJob hands to ParallelBatches. Any exception from that build
 * yields AppInfo.EMPTY, so one failing package does not stop the rest.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class AppInfoMapper extends Lambda implements Function1 {
	public final Context context;
	public final PackageManager packageManager;

	public AppInfoMapper(Context context, PackageManager packageManager) {
		super(1);
		this.context = context;
		this.packageManager = packageManager;
	}

	@Override
	public final Object invoke(Object obj) {
		AppInfo appInfo;
		PackageInfo packageInfo = (PackageInfo) obj;
		Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode("", ""));
		try {
			appInfo = DeviceAppInfoManager.createAppInfo(DeviceAppInfoManager.INSTANCE, context, packageManager, packageInfo);
		} catch (Exception e) {
			// Failed package lookups and unparsable signer certificates end up here rather than
			// reaching the batch worker.
			appInfo = AppInfo.EMPTY;
		}
		return appInfo;
	}
}
