package ch;

/** dagger.hilt.android.ActivityRetainedLifecycle under its shrunk name. */
public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
