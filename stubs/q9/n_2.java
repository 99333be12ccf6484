// Stands in for Firebase's component Dependency (shrunk to q9.n_2), which no registry serves: the type a component
// needs, whether it is required (1) or optional (0), and how it is injected (0 direct, 1 provider, 2 deferred).
package q9;

public final class n_2 {
    public final Class<?> a;
    public final int b;
    public final int c;

    public n_2(int type, int injection, Class<?> anInterface) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
