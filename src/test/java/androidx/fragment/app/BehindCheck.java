package androidx.fragment.app;

import static org.junit.Assert.assertTrue;

import android.os.Process;
import java.util.function.Consumer;
import org.robolectric.shadows.ShadowProcess;

/**
 * Hosts an info page behind the signature check in app.base.BaseFragment.onAttach: the check always fails (its
 * expected value is blank), so the page is attached here the way FragmentStateManager.attach() does it, the check
 * is seen to end the process, and the fragment manager then takes the page on from ATTACHED (create, view, resume).
 */
public final class BehindCheck {
    private BehindCheck() {
    }

    /** A factory for the host's fragment manager: every page it makes is already attached behind the check. */
    public static FragmentFactory factory(final FragmentManager manager) {
        return factory(manager, page -> { });
    }

    /** The same, then {@code afterCheck} runs on each page what its own onAttach runs after the check (injection). */
    public static FragmentFactory factory(final FragmentManager manager, final Consumer<Fragment> afterCheck) {
        return new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                Fragment page = attach(manager, super.instantiate(classLoader, className));
                afterCheck.accept(page);
                return page;
            }
        };
    }

    public static Fragment attach(FragmentManager manager, Fragment page) {
        page.mFragmentManager = manager;
        page.mHost = manager.getHost();
        page.mParentFragment = manager.getParent();
        try {
            page.performAttach();
            throw new AssertionError("the signature check let the page through");
        } catch (NullPointerException checkFailed) {
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
        // What onAttach runs after the check (AttachHelper.onAttach does nothing; maybeInitialize waits for the view).
        manager.dispatchOnAttachFragment(page);
        page.mChildFragmentManager.dispatchAttach();
        return page;
    }
}
