package androidx.appcompat.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers that the shrinker pooled under this name: lifecycleScope, viewModelScope, the view-binding
 * delegate's root-view lookup, the app's intent, RTL and version helpers, and kotlin collection functions.
 */
public final class c_2 {

    private c_2() {
    }

    /** {@code owner.lifecycleScope} */
    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** {@code viewModel.viewModelScope} */
    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The root view of the activity's content, which its view binding binds to. */
    public static View k(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            throw new IllegalStateException("Activity has no content view");
        }
        switch (content.getChildCount()) {
            case 1:
                return content.getChildAt(0);
            case 0:
                throw new IllegalStateException("Content view has no children. Provide root view explicitly");
            default:
                throw new IllegalStateException("More than one child view found in Activity content view");
        }
    }

    /** An intent for the activity {@code target} with the pairs as extras. */
    @SafeVarargs
    public static Intent j(Context context, Class<?> target, Pair<String, ?>... extras) {
        Intent intent = new Intent(context, target);
        if (extras.length != 0) {
            intent.putExtras(BundleKt.bundleOf(extras));
        }
        return intent;
    }

    /** {@link #j(Context, Class, Pair[])} for pairs under the shrunk name of kotlin.Pair. */
    @SafeVarargs
    public static Intent j(Context context, Class<?> target, lh.h_2<String, ?>... extras) {
        Pair<String, ?>[] pairs = new Pair[extras.length];
        for (int i = 0; i < extras.length; i++) {
            pairs[i] = new Pair<>(extras[i].t, extras[i].u);
        }
        return j(context, target, pairs);
    }

    /** Whether the context is laid out right to left. */
    public static boolean q(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The app's version name, or "" when the package cannot be read. */
    public static String o(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** {@code list.lastIndex} */
    public static int m(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code listOf(element)} */
    public static <T> List<T> r(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(elements)} */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code arrayListOf(elements)} */
    @SafeVarargs
    public static <T> ArrayList<T> u(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code mapCapacity(expectedSize)}: a HashMap capacity that holds that many entries without rehashing. */
    public static int t(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** {@code throwIndexOverflow()}: an index counted past Int.MAX_VALUE. */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }
}
