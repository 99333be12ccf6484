package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import deviceinfo.systeminfo.cpu.device.system.R;

/** Puts a new fragment of the given class into the screen's {@code flContainer}, replacing what stood there. */
public final class FragmentLauncher {
    private FragmentLauncher() {
    }

    public static void show(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass) {
        fragmentManager.beginTransaction().replace(R.id.flContainer, fragmentClass, null).commitAllowingStateLoss();
    }
}
