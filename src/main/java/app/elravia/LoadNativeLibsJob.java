/*
 * Lists the native libraries packed in one app's APK and labels the ones found in a table of known
 * libraries. On first use it reads that table from an asset through Decoder into
 * DeviceAppInfoManager.nativeLibCache, one PublicNativeLibsInfoEntity per JSON object. It then
 * opens the package's sourceDir as a zip, has ActivityManagerCache.collectNativeLibs gather
 * ApkInfo entries into a set, and copies label and website from the first matching table entry
 * onto each one.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.packageinfo.ActivityManagerCache;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tool.decode.Decoder;
import app.util.StringDecoder;

import com.welbetra.infomanager.apps.PublicNativeLibsInfoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadNativeLibs$2", f = "DeviceAppInfoManager.kt",
		l = {}, m = "invokeSuspend")
public final class LoadNativeLibsJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final String packageName;

	public LoadNativeLibsJob(Context context, String str, Continuation<? super LoadNativeLibsJob> continuation) {
		super(2, (Continuation) continuation);
		this.context = context;
		this.packageName = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((LoadNativeLibsJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new LoadNativeLibsJob(context, packageName, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		androidx.databinding.a_2.r(obj);
		ArrayList nativeLibCache = DeviceAppInfoManager.nativeLibCache;
		// The table is loaded only while the cache is empty. A load that adds no entries leaves it
		// empty, so the next run tries again.
		boolean loaded = !nativeLibCache.isEmpty();
		Context context = this.context;
		// The list of known native libraries is read once from the assets
		if (!loaded) {
			try {
				AssetManager assets = context.getAssets();
				String assetName = StringDecoder.decode("", "");
				String allJsonNative;
				try {
					// Decoder failures are printed and leave a null text. Any parsing error is
					// caught by the outer handler, so no entries are added from such a text.
					if (Decoder.enabled) {
						allJsonNative = Decoder.getAllJsonNative(assets, assetName);
					} else {
						allJsonNative = null;
					}
				} catch (Throwable th) {
					th.printStackTrace();
					allJsonNative = null;
				}
				JSONArray jsonArray = new JSONArray(allJsonNative);
				int length = jsonArray.length();
				for (int i = 0; i < length; i++) {
					// getString and getBoolean throw when a key is missing, which ends the loop
					// through the outer catch; entries added before that stay in the table.
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					PublicNativeLibsInfoEntity entity = null;
					if (jsonObject != null) {
						PublicNativeLibsInfoEntity newEntity = new PublicNativeLibsInfoEntity();
						newEntity.setName(
								jsonObject.getString(StringDecoder.decode("", "")));
						newEntity.setLabel(
								jsonObject.getString(StringDecoder.decode("", "")));
						newEntity.setRegex(
								jsonObject.getBoolean(StringDecoder.decode("", "")));
						newEntity.setWebsite(
								jsonObject.getString(StringDecoder.decode("", "")));
						newEntity.setIcon(
								jsonObject.getString(StringDecoder.decode("", "")));
						entity = newEntity;
					}
					if (entity != null) {
						nativeLibCache.add(entity);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		List<ApkInfo> libraries;
		// A null context or an empty package name gives an empty list, after the table load above
		// has already run.
		if (context == null || TextUtils.isEmpty(this.packageName)) {
			libraries = Collections.emptyList();
		} else {
			HashSet hashSet = new HashSet();
			PackageManager packageManager = context.getPackageManager();
			try {
				String sourceDir = packageManager.getApplicationInfo(this.packageName, 0).sourceDir;
				// The APK is read as a zip archive, and a missing file gives an empty list.
				if (new File(sourceDir).exists()) {
					ZipFile zipFile = new ZipFile(sourceDir);
					ActivityManagerCache.collectNativeLibs(zipFile, hashSet);
					zipFile.close();
					libraries = new LinkedList(hashSet);
				} else {
					libraries = Collections.emptyList();
				}
			} catch (Exception e2) {
				// On failure, such as an unknown package or an unreadable archive, the libraries
				// collected so far are still returned.
				e2.printStackTrace();
				libraries = new LinkedList(hashSet);
			}
		}
		for (ApkInfo apkInfo : libraries) {
			Iterator it = nativeLibCache.iterator();
			boolean matched = false;
			PublicNativeLibsInfoEntity matchedEntity = null;
			while (it.hasNext()) {
				PublicNativeLibsInfoEntity next = (PublicNativeLibsInfoEntity) it.next();
				// An entry is tried as a regular expression only if it is flagged as one and both
				// its name and the library name are non-empty; otherwise the names must be equal.
				// Because matches is used, a pattern must cover the whole library name, not just a
				// part of it.
				if (!next.isRegex() || !StringUtils.isNotEmpty(next.getName()) || !StringUtils.isNotEmpty(apkInfo.name)) {
					if (Intrinsics.areEqual(apkInfo.name, next.getName())) {
						matched = true;
						matchedEntity = next;
					}
					// The first matching entry wins and ends the search for this library.
					if (matched) {
						break;
					}
				} else {
					String pattern = next.getName();
					Intrinsics.checkNotNull(pattern);
					Pattern compile = Pattern.compile(pattern);
					Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
					String name = apkInfo.name;
					Intrinsics.checkNotNull(name);
					if (compile.matcher(name).matches()) {
						matched = true;
						matchedEntity = next;
					}
					if (matched) {
						break;
					}
				}
			}
			// Only label and website are copied; a library with no match keeps its fields as they
			// were.
			if (matched && (matchedEntity != null)) {
				matchedEntity.getIcon();
				apkInfo.label = matchedEntity.getLabel();
				apkInfo.website = matchedEntity.getWebsite();
			}
		}
		return libraries;
	}
}
