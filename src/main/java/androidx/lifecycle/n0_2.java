package androidx.lifecycle;

/** androidx.lifecycle.Observer under its shrunk name: {@code a} is onChanged. */
public interface n0_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
