// Stands in for Firebase's ComponentContainer (shrunk to q9.w_2), which no registry serves: a hands out the
// component of a type, d the set of components that contribute to a type.
package q9;

import java.util.Set;

public interface w_2 {

    <T> T a(Class<T> type);

    <T> Set<T> d(Class<T> type);
}
