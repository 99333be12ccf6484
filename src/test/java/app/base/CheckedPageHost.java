package app.base;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.lang.reflect.Field;

/**
 * BaseFragment.onAttach ends the process on its signature check, so a page built on it cannot go through the
 * fragment manager. This gives the page its host and its inflated layout as the fragment manager would after
 * that check; the test then runs the page's own set-up hook (initView) behind it.
 */
public final class CheckedPageHost {
    private CheckedPageHost() {
    }

    public static View open(FragmentActivity host, BaseFragment page) throws Exception {
        Object controller = field(FragmentActivity.class, "mFragments").get(host);
        field(Fragment.class, "mHost").set(page, field(controller.getClass(), "mHost").get(controller));
        field(Fragment.class, "mAdded").set(page, true);
        View root = LayoutInflater.from(host).inflate(page.getLayoutId(), null, false);
        field(Fragment.class, "mView").set(page, root);
        return root;
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** All the texts shown under {@code view}, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
