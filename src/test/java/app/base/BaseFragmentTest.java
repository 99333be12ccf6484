/*
 * Tests two BaseFragment behaviours through a minimal Page that counts onReady calls. The first
 * checks that onAttach ends the process when the package signature is foreign. The second checks
 * that maybeInitialize readies the page only once both isStarted and isViewCreated are set.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    static class Page extends BaseFragment {
        int ready;

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void onReady() {
            ready++;
        }
    }

    @Test
    public void attachingUnderAForeignSignatureEndsTheProcess() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        char[] hex = new char[3000];
        Arrays.fill(hex, 'a');
        // Gives the package a single foreign signature made of 3000 'a' hex digits in place of its
        // own.
        info.signatures = new Signature[] {new Signature(new String(hex))};
        try {
            new Page().onAttach(app);
            fail("the check let a foreign signature through");
        } catch (NullPointerException expected) {
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        }
    }

    @Test
    public void pageIsReadiedOnceWhenBothStartedAndItsViewIsCreated() {
        Page page = new Page();
        page.isStarted = true;
        page.maybeInitialize();
        // Started alone is not enough: onReady also waits for the view.
        assertEquals(0, page.ready);
        page.isViewCreated = true;
        page.maybeInitialize();
        // The repeated call must not ready the page again.
        page.maybeInitialize();
        assertEquals(1, page.ready);
        assertTrue(page.isConfigured);
    }
}
