package androidx.lifecycle;

/**
 * androidx.lifecycle.DefaultLifecycleObserver under its shrunk name: {@code f} is onCreate, {@code a} onStart,
 * {@code d} onResume, {@code e} onPause, {@code b} onStop (its owner argument was dropped); onDestroy kept its name.
 */
public interface p_2 extends DefaultLifecycleObserver {

    void f(LifecycleOwner owner);

    void a(LifecycleOwner owner);

    void d(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void b();

    @Override
    default void onCreate(LifecycleOwner owner) {
        f(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        b();
    }
}
