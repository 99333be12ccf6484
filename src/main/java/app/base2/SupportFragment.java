package app.base2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The base of every screen fragment: inflates {@link #getLayoutId()}, asks for the permissions the page needs, then
 * runs the page's hooks in order: {@link #initView()}, {@link #initData()}, {@link #observe()}.
 */
public abstract class SupportFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST = 1;

    public abstract int getLayoutId();

    /** Permissions the page needs; the missing ones are requested when its view is created. */
    public String[] getPermissions() {
        return new String[0];
    }

    /** Sets up the views, once the layout is inflated. */
    public void initView() {
    }

    /** Loads the page's data, after {@link #initView()}. */
    public void initData() {
    }

    /** Starts observing the view model, after {@link #initData()}. */
    public void observe() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
        initView();
        initData();
        observe();
    }
}
