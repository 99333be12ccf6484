// Stands in for Firebase's ComponentContainer (shrunk to q9.w_2), which no registry serves: a hands out the
// component of a type.
package q9;

public interface w_2 {

    <T> T a(Class<T> type);
}
