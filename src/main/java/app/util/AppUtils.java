/*
 * Gathers static helpers used around the UI and embedded ads: permission and app-op checks, a
 * coroutine delay, view lookup, language persistence in the language_sp preferences, byte-string
 * escaping, word shingles with a modular rolling hash and top-k selection, and script strings sent
 * to a web view. The saved language flows from applySavedLanguage, which sets
 * LanguageConfig.currentLocale, into applyStoredLocale, which pushes it into the resources
 * configuration, so the first must run before the second. The class holds no instance fields. Its
 * several public instances therefore behave alike, and they also serve as small callbacks through
 * the interface methods at the end, which delegate or build fresh maps.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.cf0;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.rf_2;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import deviceinfo.systeminfo.cpu.device.system.R;

import e8.c1_2;
import analytics.EventNames;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;

/**
 * Implements several small callback interfaces at once, and each override near the end is a
 * one-line delegation or factory, so one instance can be handed wherever any of those interfaces
 * is needed.
 */
public final class AppUtils implements d0_2, gn0, c1_2, q9.e_2, wa.j_2 {
    /**
     * Five separate instances (INSTANCE, DEFAULT, SHARED, COMMON, GLOBAL) are created; with no
     * instance fields they act the same, so which one a caller picks does not change results.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    public static final hv adsHandler = new hv(2);
    public static final AppUtils DEFAULT = new AppUtils();
    public static final dq0 adsSupplier = new dq0(0);
    public static final cf0 adsFunction = new cf0(1);
    public static final sj adsCallback = new sj(5);
    public static final AppUtils SHARED = new AppUtils();
    public static final AppUtils COMMON = new AppUtils();
    /**
     * Styled-attribute indices follow this array's order, so index 0 is minWidth and index 2 is
     * cardBackgroundColor; reordering or inserting entries shifts every index read against it.
     */
    public static final int[] cardViewAttrs = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    public static final AppUtils GLOBAL = new AppUtils();

    public AppUtils() {}

    /**
     * Builds a call statement and hands it to the target, e.g. functionName show and json {"a":1}
     * give show({"a":1});. The json text is inserted verbatim, so it must already be a valid
     * script expression.
     */
    public static void callJsFunction(kx target, String functionName, String json) {
    	target.c(functionName + "(" + json + ");");
    }

    /**
     * Offers a candidate built from rank, value and name to a queue meant to hold at most k
     * entries.
     */
    public static void offerTopK(int k, long value, String name, int rank, PriorityQueue queue) {
        mk candidate = new mk(rank, value, name);
        // A full queue only accepts entries not ranked below its head
        if (queue.size() == k && (((mk) queue.peek()).c > rank || ((mk) queue.peek()).a > value)) {
            return;
        }
        // Duplicates are detected through the entry's equality, so the same candidate offered
        // twice occupies one slot.
        if (queue.contains(candidate)) {
            return;
        }
        queue.add(candidate);
        // When the add pushed the size past k, polling drops the head and brings the queue back to
        // k; e.g. with k 3 and three entries, a fourth accepted candidate still leaves three.
        if (queue.size() > k) {
            queue.poll();
        }
    }

