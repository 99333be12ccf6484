package com.lorsalin.contract.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import com.lorsalin.common.StubActivity;
import com.lorsalin.info.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class RemoteRouterActivityTest {

    @Test
    public void outsideEntryOpensTheMainScreenThenTheNamedScreen() {
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RemoteRouterActivity.class)
                .putExtra(RemoteRouterActivity.EXTRA_TARGET_CLASS, StubActivity.class.getName());
        RemoteRouterActivity router = Robolectric.buildActivity(RemoteRouterActivity.class, entry).create().get();

        // Both signature checks stay in force: the test APK's blank signature ends the process (Robolectric only
        // records the kill), and the router goes on as the shipped code does after fail().
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(router.isFinishing());
        // Started last first: the target screen, carrying the entry's extras, then (before it) the main screen.
        Intent target = shadowOf(router).getNextStartedActivity();
        assertEquals(StubActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(StubActivity.class.getName(), target.getStringExtra(RemoteRouterActivity.EXTRA_TARGET_CLASS));
        assertEquals(MainActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());
    }
}
