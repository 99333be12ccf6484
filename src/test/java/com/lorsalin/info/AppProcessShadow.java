package com.lorsalin.info;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The app runs its set-up only in its main process, found by reading /proc/&lt;pid&gt;/cmdline (BaseApplication). The
 * test JVM is not named so: its pid is given to a small process started under the app's name (argv[0]), as Android
 * names the app's process. Everything else is Robolectric's ShadowProcess.
 */
@Implements(Process.class)
public class AppProcessShadow extends ShadowProcess {
    private static java.lang.Process named;

    @Implementation
    protected static synchronized int myPid() {
        if (named == null) {
            try {
                named = new ProcessBuilder("bash", "-c", "exec -a deviceinfo.systeminfo.cpu.device.system cat").start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(named::destroy));
        }
        return (int) named.pid();
    }

    /**
     * Each test starts a new App in this JVM: what the app sets once a process goes with the process. Called after
     * each test that runs the App.
     */
    public static void endProcess() {
        kotlinx.coroutines.JobKt.cancelChildren(device.DeviceInfo.scope.getCoroutineContext(), null); // its lookups
        config.ConfigHolder.config = null;
        config.ConfigHolder.initialized = false;
    }
}
