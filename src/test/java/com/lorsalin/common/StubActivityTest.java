/*
 * Checks the generic fragment host end to end. The launcher is called from a plain activity, and
 * the intent it starts for a result is fed to a fresh host. That host must place the named
 * fragment in its fragment container, with the caller's bundle as the fragment's arguments. A host
 * started with no page name must fail while it is being created.
 */
package com.lorsalin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generic fragment host, started through its launcher as the settings and test pages start it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class StubActivityTest {

    /** A page to host: the app's own pages all attach behind BaseFragment's signature check. */
    public static class Page extends Fragment {
    }

    @Test
    public void launcherOpensTheHostWhichShowsTheNamedPageWithTheExtras() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putBoolean("hasPermission", true);
        // Only the page's class name is passed, so the host has to create Page itself; that is why
        // Page is a public static nested class with the implicit no-argument constructor that
        // fragment creation by class name needs.
        StubActivity.Launcher.start$default(StubActivity.LAUNCHER, caller, Page.class.getName(), args, 8);

        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(caller).getNextStartedActivityForResult();
        // The launcher starts the host for a result rather than with a plain start, so the call is
        // read back through getNextStartedActivityForResult and its request code must be 256.
        assertEquals(256, forResult.requestCode);
        Intent started = forResult.intent;
        // The captured intent is handed to a new host, so the page name and extras reach the host
        // only the way a real start would deliver them.
        StubActivity host = Robolectric.buildActivity(StubActivity.class, started).setup().get();
        Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof Page);
        assertTrue(page.requireArguments().getBoolean("hasPermission"));
    }

    @Test(expected = IllegalStateException.class)
    public void hostWithoutAPageNameRefusesToStart() {
        // create alone is enough, because the missing page name makes onCreate throw before any
        // later lifecycle step.
        Robolectric.buildActivity(StubActivity.class).create();
    }
}
