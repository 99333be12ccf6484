/*
 * Builds AppInfo records for installed packages and keeps them in a static cache shared across the
 * process. createAppInfo gathers the label, versions, size on disk, tags and first-signer
 * certificate details of one package, with help from getAppTags, loadAppIcon and parseX500Name.
 * loadAllAppInfo, onAppInstalled and onAppUninstalled are continuation-based suspend methods that
 * take loadMutex before reading or changing appInfoCache, and release it once their work finishes
 * or throws. loadAllAppInfo fills the cache through LoadAllAppInfoJob only while it is empty.
 * loadNativeLibs hands off to LoadNativeLibsJob, which fills nativeLibCache and lists the native
 * libraries inside one APK.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;


import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import lang.LazyValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.packageinfo.ActivityManagerCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import app.util.FileSizeCalculator;
import app.util.StringDecoder;

import com.welbetra.infomanager.apps.PublicNativeLibsInfoEntity;
import com.google.android.gms.internal.ads.cg_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.Serializable;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DeviceAppInfoManager {

	static {
		StringDecoder.decode("", "");
	}

	/**
	 * Passed as the receiver to createAppInfo and used for the suspend methods; the class keeps
	 * all of its state in static fields.
	 */
	public static final DeviceAppInfoManager INSTANCE = new DeviceAppInfoManager();

	/**
	 * One CertificateFactory shared by every createAppInfo call, produced by
	 * CertificateFactoryProvider when getValue is called.
	 */
	public static final LazyValue certificateFactory$delegate = new LazyValue<>(CertificateFactoryProvider.INSTANCE);

	/**
	 * Installed apps as loaded and sorted by LoadAllAppInfoJob. loadAllAppInfo returns it directly
	 * once it is non-empty, and onAppInstalled and onAppUninstalled change it in place. Callers
	 * get this same list object back.
	 */
	public static final ArrayList<AppInfo> appInfoCache = new ArrayList<>();

	/**
	 * Known-library entries parsed from an asset by LoadNativeLibsJob; they are filled on a call
	 * that finds the list empty and reused afterwards.
	 */
	public static final ArrayList<PublicNativeLibsInfoEntity> nativeLibCache = new ArrayList<>();

	/**
	 * Serializes loadAllAppInfo, onAppInstalled and onAppUninstalled, so the cache is not filled
	 * and edited at the same time.
	 */
	public static final Mutex loadMutex = MutexKt.Mutex(false);

	/**
	 * Builds the AppInfo for one package. It throws NameNotFoundException when the package can no
	 * longer be looked up by name, and CertificateException when the signer bytes cannot be
	 * parsed; AppInfoMapper turns both into AppInfo.EMPTY.
	 */
	public static final AppInfo createAppInfo(DeviceAppInfoManager deviceAppInfoManager, Context context,
			PackageManager packageManager, PackageInfo packageInfo)
			throws PackageManager.NameNotFoundException, CertificateException {
		ApplicationInfo applicationInfo = packageInfo.applicationInfo;
		AppInfo appInfo = new AppInfo();
		Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode("", ""));
		CharSequence label = applicationInfo.loadLabel(packageManager);
		Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
		// The label falls back from loadLabel to getApplicationLabel and then to the package name,
		// so an empty label does not leave appName blank.
		if (label.length() == 0) {
			label = packageManager.getApplicationLabel(applicationInfo);
			Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
		}
		if (label.length() == 0) {
			label = applicationInfo.packageName;
			Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
		}
		appInfo.appName = label.toString();
		appInfo.packageName = packageInfo.packageName;
		appInfo.targetSdkVersion = applicationInfo.targetSdkVersion;
		appInfo.icon = loadAppIcon(context, applicationInfo);
		int sdkInt = Build.VERSION.SDK_INT;
		// ApplicationInfo has minSdkVersion only from API 24; -1 marks the value as unknown on
		// older systems.
		appInfo.minSdkVersion = sdkInt >= 24 ? applicationInfo.minSdkVersion : -1;
		// From API 28, getLongVersionCode also carries the major version in its high 32 bits, so
		// the text can go beyond the int range of the older versionCode.
		appInfo.versionCode = sdkInt >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
				: String.valueOf(packageInfo.versionCode);
		appInfo.versionName = packageInfo.versionName;
		// Bit value 1 of flags is ApplicationInfo.FLAG_SYSTEM.
		appInfo.isSystemApp = (applicationInfo.flags & 1) != 0;
		appInfo.sourceDir = applicationInfo.sourceDir;
		appInfo.dataDir = applicationInfo.dataDir;
		// Size of the APK file, or of the install directory and what lies inside it
		File sourceFile = new File(applicationInfo.sourceDir);
		StringDecoder.decode("", "");
		long totalSize;
		// For a directory install, the size adds up the directory's own length, each direct file,
		// and for each subdirectory its own length plus FileSizeCalculator.getSize of each item in
		// it. For example, a directory reporting 4096 that holds a 10000-byte file and an empty
		// folder reporting 4096 gives 18192.
		if (sourceFile.isFile()) {
			totalSize = sourceFile.length();
		} else {
			totalSize = sourceFile.length();
			File[] files = sourceFile.listFiles();
			// listFiles returns null for an unreadable path, and such a directory then counts only
			// its own length.
			if (files != null) {
				for (File child : files) {
					Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode("", ""));
					StringDecoder.decode("", "");
					long childSize;
					if (child.isFile()) {
						childSize = child.length();
					} else {
						childSize = child.length();
						File[] grandChildren = child.listFiles();
						if (grandChildren != null) {
							for (File grandChild : grandChildren) {
								Intrinsics.checkNotNullExpressionValue(grandChild, StringDecoder.decode("", ""));
								childSize = FileSizeCalculator.getSize(grandChild) + childSize;
							}
						}
					}
					totalSize += childSize;
				}
			}
		}
		appInfo.size = totalSize;
		appInfo.firstInstallTime = packageInfo.firstInstallTime;
		appInfo.lastUpdateTime = packageInfo.lastUpdateTime;
		appInfo.installLocation = packageInfo.installLocation;
		appInfo.uid = applicationInfo.uid;
		appInfo.installerPackageName = packageManager.getInstallerPackageName(packageInfo.packageName);
		// Flag 128 is GET_META_DATA; the metaData bundle it fills is what getAppTags checks for a
		// key.
		ApplicationInfo metaDataInfo = packageManager.getApplicationInfo(packageInfo.packageName, 128);
		Intrinsics.checkNotNullExpressionValue(metaDataInfo, StringDecoder.decode("", ""));
		// The bitness from ActivityManagerCache is stored in appInfo.abi and passed on within the
		// same expression, so the tags match the stored field.
		appInfo.tags = getAppTags(metaDataInfo,
				appInfo.abi = ActivityManagerCache.getAbiBitness(metaDataInfo, packageManager));
		String packageName = packageInfo.packageName;
		Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode("", ""));
		// 134217728 is GET_SIGNING_CERTIFICATES, which pairs with signingInfo from API 28; older
		// systems ask for 64, GET_SIGNATURES, and read the signatures array.
		PackageInfo signingPackageInfo = packageManager.getPackageInfo(packageName, sdkInt >= 28 ? 134217728 : 64);
		Signature[] signers;
		if (sdkInt >= 28) {
			// getApkContentsSigners gives the signers of the current APK contents, not the past
			// keys of a rotation history.
			signers = signingPackageInfo.signingInfo.getApkContentsSigners();
		} else {
			signers = signingPackageInfo.signatures;
		}
		CertificateInfo certificateInfo;
		// Only the first signer is parsed. With no signers, the certificate fields keep the
		// defaults of a new CertificateInfo.
		if (AppUtils.isNotEmptyArray(signers)) {
			Certificate certificate = ((CertificateFactory) certificateFactory$delegate.getValue())
					.generateCertificate(new ByteArrayInputStream(signers[0].toByteArray()));
			Intrinsics.checkNotNull(certificate, StringDecoder.decode("", ""));
			X509Certificate x509Certificate = (X509Certificate) certificate;
			certificateInfo = new CertificateInfo();
			certificateInfo.signatureAlgorithm = x509Certificate.getSigAlgName();
			Date notBefore = x509Certificate.getNotBefore();
			// The validity bounds are epoch milliseconds, and 0 when the certificate gives none.
			certificateInfo.validFrom = notBefore != null ? notBefore.getTime() : 0L;
			Date notAfter = x509Certificate.getNotAfter();
			certificateInfo.validTo = notAfter != null ? notAfter.getTime() : 0L;
			String publicKeyText = com.blankj.utilcode.util.EncodeUtils.base64Encode2String(x509Certificate.getPublicKey().getEncoded());
			// The public-key MD5 is taken over the key's Base64 text, not over its raw encoded
			// bytes, while certificateMd5 hashes the DER bytes from getEncoded directly.
			certificateInfo.publicKeyMd5 = publicKeyText.length() == 0 ? ""
					: com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(publicKeyText.getBytes());
			certificateInfo.certificateMd5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(x509Certificate.getEncoded());
			certificateInfo.serialNumber = x509Certificate.getSerialNumber().toString();
			// The same three keys read both the subject map and the issuer map, so both sides fill
			// matching fields; a key absent from a name leaves its field null.
			String firstKey = StringDecoder.decode("", "");
			String secondKey = StringDecoder.decode("", "");
			String thirdKey = StringDecoder.decode("", "");
			Principal subjectDN = x509Certificate.getSubjectDN();
			Intrinsics.checkNotNull(subjectDN, StringDecoder.decode("", ""));
			// getName on X500Principal gives the RFC 2253 string form, which parseX500Name breaks
			// into key/value pairs.
			Map subjectParts = parseX500Name(((X500Principal) subjectDN).getName());
			certificateInfo.subjectName = (String) subjectParts.get(firstKey);
			certificateInfo.subjectOrganization = (String) subjectParts.get(secondKey);
			certificateInfo.subjectCountry = (String) subjectParts.get(thirdKey);
			Principal issuerDN = x509Certificate.getIssuerDN();
			Intrinsics.checkNotNull(issuerDN, StringDecoder.decode("", ""));
			Map issuerParts = parseX500Name(((X500Principal) issuerDN).getName());
			certificateInfo.issuerName = (String) issuerParts.get(firstKey);
			certificateInfo.issuerOrganization = (String) issuerParts.get(secondKey);
			certificateInfo.issuerCountry = (String) issuerParts.get(thirdKey);
		} else {
			certificateInfo = new CertificateInfo();
		}
		appInfo.certificateInfo = certificateInfo;
		return appInfo;
	}

	/**
	 * Builds display tags in a fixed order: target SDK, bitness, up to two native-library tags,
	 * then a metadata tag. Bitness adds a tag only for 32 or 64, so for example abi 0 adds none.
	 */
	public static ArrayList getAppTags(ApplicationInfo applicationInfo, int abi) {
		StringDecoder.decode("", "");
		ArrayList arrayList = new ArrayList<>();
		int targetSdkVersion = applicationInfo.targetSdkVersion;
		arrayList.add(StringDecoder.decode("", "") + targetSdkVersion);
		if (abi == 32) {
			arrayList.add(StringDecoder.decode("", ""));
		} else if (abi == 64) {
			arrayList.add(StringDecoder.decode("", ""));
		}
		File file = new File(applicationInfo.nativeLibraryDir);
		// A missing, non-directory or empty nativeLibraryDir skips both library scans.
		if (file.exists() && file.isDirectory() && AppUtils.isNotEmptyArray(file.listFiles())) {
			File[] listFiles = file.listFiles();
			File[] libraryFiles = listFiles == null ? new File[0] : listFiles;
			// Each of the two scans adds at most one tag. The first file name containing the
			// searched text, ignoring case, ends that scan.
			for (File libraryFile : libraryFiles) {
				String name = libraryFile.getName();
				Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
				if (kotlin.text.StringsKt.contains(name, StringDecoder.decode("", ""), true)) {
					arrayList.add(StringDecoder.decode("", ""));
					break;
				}
			}
			for (File libraryFile : libraryFiles) {
				String name = libraryFile.getName();
				Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
				if (kotlin.text.StringsKt.contains(name, StringDecoder.decode("", ""), true)) {
					arrayList.add(StringDecoder.decode("", ""));
					break;
				}
			}
		}
		Bundle bundle = applicationInfo.metaData;
		// metaData is null when the app declares none; comparing against TRUE treats that null as
		// false.
		if (Intrinsics.areEqual(bundle != null ? Boolean.valueOf(bundle.containsKey(
				StringDecoder.decode("", ""))) : null, Boolean.TRUE)) {
			arrayList.add(StringDecoder.decode("", ""));
		}
		return arrayList;
	}

	/**
	 * Returns the app icon as a Drawable, trying Glide first and then the package manager, and
	 * flattens adaptive icons into a bitmap.
	 */
	public static Drawable loadAppIcon(Context context, ApplicationInfo applicationInfo) {
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
		StringDecoder.decode("", "");
		int iconId = applicationInfo.icon;
		Object icon;
		// An icon id of 0 means there is no icon resource, so the Glide step is skipped.
		if (iconId > 0) {
			try {
				Uri uri = new Uri.Builder().scheme(StringDecoder.decode("", ""))
						.authority(applicationInfo.packageName)
						.path(String.valueOf(iconId)).build();
				// submit followed by get blocks the calling thread until Glide has decoded the
				// icon at 100 by 100 pixels; any failure falls through to loadIcon.
				com.bumptech.glide.request.FutureTarget target = com.bumptech.glide.Glide.with(context).load(uri)
						.submit(100, 100);
				icon = target.get();
			} catch (Exception e) {
				e.printStackTrace();
				icon = null;
			}
		} else {
			icon = null;
		}
		if (icon == null) {
			// loadIcon gives the system default icon when the app has none.
			icon = applicationInfo.loadIcon(context.getPackageManager());
		}
		// Adaptive icons are drawn into a plain bitmap of fixed size
		if (Build.VERSION.SDK_INT >= 26 && icon instanceof AdaptiveIconDrawable) {
			Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) icon;
			// The bounds must be set before drawing, or the drawable covers an empty area; here
			// they span the whole 100 by 100 canvas.
			adaptiveIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			adaptiveIcon.draw(canvas);
			icon = new BitmapDrawable(context.getResources(), bitmap);
		}
		return (Drawable) icon;
	}

	/**
	 * Splits a distinguished-name string into parts, and each part into a trimmed key and value.
	 * Parts without a second piece are dropped and pieces after the second are ignored. A repeated
	 * key keeps its last value but its first position, since LinkedHashMap keeps insertion order.
	 * Null or empty input gives an empty map.
	 */
	public static Map parseX500Name(String str) {
		if (str == null || str.length() == 0) {
			return MapsKt.emptyMap();
		}
		LinkedHashMap linkedHashMap = new LinkedHashMap<>();
		for (String part : (List<String>) StringsKt.split(str, new String[]{
				StringDecoder.decode("", "")}, false, 0)) {
			List split = StringsKt.split(kotlin.text.StringsKt.trim(part).toString(),
					new String[]{StringDecoder.decode("", "")}, false, 0);
			if (split.size() >= 2) {
				String key = kotlin.text.StringsKt.trim((String) split.get(0)).toString();
				String value = kotlin.text.StringsKt.trim((String) split.get(1)).toString();
				linkedHashMap.put(key, value);
			}
		}
		return linkedHashMap;
	}

	/**
	 * Returns the app list, filling the cache first when it is empty. The state is kept in the
	 * continuation: state 0 saves the context and waits for loadMutex, state 1 resumes holding the
	 * lock, and state 2 resumes with the list from LoadAllAppInfoJob. The return value is either
	 * COROUTINE_SUSPENDED or the list.
	 */
	public final Object loadAllAppInfo(Context context, Continuation<? super List<AppInfo>> continuation) {
		@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager", f = "DeviceAppInfoManager.kt",
				l = {561, 70}, m = "loadAllAppInfo")
		final class LoadAllAppInfoContinuation extends ContinuationImpl {
			// The state number. invokeSuspend sets its top bit to mark a resumption, so the next
			// call reuses this object instead of wrapping it again.
			public int label;
			// Holds the context until the lock is held, and the held mutex while the job runs.
			public Object data;
			public Mutex mutex;
			public Object result;

			public LoadAllAppInfoContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= Integer.MIN_VALUE;
				return DeviceAppInfoManager.this.loadAllAppInfo(null, this);
			}
		}
		LoadAllAppInfoContinuation loadAllAppInfoContinuation;
		resolved: {
			if ((Object) continuation instanceof LoadAllAppInfoContinuation) {
				loadAllAppInfoContinuation = (LoadAllAppInfoContinuation) (Object) continuation;
				int currentLabel = loadAllAppInfoContinuation.label;
				// A set top bit means this continuation is being resumed, and clearing it restores
				// the stored state number; otherwise the caller's continuation gets a fresh
				// wrapper.
				if ((currentLabel & Integer.MIN_VALUE) != 0) {
					loadAllAppInfoContinuation.label = currentLabel - Integer.MIN_VALUE;
					break resolved;
				}
			}
			loadAllAppInfoContinuation = new LoadAllAppInfoContinuation(continuation);
		}
		Object result = loadAllAppInfoContinuation.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = loadAllAppInfoContinuation.label;
		Mutex mutex;
		loaded: {
			Context resumedContext;
			if (label != 0) {
				if (label != 1) {
					if (label != 2) {
						// Any other state number is a resumption this state machine does not
						// allow.
						throw new IllegalStateException(StringDecoder.decode("", ""));
					}
					mutex = (Mutex) loadAllAppInfoContinuation.data;
					try {
						androidx.databinding.a_2.r(result);
						break loaded;
					} catch (Throwable th) {
						// The lock is held in state 2, so it is released before the error leaves.
						mutex.unlock(null);
						throw th;
					}
				}
				mutex = loadAllAppInfoContinuation.mutex;
				resumedContext = (Context) loadAllAppInfoContinuation.data;
				androidx.databinding.a_2.r(result);
			} else {
				androidx.databinding.a_2.r(result);
				loadAllAppInfoContinuation.data = context;
				Mutex lock = loadMutex;
				loadAllAppInfoContinuation.mutex = lock;
				loadAllAppInfoContinuation.label = 1;
				if (lock.lock(null, loadAllAppInfoContinuation) == coroutineSingletons) {
					return coroutineSingletons;
				}
				resumedContext = context;
				mutex = lock;
			}
			try {
				// A non-empty cache is returned as it is, without running the job again.
				if (appInfoCache.isEmpty()) {
					LoadAllAppInfoJob block = new LoadAllAppInfoJob(resumedContext, null);
					// The mutex moves into data and the mutex field is cleared before suspending,
					// so state 2 finds the lock to release in data.
					loadAllAppInfoContinuation.data = mutex;
					loadAllAppInfoContinuation.mutex = null;
					loadAllAppInfoContinuation.label = 2;
					result = cg_2.k(loadAllAppInfoContinuation, Dispatchers.getIO(), block);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break loaded;
				}
			} catch (Throwable th) {
				mutex.unlock(null);
				throw th;
			}
			mutex.unlock(null);
			return appInfoCache;
		}
		// On the state 2 path, result is the list the job returned, which is the same appInfoCache
		// object it filled.
		mutex.unlock(null);
		return result;
	}

	/**
	 * Returns the native libraries of packageName, with label and website filled in from any
	 * matching known-library entry, by running LoadNativeLibsJob with Dispatchers.getIO(). It has
	 * two states: 0 starts the job and 1 resumes with its list. Unlike the cache methods, it takes
	 * no lock.
	 */
	public final Object loadNativeLibs(Context context, String packageName, Continuation<? super List<ApkInfo>> continuation) {
		@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager", f = "DeviceAppInfoManager.kt",
				l = {394}, m = "loadNativeLibs")
		final class LoadNativeLibsContinuation extends ContinuationImpl {
			public Object result;
			public int label;

			public LoadNativeLibsContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= Integer.MIN_VALUE;
				return DeviceAppInfoManager.this.loadNativeLibs(null, null, this);
			}
		}
		LoadNativeLibsContinuation loadNativeLibsContinuation;
		resolved: {
			if ((Object) continuation instanceof LoadNativeLibsContinuation) {
				loadNativeLibsContinuation = (LoadNativeLibsContinuation) (Object) continuation;
				int currentLabel = loadNativeLibsContinuation.label;
				if ((currentLabel & Integer.MIN_VALUE) != 0) {
					loadNativeLibsContinuation.label = currentLabel - Integer.MIN_VALUE;
					break resolved;
				}
			}
			loadNativeLibsContinuation = new LoadNativeLibsContinuation(continuation);
		}
		Object result = loadNativeLibsContinuation.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = loadNativeLibsContinuation.label;
		if (label != 0) {
			if (label != 1) {
				throw new IllegalStateException(StringDecoder.decode("", ""));
			}
			androidx.databinding.a_2.r(result);
		} else {
			androidx.databinding.a_2.r(result);
			LoadNativeLibsJob block = new LoadNativeLibsJob(context, packageName, null);
			loadNativeLibsContinuation.label = 1;
			result = cg_2.k(loadNativeLibsContinuation, Dispatchers.getIO(), block);
			if (result == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		// Each path of the job yields a list, so this check passes for its result.
		Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode("", ""));
		return result;
	}

	/**
	 * Adds an AppInfo for a newly installed package to the cache under loadMutex and returns the
	 * cache. If an entry with the same packageName already exists, nothing is added, so repeated
	 * install events do not create duplicates. State 0 saves the context and package name and
	 * waits for the lock, state 1 resumes holding it, and state 2 resumes with the AppInfo from
	 * FindAppInfoJob.
	 */
	public final Serializable onAppInstalled(Context context, String packageName, Continuation continuation) {
		OnAppInstalledContinuation onAppInstalledContinuation;
		resolved: {
			if (continuation instanceof OnAppInstalledContinuation) {
				onAppInstalledContinuation = (OnAppInstalledContinuation) continuation;
				int currentLabel = onAppInstalledContinuation.label;
				if ((currentLabel & Integer.MIN_VALUE) != 0) {
					onAppInstalledContinuation.label = currentLabel - Integer.MIN_VALUE;
					break resolved;
				}
			}
			onAppInstalledContinuation = new OnAppInstalledContinuation(this, continuation);
		}
		Object result = onAppInstalledContinuation.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = onAppInstalledContinuation.label;
		ArrayList<AppInfo> cache = appInfoCache;
		Mutex mutex;
		added: {
			loaded: {
				Context resumedContext;
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							throw new IllegalStateException(StringDecoder.decode("", ""));
						}
						mutex = (Mutex) onAppInstalledContinuation.data;
						try {
							androidx.databinding.a_2.r(result);
							break loaded;
						} catch (Throwable th) {
							mutex.unlock(null);
							throw th;
						}
					}
					mutex = onAppInstalledContinuation.mutex;
					packageName = onAppInstalledContinuation.packageName;
					resumedContext = (Context) onAppInstalledContinuation.data;
					androidx.databinding.a_2.r(result);
				} else {
					androidx.databinding.a_2.r(result);
					onAppInstalledContinuation.data = context;
					onAppInstalledContinuation.packageName = packageName;
					Mutex lock = loadMutex;
					onAppInstalledContinuation.mutex = lock;
					onAppInstalledContinuation.label = 1;
					if (lock.lock(null, onAppInstalledContinuation) == coroutineSingletons) {
						return coroutineSingletons;
					}
					resumedContext = context;
					mutex = lock;
				}
				try {
					// A linear search for the first entry whose packageName equals the argument;
					// found stays null when no entry does.
					Iterator iterator = cache.iterator();
					Object found;
					do {
						if (!iterator.hasNext()) {
							found = null;
							break;
						}
						found = iterator.next();
					} while (!Intrinsics.areEqual(((AppInfo) found).packageName, packageName));
					if ((AppInfo) found != null) {
						break added;
					}
					// The package name and mutex fields are cleared and the mutex is kept in data,
					// which state 2 reads back.
					onAppInstalledContinuation.data = mutex;
					onAppInstalledContinuation.packageName = null;
					onAppInstalledContinuation.mutex = null;
					onAppInstalledContinuation.label = 2;
					result = cg_2.k(onAppInstalledContinuation, Dispatchers.getIO(),
							new FindAppInfoJob(resumedContext, packageName, null));
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
				} catch (Throwable th) {
					mutex.unlock(null);
					throw th;
				}
			}
			try {
				// This is reached both directly and on resume in state 2; the lock is still held
				// here and is released after the add.
				cache.add((AppInfo) result);
			} catch (Throwable th) {
				mutex.unlock(null);
				throw th;
			}
		}
		mutex.unlock(null);
		return cache;
	}

	/**
	 * Under loadMutex, hands appInfoCache to a helper together with a PackageNameFilter built from
	 * packageName, then returns the cache. State 0 saves the package name and waits for the lock,
	 * and state 1 resumes holding it.
	 */
	public final Serializable onAppUninstalled(String packageName, Continuation continuation) {
		OnAppUninstalledContinuation onAppUninstalledContinuation;
		resolved: {
			if (continuation instanceof OnAppUninstalledContinuation) {
				onAppUninstalledContinuation = (OnAppUninstalledContinuation) continuation;
				int currentLabel = onAppUninstalledContinuation.label;
				if ((currentLabel & Integer.MIN_VALUE) != 0) {
					onAppUninstalledContinuation.label = currentLabel - Integer.MIN_VALUE;
					break resolved;
				}
			}
			onAppUninstalledContinuation = new OnAppUninstalledContinuation(this, continuation);
		}
		Object result = onAppUninstalledContinuation.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = onAppUninstalledContinuation.label;
		Mutex mutex;
		if (label != 0) {
			if (label != 1) {
				throw new IllegalStateException(StringDecoder.decode("", ""));
			}
			mutex = onAppUninstalledContinuation.mutex;
			String savedPackageName = onAppUninstalledContinuation.packageName;
			androidx.databinding.a_2.r(result);
			packageName = savedPackageName;
		} else {
			androidx.databinding.a_2.r(result);
			onAppUninstalledContinuation.packageName = packageName;
			mutex = loadMutex;
			onAppUninstalledContinuation.mutex = mutex;
			onAppUninstalledContinuation.label = 1;
			if (mutex.lock(null, onAppUninstalledContinuation) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		ArrayList<AppInfo> cache;
		try {
			cache = appInfoCache;
			com.google.android.flexbox.d_2.b(cache, new PackageNameFilter(packageName));
		} finally {
			// This runs whether or not the helper call throws, so the lock does not stay held.
			mutex.unlock(null);
		}
		return cache;
	}
}
