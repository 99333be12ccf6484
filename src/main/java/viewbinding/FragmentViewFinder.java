package viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/** Finds a view of a fragment's view by id (Kotterknife's {@code Fragment.viewFinder}). */
public final class FragmentViewFinder implements Function2<Fragment, Integer, View> {
    public static final FragmentViewFinder INSTANCE = new FragmentViewFinder();

    @Override
    public final View invoke(Fragment fragment, Integer id) {
        View root = fragment.getView();
        return root != null ? root.findViewById(id) : null;
    }
}
