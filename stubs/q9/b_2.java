// Stands in for Firebase's Component (shrunk to q9.b_2), which no registry serves: what a component provides, what
// it needs, whether it is a value (0) or contributes to a set (1), and the factory that makes it.
package q9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2<T> {
    public final Class<? super T> a;
    public final List<n_2> b;
    public final int d;
    public final e_2 e;

    private b_2(Class<? super T> provided, List<n_2> dependencies, int type, e_2 factory) {
        this.a = provided;
        this.b = Collections.unmodifiableList(dependencies);
        this.d = type;
        this.e = factory;
    }

    /** Component.builder(type). */
    public static <T> a_2<T> a(Class<T> provided) {
        return new a_2<>(provided);
    }

    /** Component.Builder. */
    public static final class a_2<T> {
        public final Class<? super T> c;
        public final ArrayList<n_2> f = new ArrayList<>();
        public int d;
        public e_2 e;

        a_2(Class<? super T> provided) {
            this.c = provided;
        }

        /** add(dependency). */
        public final void a(n_2 dependency) {
            if (dependency.a == c) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            f.add(dependency);
        }

        /** build(). */
        public final b_2<T> b() {
            if (e == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new b_2<>(c, f, d, e);
        }
    }
}