    // Polynomial hash of the first n words, modulo 1073807359
    public static long rollingHash(String[] shingleWords, int n) {
        // Each word's term is jk.a(word) shifted by 2147483647 and reduced, and the running hash
        // is multiplied by 16785407; because the hash stays below 1073807359, that product fits in
        // a long before reduction. shingleWords must hold at least one element, and for n of 1 or
        // less only the first word counts.
        long hash = (jk.a(shingleWords[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < n; i++) {
            hash = ((jk.a(shingleWords[i]) + 2147483647L) % 1073807359L + (hash * 16785407L % 1073807359L)) % 1073807359L;
        }
        return hash;
    }

	/**
	 * Attaches suppressed to cause unless both are the same object, since Throwable.addSuppressed
	 * rejects self-suppression with an IllegalArgumentException.
	 */
	public static final void addSuppressedException(Throwable cause, Throwable suppressed) {
		wh.h_2.g(cause, "<this>");
		wh.h_2.g(suppressed, "exception");
		if (cause != suppressed) {
			kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(cause, suppressed);
		}
	}

	/**
	 * Returns 0 when the permission and its app op are both allowed, -1 when the permission itself
	 * is denied or no package is found for the uid, and -2 when the permission is granted but its
	 * app op is not.
	 */
	public static int checkPermissionOp(Context context, String permission) {
		int pid = android.os.Process.myPid();
		int uid = android.os.Process.myUid();
		String packageName = context.getPackageName();
		int permResult = context.checkPermission(permission, pid, uid);
		// -1 is PackageManager.PERMISSION_DENIED, so no app-op check is made in that case.
		if (permResult == -1) {
			return -1;
		}
		int sdkInt = Build.VERSION.SDK_INT;
		// Permissions with no app op, and every check below API 23, stop at the permission result
		// and report 0.
		String op = sdkInt >= 23 ? androidx.core.app.AppOpsManagerCompat.permissionToOp(permission) : null;
		if (op == null) {
			return 0;
		}
		// Without a package name, the first package registered for this uid is used in its place.
		if (packageName == null) {
			String[] packages = context.getPackageManager().getPackagesForUid(uid);
			if (packages == null || packages.length <= 0) {
				return -1;
			}
			packageName = packages[0];
		}
		boolean usageOk;
		// uid came from myUid, so this branch turns on whether the package matches the context's
		// own.
		if (android.os.Process.myUid() == uid && androidx.core.util.ObjectsCompat.equals(context.getPackageName(), packageName)) {
			if (sdkInt >= 29) {
				AppOpsManager appOps = e0.l_2.c(context);
				// On API 29 and up, both helper checks must give 0: one for the calling uid, and
				// one for this uid with a second package argument taken from the context.
				int mode = e0.l_2.a(appOps, op, Binder.getCallingUid(), packageName);
				usageOk = (mode == 0) && (e0.l_2.a(appOps, op, uid, e0.l_2.b(context)) == 0);
			} else if (sdkInt >= 23) {
				AppOpsManager appOps2 = (AppOpsManager) androidx.core.content.ContextCompat.getSystemService(context, AppOpsManager.class);
				// noteProxyOpNoThrow returns 0 (AppOpsManager.MODE_ALLOWED) when the op is
				// permitted; any other mode counts as refused.
				usageOk = appOps2.noteProxyOpNoThrow(op, packageName) == 0;
			} else {
				usageOk = false;
			}
		} else if (sdkInt >= 23) {
			AppOpsManager appOps3 = (AppOpsManager) androidx.core.content.ContextCompat.getSystemService(context, AppOpsManager.class);
			usageOk = appOps3.noteProxyOpNoThrow(op, packageName) == 0;
		} else {
			usageOk = false;
		}
		return usageOk ? 0 : -2;
	}

	/**
	 * Suspends the coroutine for timeMillis; zero or a negative value returns at once without
	 * suspending.
	 */
	public static final Object delay(long timeMillis, kotlin.coroutines.Continuation frame) {
		if (timeMillis <= 0L) {
			return lh.n_2.a;
		}
		// initCancellability must run before the continuation is scheduled, so cancelling the
		// coroutine also cancels the wait.
		kotlinx.coroutines.CancellableContinuationImpl telemetryListener = new kotlinx.coroutines.CancellableContinuationImpl(androidx.activity.k_2.o(frame), 1);
		telemetryListener.initCancellability();
		// Long.MAX_VALUE schedules nothing, so the coroutine stays suspended until it is
		// cancelled.
		if (timeMillis < Long.MAX_VALUE) {
			kotlin.coroutines.ContinuationInterceptor.Key interceptor = kotlin.coroutines.ContinuationInterceptor.Key;
			kotlin.coroutines.CoroutineContext.Element existing = telemetryListener.getContext().get(interceptor);
			// A dispatcher in the context that implements Delay does the timing itself; otherwise
			// the default delay is used.
			Delay timeSource = (existing instanceof Delay ? (Delay) existing : null);
			(timeSource == null ? DefaultExecutorKt.getDefaultDelay() : timeSource).scheduleResumeAfterDelay(timeMillis, telemetryListener);
		}
		Object result = telemetryListener.getResult();
		// COROUTINE_SUSPENDED is passed up so the caller suspends; a result that is already
		// available is replaced by the fixed completion value.
		return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : lh.n_2.a;
	}

	/**
	 * Searches only parent's children, each with its whole subtree, in child order. Parent itself
	 * is never matched, and a parent that is not a ViewGroup yields null.
	 */
	public static View findChildViewById(View parent, int viewId) {
		return findNestedViewById(parent, viewId);
	}

	public static View findNestedViewById(View parent, int viewId) {
		if (!(parent instanceof ViewGroup)) {
			return null;
		}
		ViewGroup viewGroup = (ViewGroup) parent;
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View result = viewGroup.getChildAt(i).findViewById(viewId);
			if (result != null) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the saved index as read, including -1 or an out-of-range value such as 99, even
	 * though those fall back to another locale; it stays -1 if reading or applying throws.
	 */
	public static final int applySavedLanguage(Context context) {
		wh.h_2.h(context, "context");
		SharedPreferences sp = null;
		int appliedIndex = -1;
		// A failure opening the preferences is ignored, leaving sp null so the saved index
		// defaults to -1.
		try {
			sp = context.getSharedPreferences("language_sp", android.content.Context.MODE_PRIVATE);
		} catch (Exception ignored) {}
		try {
			int savedIndex = -1;
			if (sp != null) {
				savedIndex = sp.getInt("language_index", -1);
			}
			Locale targetLocale;
			// Any index outside the supported list, e.g. -1 when nothing was saved, takes the
			// rf_2.f() locale instead of a list entry.
			if (savedIndex < 0 || savedIndex >= app.language.LanguageConfig.supportedLanguages.size()) {
				targetLocale = rf_2.f();
			} else {
				targetLocale = ((app.language.LanguageOption) app.language.LanguageConfig.supportedLanguages.get(savedIndex)).locale;
			}
			app.language.LanguageOption defaultLanguage = app.language.LanguageConfig.defaultLanguage;
			wh.h_2.h(targetLocale, "<set-?>");
			// Only the shared currentLocale is set here; the resources take it when
			// applyStoredLocale runs.
			app.language.LanguageConfig.currentLocale = targetLocale;
			appliedIndex = savedIndex;
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return appliedIndex;
	}

	public static boolean isMediaContentUri(Uri uri) {
		return uri != null
				&& android.content.ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
				&& "media".equals(uri.getAuthority());
	}

	/**
	 * Grows a value that is null, a single element or an ArrayList of elements. Callers must keep
	 * the returned object, because the first two cases return a new one; e.g. null then x gives x,
	 * then y gives [x, y], then z is added to that same list.
	 */
	public static final Object appendElement(Object accumulator, kotlinx.coroutines.internal.i_2 element) {
		if (accumulator == null) {
			return element;
		}
		if (accumulator instanceof ArrayList) {
			((ArrayList) accumulator).add(element);
			return accumulator;
		}
		ArrayList next = new ArrayList(4);
		next.add(accumulator);
		next.add(element);
		return next;
	}

	/**
	 * Updates the context's resources configuration in place with currentLocale; exceptions are
	 * printed and swallowed, leaving the old locale.
	 */
	public static final void applyStoredLocale(Context context) {
		wh.h_2.g(context, StringDecoder.a("", ""));
		try {
			Configuration config = context.getResources().getConfiguration();
			config.setLocale(app.language.LanguageConfig.currentLocale);
			context.getResources().updateConfiguration(config, null);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Renders the bytes as quoted-literal text. Double quote, single quote and backslash get a
	 * leading backslash, printable ASCII 32 to 126 passes through, and bytes not handled by a case
	 * become a backslash and three octal digits.
	 */
	public static String escapeBytes(d52 input) {
		StringBuilder builder = new StringBuilder(input.m());
		for (int index = 0; index < input.m(); index++) {
			byte current = input.g(index);
			if (current == 34) {
				builder.append("\\\"");
			} else if (current == 39) {
				builder.append("\\'");
			} else if (current != 92) {
				switch (current) {
					case 7:
						builder.append("");
						break;
					case 8:
						builder.append("");
						break;
					case 9:
						builder.append("");
						break;
					case 10:
						builder.append("");
						break;
					case 11:
						builder.append("");
						break;
					case 12:
						builder.append("");
						break;
					case 13:
						builder.append("");
						break;
					default:
						if (current >= 32 && current <= 126) {
							builder.append((char) current);
						} else {
							// Octal escape for non-printable bytes
							builder.append('\\');
							// The byte is sign-extended before shifting, so the masks keep only
							// its low eight bits: byte -1 gives \377 and byte 0 gives \000.
							builder.append((char) (((current >>> 6) & 3) + 48));
							builder.append((char) (((current >>> 3) & 7) + 48));
							builder.append((char) ((current & 7) + 48));
						}
						break;
				}
			} else {
				builder.append("\\\\");
			}
		}
		return builder.toString();
    }

	/**
	 * Applies the same escaping as escapeBytes, reading the length through g() and each byte
	 * through d(index).
	 */
	public static String escapeByteString(k6_2 input) {
		StringBuilder builder = new StringBuilder(input.g());
		for (int index = 0; index < input.g(); index++) {
			byte current = input.d(index);
			if (current == 34) {
				builder.append("\\\"");
			} else if (current == 39) {
				builder.append("\\'");
			} else if (current != 92) {
				switch (current) {
					case 7:
						builder.append("");
						break;
					case 8:
						builder.append("");
						break;
					case 9:
						builder.append("");
						break;
					case 10:
						builder.append("");
						break;
					case 11:
						builder.append("");
						break;
					case 12:
						builder.append("");
						break;
					case 13:
						builder.append("");
						break;
					default:
						if (current >= 32 && current <= 126) {
							builder.append((char) current);
						} else {
							// Octal escape for non-printable bytes
							builder.append('\\');
							// The first digit takes the top two bits, then three bits and three
							// bits, so byte -56 (200 unsigned) becomes \310.
							builder.append((char) (((current >>> 6) & 3) + 48));
							builder.append((char) (((current >>> 3) & 7) + 48));
							builder.append((char) ((current & 7) + 48));
						}
						break;
				}
			} else {
				builder.append("\\\\");
			}
		}
		return builder.toString();
    }

	/**
	 * Joins shingleSize tokens starting at start with single spaces, e.g. tokens [a, b, c, d] with
	 * start 1 and size 2 give "b c". When fewer than start + shingleSize tokens exist, it returns
	 * an empty string.
	 */
	public static String buildShingle(String[] tokens, int start, int shingleSize) {
		int endIndex = start + shingleSize;
		if (tokens.length < endIndex) {
			z60.d("Unable to construct shingle");
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (int index = start; index < endIndex - 1; index++) {
			builder.append(tokens[index]);
			builder.append(' ');
		}
		return builder.append(tokens[endIndex - 1]).toString();
	}

	/**
	 * The script calls window.AFMA_ReceiveMessage when the page defines it and an empty function
	 * otherwise, so pages without that handler raise no error.
	 */
	public static void dispatchAfmaMessage(kx view, String messageName, JSONObject messageData) {
		String payload = messageData.toString();
		StringBuilder script = new StringBuilder();
		// The name sits inside single quotes unescaped, so it must not contain a quote; the JSON
		// payload goes in as a literal, e.g. ping and {"a":1} give ('ping',{"a":1});.
		script.append("(window.AFMA_ReceiveMessage || function() {})('")
				.append(messageName)
				.append("',")
				.append(payload)
				.append(");");
		z60.b("Dispatching AFMA event: ".concat(script.toString()));
		view.c(script.toString());
	}

    /**
     * Priorities of INFO (4) and above always pass, while DEBUG and VERBOSE pass only when the
     * FirebaseCrashlytics tag is enabled; logWarning therefore always logs.
     */
    public boolean isLoggable(int priority) {
        return priority >= 4 || Log.isLoggable("FirebaseCrashlytics", priority);
    }

    public void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    @Override
    public Object zza_2() {
        List items = EventNames.names;
        return ca_2.u.zza().A();
    }

    // Maps the device brand to its logo drawable
    public static int getBrandIconResId() {
        String rawBrand = Build.BRAND;
        wh.h_2.f(rawBrand, StringDecoder.a("", ""));
        Locale root = Locale.ROOT;
        wh.h_2.f(root, StringDecoder.a("", ""));
        String brand = rawBrand.toLowerCase(root);
        wh.h_2.f(brand, StringDecoder.a("", ""));
        // The hash code picks a case and equals then confirms the exact string, so two brands
        // sharing a hash cannot get the wrong logo; no match falls through to img_apps_general.
        switch (brand.hashCode()) {
            case -1635632521:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_blackberry;
                }
                break;
            case -1619859642:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_blackshark;
                }
                break;
            case -1443430368:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_smartisan;
                }
                break;
            case -1320380160:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_oneplus;
                }
                break;
            case -1245779295:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_gionee;
                }
                break;
            case -1224569190:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_hanmac;
                }
                break;
            case -1206476313:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_huawei;
                }
                break;
            case -1125733097:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_koobee;
                }
                break;
            case -1121097292:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_ktouch;
                }
                break;
            case -1106355917:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_lenovo;
                }
                break;
            case -934971466:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_realme;
                }
                break;
            case -759499589:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_mi;
                }
                break;
            case -151542385:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_moto;
                }
                break;
            case 3451:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_lg;
                }
                break;
            case 114653:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_tcl;
                }
                break;
            case 120939:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_zte;
                }
                break;
            case 3003984:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_asus;
                }
                break;
            case 3240200:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_iqoo;
                }
                break;
            case 3418016:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_oppo;
                }
                break;
            case 3536167:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_sony;
                }
                break;
            case 3620012:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_vivo;
                }
                break;
            case 99462250:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_honor;
                }
                break;
            case 102313675:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_kreta;
                }
                break;
            case 103333916:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_lumia;
                }
                break;
            case 103777484:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_meizu;
                }
                break;
            case 105000290:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_nokia;
                }
                break;
            case 105170387:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_nubia;
                }
                break;
            case 108389869:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_redmi;
                }
                break;
            case 109800245:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_suoai;
                }
                break;
            case 110235987:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_tecno;
                }
                break;
            case 926486349:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_hisense;
                }
                break;
            case 952225962:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_coolpad;
                }
                break;
            case 1864941562:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_samsung;
                }
                break;
            case 1945248885:
                if (brand.equals(StringDecoder.a("", ""))) {
                    return R.drawable.img_brand_infinix;
                }
                break;
        }

        return R.drawable.img_apps_general;
    }

    /** The index of the language chosen in the app's list, or -1 while none is chosen. */
    public static int getLanguageIndex(Context context) {
        // Reads the raw stored value without the range check applySavedLanguage applies, so an
        // index outside the supported list can be returned.
        return context.getSharedPreferences("language_sp", Context.MODE_PRIVATE).getInt("language_index", -1);
    }

    /** The installed package's info, or null when no such package is installed. */
    public static android.content.pm.PackageInfo getPackageInfo(String packageName) {
        try {
            // Flags 0 fetch only the basic package info.
            return com.airbnb.lottie.v_2.a().getPackageManager().getPackageInfo(packageName, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final boolean isNotEmptyArray(Object[] array) {
        return array != null && array.length != 0;
    }

    public static final boolean isNullOrEmptyArray(int[] array) {
        return array == null || array.length == 0;
    }

    public static final boolean isLargeScreen() {
        return rf_2.h(com.airbnb.lottie.v_2.a());
    }

	// Square-and-multiply power modulo 1073807359
	public static long modPow(int exponent, long value) {
		// exponent must be at least 1, because 0 halves to 0 forever and never reaches this base
		// case. E.g. exponent 5 and value 3: 5 is odd, so the result is modPow(2, 9) times 3;
		// modPow(2, 9) is modPow(1, 81) = 81, and 81 × 3 = 243.
		if (exponent == 1) {
			return value;
		}
		long prev = (exponent & 1) == 0
				? modPow(exponent >> 1, (value * value) % 1073807359L)
				: (modPow(exponent >> 1, (value * value) % 1073807359L) % 1073807359L) * value;
		return prev % 1073807359L;
	}

    /**
     * Returns true once the swap succeeds. A failed attempt is retried only while the field still
     * holds expect by identity, and false is returned once the field holds something else.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) == expect) {
                continue;
            }
            // Give up only if the value still differs on a second read
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }
    @Override
    public Object a(q9.w_2 container) {
		// Delegates to the registrar's component factory for the given container.
		return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
	}

    @Override
    public Object c(d3.c_2 reader, float scale) throws d3.b_2 {
		return m_2.b(reader, scale);
	}

    @Override
    public Object d() {
        // Returns a new, empty sorted map on every call, so callers never share one.
        return new TreeMap();
    }

    /**
     * Accepts only ie1 values; anything else fails the cast with a ClassCastException.
     */
    @Override
    public void f_5(Object value) {
        ((ie1) value).z();
	}
}
