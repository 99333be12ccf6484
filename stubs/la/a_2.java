// Stands in for Firebase's inject Deferred (shrunk to la.a_2), which no registry serves: a registers a handler
// (a_3) that is given the provider once the value becomes available.
package la;

public interface a_2<T> {

    void a(a_3<T> handler);

    interface a_3<T> {

        void a(b_2<T> provider);
    }
}
