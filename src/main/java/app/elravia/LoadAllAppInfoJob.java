/*
 * Loads every installed package into DeviceAppInfoManager.appInfoCache. It lists packages from the
 * PackageManager, maps them in batches with AppInfoMapper through ParallelBatches and
 * ParallelWorkerDoWorkCoroutine, appends the results and sorts the cache with AppInfoComparator.
 * Errors while listing, mapping or storing are logged with AppLog rather than thrown, and the
 * cache object is returned on each of those paths. loadAllAppInfo starts it while holding
 * loadMutex.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.collections.CollectionsKt;
import elravia.AppInfoComparator;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.files.ParallelBatches;
import app.files.ParallelWorkerDoWorkCoroutine;
import kotlin.jvm.functions.Function2;
import app.logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadAllAppInfo$2$1", f = "DeviceAppInfoManager.kt",
		l = {89}, m = "invokeSuspend")
public final class LoadAllAppInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
	// 0 before the batch work starts, and 1 when resumed with the mapped list.
	public int label;
	public final Context context;

	public LoadAllAppInfoJob(Context context, Continuation<? super LoadAllAppInfoJob> continuation) {
		super(2, (Continuation) continuation);
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invocation builds a fresh job bound to the given continuation and runs it from
		// state 0.
		return ((LoadAllAppInfoJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new LoadAllAppInfoJob(context, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int currentLabel = this.label;
		done: {
			Throwable error;
			failed: {
				if (currentLabel != 0) {
					if (currentLabel != 1) {
						throw new IllegalStateException(StringDecoder.decode("", ""));
					}
					try {
						androidx.databinding.a_2.r(obj);
					} catch (Throwable th) {
						error = th;
						break failed;
					}
				} else {
					androidx.databinding.a_2.r(obj);
					Context context = this.context;
					PackageManager packageManager = context.getPackageManager();
					// Without a PackageManager nothing is loaded, and the cache is returned
					// unchanged.
					if (packageManager == null) {
						return DeviceAppInfoManager.appInfoCache;
					}
					try {
						// Flag 0 asks for no extra package details; AppInfoMapper looks up what it
						// needs for each package.
						List installedPackages = packageManager.getInstalledPackages(0);
						Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode("", ""));
						System.currentTimeMillis();
						ParallelBatches batches = new ParallelBatches<>(installedPackages,
								new AppInfoMapper(context, packageManager));
						this.label = 1;
						Collection items = (Collection) batches.items;
						// With no packages or no batches, the work step is skipped and an empty
						// list is appended, leaving the entries as they were.
						if (items != null && !items.isEmpty() && batches.batchCount > 0) {
							obj = cg_2.k(this, Dispatchers.getIO(), new ParallelWorkerDoWorkCoroutine(batches, null));
						} else {
							obj = CollectionsKt.emptyList();
						}
						if (obj == coroutineSingletons) {
							return coroutineSingletons;
						}
					} catch (Throwable th) {
						error = th;
						break failed;
					}
				}
				try {
					List list = (List) obj;
					ArrayList appInfoCache = DeviceAppInfoManager.appInfoCache;
					// Results are appended rather than replacing existing entries, and then the
					// whole list is sorted in place.
					appInfoCache.addAll((Collection) list);
					CollectionsKt.sortWith(appInfoCache, new AppInfoComparator());
					break done;
				} catch (Throwable th) {
					error = th;
				}
			}
			AppLog.logger.error(error);
		}
		return DeviceAppInfoManager.appInfoCache;
	}
}
