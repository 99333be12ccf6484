package dagger.hilt.android.internal.managers;

/** ComponentSupplier under its shrunk name. */
public interface e_2 extends ComponentSupplier {
}
