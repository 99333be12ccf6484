/*
 * Turns each received list of AppInfo into six grouped categories for the analyze screen. It first
 * filters the list by the activity's sort mode, then buckets the remaining apps by target SDK, min
 * SDK, installer, native library bits, signature algorithm and install location. Each bucket
 * becomes an IconTheme carrying a title, icon, optional subtitle, count and its apps. Each
 * category's buckets are sorted by their own comparator and wrapped in an AppCategory. The
 * finished list goes to the activity's AppAnalyzeViewModel through PublishCategoriesJob. The
 * hasCachedList flag, which this method sets, then decides whether the progress animator resumes
 * or packages reload.
 */
package app.analyze.detail;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.x10;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.elravia.AppInfo;
import app.elravia.CertificateInfo;
import app.logging.AppLog;
import app.packageinfo.ActivityManagerCache;
import compat.content.ColorResolver;
import app.systeminfo.DeviceSystemManager;
import app.text.LogBuilder;
import app.text.StringUtils;
import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * Groups the collected apps by target SDK, min SDK, installer, native library,
 * signature algorithm and install location and hands the categories to the view model.
 */
public final class AppInfoCollector<T> implements kotlinx.coroutines.flow.f_2 {
    /**
     * Shared with the activity: sortMode, the view models, progressAnimator and hasCachedList are
     * read here; installedCount and hasCachedList are written on every call.
     */
    public final AppAnalyzeActivity activity;

