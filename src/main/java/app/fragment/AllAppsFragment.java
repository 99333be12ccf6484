/*
 * A HiltFragment page with filterType 0 that caches views by id in its own map. The map is filled
 * from getView on the first lookup of each id and emptied when the view is destroyed.
 */
package app.fragment;

import android.view.View;

import java.util.LinkedHashMap;

/** The "all apps" page of the apps screen: every installed app, user and system alike. */
public final class AllAppsFragment extends HiltFragment {

    public final LinkedHashMap viewCache2 = new LinkedHashMap();

    public AllAppsFragment() {
        super();
        // filterType is set in the constructor, before the fragment is attached.
        this.filterType = 0;
    }

    @Override
    public final View findViewCached(int id) {
        View view = (View) viewCache2.get(id);
        // Only found views are cached; a miss or a missing root view returns null and is looked up
        // again next time.
        if (view == null) {
            View parentView = getView();
            if (parentView != null) {
                view = parentView.findViewById(id);
                if (view != null) {
                    viewCache2.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is gone stops the cache from holding views of a destroyed
        // layout.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache2.clear();
    }
}
