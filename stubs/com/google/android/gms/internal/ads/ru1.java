// Stands in for AdMob's copy of Guava's DirectExecutor (shrunk to ru1), which no registry serves: runs each task at
// once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum ru1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
