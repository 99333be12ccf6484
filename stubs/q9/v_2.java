// Stands in for Firebase's OptionalProvider (shrunk to q9.v_2), which no registry serves: a Deferred whose value
// (an optional component such as the analytics connector) is not present here, so handlers wait and are never told.
package q9;

import java.util.ArrayList;
import java.util.List;

import la.a_2;
import la.b_2;

public final class v_2<T> implements a_2<T>, b_2<T> {
    private final List<a_2.a_3<T>> handlers = new ArrayList<>();
    private volatile b_2<T> delegate;

    @Override
    public T get() {
        b_2<T> provider = delegate;
        return provider == null ? null : provider.get();
    }

    @Override
    public void a(a_2.a_3<T> handler) {
        b_2<T> provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.a(provider);
    }
}