    public AppInfoCollector(AppAnalyzeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        List list = (List) value;
        AppAnalyzeActivity activity = this.activity;
        // 1: user apps only, 2: system apps only, otherwise all apps
        int mode = activity.sortMode;
        List filtered;
        // In the all-apps case filtered is the received list itself, so the grouping below walks
        // the same list that the installer lookup later searches.
        if (mode != 1) {
            if (mode != 2) {
                filtered = list;
            } else {
                Iterable iterable = (Iterable) list;
                ArrayList selected = new ArrayList();
                filtered = selected;
                for (Object item : iterable) {
                    Object element;
                    Object itemCopy = element = item;
                    if (((AppInfo) element).isSystemApp) {
                        selected.add(itemCopy);
                    }
                }
            }
        } else {
            Iterable iterable = (Iterable) list;
            ArrayList selected = new ArrayList();
            for (Object item : iterable) {
                Object element;
                Object itemCopy = element = item;
                if (!((AppInfo) element).isSystemApp) {
                    selected.add(itemCopy);
                }
            }
            filtered = selected;
        }
        // The count that refreshTitle shows is the filtered size, so it must be stored before the
        // title is refreshed.
        activity.installedCount = filtered.size();
        activity.refreshTitle();
        // The AppAnalyzeViewModel obtained here receives the categories at the end, and its tag
        // labels the installer log lines.
        AppAnalyzeViewModel viewModel = (AppAnalyzeViewModel) activity.viewModels.getValue();
        viewModel.getClass();
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        ArrayList sdkItems = new ArrayList();
        ArrayList<AppCategory> categories = new ArrayList();
        Iterable all = (Iterable) filtered;
        // LinkedHashMap keeps groups in first-seen key order and each group's apps in input order.
        // For example, targets 33, 30, 33 give a group 33 with two apps and a group 30 with one.
        // The order shown still comes from the comparator applied afterwards.
        LinkedHashMap targetGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            Integer key = ((AppInfo) element).targetSdkVersion;
            Object group = targetGroups.get(key);
            if (group == null) {
                group = new ArrayList();
                targetGroups.put(key, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) targetGroups.entrySet()) {
            String tag = StringDecoder.decode("", "") + ((Number) entry.getKey()).intValue();
            int sdk = ((Number) entry.getKey()).intValue();
            DeviceSystemManager manager = DeviceSystemManager.instance;
            int sdkValue = ((Number) entry.getKey()).intValue();
            manager.getClass();
            // The icon resource is picked from the SDK level by DeviceSystemManager, then resolved
            // to a Drawable against the activity.
            int versionIcon = DeviceSystemManager.getVersionIcon(sdkValue, false);
            Object resolver = ColorResolver.instance;
            Drawable icon = ColorResolver.Drawables.getDrawable(activity, versionIcon);
            String sdkName = ActivityManagerCache.getSdkName(((Number) entry.getKey()).intValue());
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            // Unlike the min SDK items below, target SDK items are built without a color argument;
            // each item is handed together with sdkItems to d_2.a.
            com.google.android.flexbox.d_2.a(new IconTheme(R.string.target_sdk, tag, sdk, icon, sdkName, count, apps), sdkItems);
        }
        // sortedWith returns a new sorted list, so sdkItems itself keeps group order.
        List sortedSdk = CollectionsKt.sortedWith(sdkItems, new TargetSdkComparator());
        categories.add(new AppCategory(R.string.target_sdk, R.string.target_sdk_desc_short, R.string.target_sdk_desc, sortedSdk));
        ArrayList minItems = new ArrayList();
        LinkedHashMap minGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            Integer key = ((AppInfo) element).minSdkVersion;
            Object group = minGroups.get(key);
            if (group == null) {
                group = new ArrayList();
                minGroups.put(key, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) minGroups.entrySet()) {
            String tag = StringDecoder.decode("", "") + ((Number) entry.getKey()).intValue();
            int sdk = ((Number) entry.getKey()).intValue();
            DeviceSystemManager manager = DeviceSystemManager.instance;
            int sdkValue = ((Number) entry.getKey()).intValue();
            manager.getClass();
            int versionIcon = DeviceSystemManager.getVersionIcon(sdkValue, false);
            Object resolver = ColorResolver.instance;
            Drawable icon = ColorResolver.Drawables.getDrawable(activity, versionIcon);
            String sdkName = ActivityManagerCache.getSdkName(((Number) entry.getKey()).intValue());
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            int sdkLevel = ((Number) entry.getKey()).intValue();
            // colors are ordered from SDK 33 downwards; older levels take the last one
            String[] colors = DeviceSystemManager.colors;
            String colorHex;
            // Worked example with five colors: level 33 gives index 0 and level 29 gives index 4.
            // Level 28, or anything above 33, falls through to the last color. An empty array
            // fails this test for every level and then throws NoSuchElementException below.
            if (sdkLevel <= 33 && sdkLevel > 33 - colors.length) {
                colorHex = colors[33 - sdkLevel];
            } else {
                Intrinsics.checkNotNullParameter(colors, "<this>");
                if ((colors.length == 0 ? 1 : 0) != 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                colorHex = colors[colors.length - 1];
            }
            Intrinsics.checkNotNullExpressionValue(colorHex, StringDecoder.decode("", ""));
            // parseColor throws IllegalArgumentException if the entry is not a color string it
            // recognizes.
            int color = Color.parseColor(colorHex);
            com.google.android.flexbox.d_2.a(new IconTheme(R.string.min_sdk, tag, sdk, icon, sdkName, count, apps, color), minItems);
        }
        List sortedMin = CollectionsKt.sortedWith(minItems, new MinSdkComparator());
        categories.add(new AppCategory(R.string.min_sdk, R.string.min_sdk_desc_short, R.string.min_sdk_desc, sortedMin));
        ArrayList installerItems = new ArrayList();
        // Holds the installer app resolved for the current group; it is overwritten for every
        // entry, so no value carries over between groups.
        Ref.ObjectRef installerRef = new Ref.ObjectRef();
        LinkedHashMap installerGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            AppInfo info = (AppInfo) element;
            String installerKey;
            // All system apps share the localized pre-installed label, whatever their installer.
            // User apps with a null or empty installerPackageName share the null key, which
            // LinkedHashMap accepts like any other key.
            if (info.isSystemApp) {
                installerKey = activity.getString(R.string.system_pre_installed);
            } else {
                String installer = info.installerPackageName;
                if ((installer != null && installer.length() != 0 ? 0 : 1) == 0) {
                    installerKey = info.installerPackageName;
                } else {
                    installerKey = null;
                }
            }
            Object group = installerGroups.get(installerKey);
            if (group == null) {
                group = new ArrayList();
                installerGroups.put(installerKey, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) installerGroups.entrySet()) {
            AppInfo match;
            // The installer is looked up by package name in the unfiltered list, so it can still
            // be found when the sort mode hid it. The first app with an equal packageName wins,
            // and the null group never gets a match.
            if (entry.getKey() != null) {
                Iterator iterator = ((Iterable) list).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((AppInfo) candidate).packageName, entry.getKey())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    match = (AppInfo) candidate;
                    break;
                }
            } else {
                match = null;
            }
            installerRef.element = match;
            // The pre-installed label finds no match unless some app's packageName equals it. In
            // that case a placeholder AppInfo named after the label, with the generic apps icon,
            // stands in so that the title and icon below come from it.
            if ((match == null && Intrinsics.areEqual(entry.getKey(), activity.getString(R.string.system_pre_installed)) ? 1 : 0) != 0) {
                AppInfo preInstalled = new AppInfo();
                preInstalled.appName = (String) entry.getKey();
                Object resolver = ColorResolver.instance;
                preInstalled.icon = ColorResolver.Drawables.getDrawable(activity, R.drawable.img_apps_general);
                installerRef.element = preInstalled;
            }
            // Builds a log line from the key, the group size, and the resolved app's name and
            // package (null when none was resolved), then sends it to AppLog under the view
            // model's tag.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            builder.append((String) entry.getKey());
            builder.append(StringDecoder.decode("", ""));
            builder.append(((List) entry.getValue()).size());
            builder.append(StringDecoder.decode("", ""));
            AppInfo current = (AppInfo) installerRef.element;
            x10.b(builder, current != null ? current.appName : null, "", "");
            AppInfo current2 = (AppInfo) installerRef.element;
            String message = builder.append(current2 != null ? current2.packageName : null).append(']').toString();
            AppLog.Logger logger = AppLog.logger;
            logger.log(LogBuilder.newBuilder(logger, viewModel.tag).append(StringDecoder.decode("", "")).append(message).toString());
            CharSequence key = (CharSequence) entry.getKey();
            String title;
            // Title precedence: a non-empty key with a resolved non-empty appName uses that name.
            // Next, a non-blank key with a non-blank resolved packageName uses the package. Next,
            // a non-blank key is used as is. Otherwise the localized unknown string is used. For
            // example, key com.a with no installed match yields com.a, and the null group yields
            // unknown.
            label: {
                if ((key != null && key.length() != 0 ? 0 : 1) == 0) {
                    AppInfo current3 = (AppInfo) installerRef.element;
                    String name;
                    if (current3 != null) {
                        name = current3.appName;
                    } else {
                        name = null;
                    }
                    if ((name != null && name.length() != 0 ? 0 : 1) == 0) {
                        AppInfo current4 = (AppInfo) installerRef.element;
                        if (current4 != null) {
                            title = current4.appName;
                        } else {
                            title = null;
                        }
                        Intrinsics.checkNotNull(title);
                        break label;
                    }
                }
                if (StringUtils.isNotBlank((CharSequence) entry.getKey())) {
                    AppInfo current3 = (AppInfo) installerRef.element;
                    if (StringUtils.isNotBlank(current3 != null ? current3.packageName : null)) {
                        AppInfo current4 = (AppInfo) installerRef.element;
                        if (current4 != null) {
                            title = current4.packageName;
                        } else {
                            title = null;
                        }
                        Intrinsics.checkNotNull(title);
                        break label;
                    }
                }
                if (StringUtils.isNotBlank((CharSequence) entry.getKey())) {
                    Object rawKey = entry.getKey();
                    Intrinsics.checkNotNull(rawKey);
                    StringDecoder.decode("", "");
                    title = (String) rawKey;
                } else {
                    title = activity.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode("", ""));
                }
            }
            CharSequence rawKey2 = (CharSequence) entry.getKey();
            Drawable iconDrawable;
            // The resolved app's own icon is used only for a non-empty key whose resolved entry
            // has a non-null icon. Every other case, including the null group, falls back to the
            // generic apps drawable.
            if ((rawKey2 != null && rawKey2.length() != 0 ? 0 : 1) == 0) {
                AppInfo current3 = (AppInfo) installerRef.element;
                if ((current3 != null ? current3.icon : null) != null) {
                    if (current3 != null) {
                        iconDrawable = current3.icon;
                    } else {
                        iconDrawable = null;
                    }
                    Intrinsics.checkNotNull(iconDrawable);
                } else {
                    Object resolver = ColorResolver.instance;
                    iconDrawable = ColorResolver.Drawables.getDrawable(activity, R.drawable.img_apps_general);
                }
            } else {
                Object resolver = ColorResolver.instance;
                iconDrawable = ColorResolver.Drawables.getDrawable(activity, R.drawable.img_apps_general);
            }
            CharSequence rawKey3 = (CharSequence) entry.getKey();
            AppInfo current5;
            String subtitle;
            // Subtitle is the resolved entry's packageName, and it is null when the key is empty
            // or nothing was resolved.
            if ((rawKey3 != null && rawKey3.length() != 0 ? 0 : 1) == 0 && (current5 = (AppInfo) installerRef.element) != null) {
                subtitle = current5.packageName;
            } else {
                subtitle = null;
            }
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            // Every installer item passes 0 as its numeric field, so their order depends only on
            // what InstallerComparator compares.
            com.google.android.flexbox.d_2.a(new IconTheme(R.string.installer, title, 0, iconDrawable, subtitle, count, apps), installerItems);
        }
        List sortedInstaller = CollectionsKt.sortedWith(installerItems, new InstallerComparator());
        categories.add(new AppCategory(R.string.installer, R.string.installer_desc_short, R.string.installer_desc, sortedInstaller));
        ArrayList nativeItems = new ArrayList();
        LinkedHashMap nativeGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            // Keyed by the abi bit count; 0 marks apps without native libraries and gets the
            // no_native_lib title below.
            Integer key = ((AppInfo) element).abi;
            Object group = nativeGroups.get(key);
            if (group == null) {
                group = new ArrayList();
                nativeGroups.put(key, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) nativeGroups.entrySet()) {
            String nativeTitle = ((Number) entry.getKey()).intValue() == 0 ? activity.getString(R.string.no_native_lib) : ((Number) entry.getKey()).intValue() + StringDecoder.decode("", "");
            Intrinsics.checkNotNullExpressionValue(nativeTitle, StringDecoder.decode("", ""));
            int bits = ((Number) entry.getKey()).intValue();
            // Every app in a group shares the key, so the first app's abi equals it: 32 and 64
            // pick their bit icons and anything else the generic CPU icon. A group is created only
            // when an app is added, so first never sees an empty list.
            int firstBits = ((AppInfo) CollectionsKt.first((List) entry.getValue())).abi;
            int iconRes = firstBits != 32 ? firstBits != 64 ? R.drawable.icon_apps_cpu : R.drawable.icon_apps_64bit : R.drawable.icon_apps_32bit;
            Object resolver = ColorResolver.instance;
            Drawable icon = ColorResolver.Drawables.getDrawable(activity, iconRes);
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            nativeItems.add(new IconTheme(R.string.tab_native_library, nativeTitle, bits, icon, null, count, apps));
        }
        List sortedNative = CollectionsKt.sortedWith(nativeItems, new NativeLibraryComparator());
        categories.add(new AppCategory(R.string.tab_native_library, R.string.native_library_desc_short, R.string.native_library_desc, sortedNative));
        ArrayList signItems = new ArrayList();
        LinkedHashMap signGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            // Apps without CertificateInfo and apps whose algorithm is null both land in the null
            // group.
            CertificateInfo cert = ((AppInfo) element).certificateInfo;
            String algorithm;
            if (cert != null) {
                algorithm = cert.signatureAlgorithm;
            } else {
                algorithm = null;
            }
            Object group = signGroups.get(algorithm);
            if (group == null) {
                group = new ArrayList();
                signGroups.put(algorithm, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) signGroups.entrySet()) {
            CertificateInfo cert = ((AppInfo) CollectionsKt.first((List) entry.getValue())).certificateInfo;
            String algorithm;
            // The null group's title becomes an empty string instead of null.
            if (cert == null || (algorithm = cert.signatureAlgorithm) == null) {
                algorithm = "";
            }
            Object resolver = ColorResolver.instance;
            Drawable icon = ColorResolver.Drawables.getDrawable(activity, R.drawable.icon_apps_sign);
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            signItems.add(new IconTheme(R.string.sign_algorithm, algorithm, 0, icon, null, count, apps));
        }
        List sortedSign = CollectionsKt.sortedWith(signItems, new SignAlgorithmComparator());
        categories.add(new AppCategory(R.string.sign_algorithm, R.string.sign_algorithm_desc_short, R.string.sign_algorithm_desc, sortedSign));
        ArrayList locationItems = new ArrayList();
        LinkedHashMap locationGroups = new LinkedHashMap();
        for (Object item : all) {
            Object element;
            Object itemCopy = element = item;
            Integer key = ((AppInfo) element).installLocation;
            Object group = locationGroups.get(key);
            if (group == null) {
                group = new ArrayList();
                locationGroups.put(key, group);
            }
            ((List) group).add(itemCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) locationGroups.entrySet()) {
            // The title comes from the group's first app, since all its apps share the same
            // installLocation.
            String locationName = ((AppInfo) CollectionsKt.first((List) entry.getValue())).getInstallLocationName(activity);
            // The key is negated for the numeric field, so location 2 is stored as -2, before the
            // items are sorted by InstallLocationComparator.
            int locationSort = -((Number) entry.getKey()).intValue();
            Object resolver = ColorResolver.instance;
            Drawable icon = ColorResolver.Drawables.getDrawable(activity, R.drawable.icon_apps_location);
            int count = ((List) entry.getValue()).size();
            List apps = (List) entry.getValue();
            locationItems.add(new IconTheme(R.string.install_location, locationName, locationSort, icon, null, count, apps));
        }
        List sortedLocation = CollectionsKt.sortedWith(locationItems, new InstallLocationComparator());
        categories.add(new AppCategory(R.string.install_location, R.string.install_location_desc_short, R.string.install_location_desc_short, sortedLocation));
        // Categories reach PublishCategoriesJob in the order target SDK, min SDK, installer,
        // native library, signature algorithm, install location. The job is passed to cg_2.h with
        // a value that c_2.p derives from the view model.
        cg_2.h(androidx.appcompat.property.c_2.p(viewModel), null, 0, new PublishCategoriesJob(viewModel, categories, null), 3);
        // On the first call hasCachedList is false, so only the progress animator is resumed, when
        // present. Every later call reloads packages instead. Setting the flag after this check is
        // what separates the two cases.
        if (!activity.hasCachedList) {
            ValueAnimator animator = activity.progressAnimator;
            if (animator != null) {
                animator.resume();
            }
        } else {
            activity.loadPackages();
        }
        activity.hasCachedList = true;
        return Unit.INSTANCE;
    }
}
