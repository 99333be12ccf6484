// Stands in for Firebase's inject Provider (shrunk to la.b_2), which no registry serves: get hands out the value.
package la;

public interface b_2<T> {

    T get();
}
