package fh;

/**
 * Hilt's ViewModelComponentBuilder (dagger.hilt.android.internal.builders) under its shrunk name; the shrunk
 * build kept none of its methods.
 */
public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
