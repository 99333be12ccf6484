// Stands in for Firebase's ComponentFactory (shrunk to q9.e_2), which no registry serves: a makes a component from
// the container's other components.
package q9;

public interface e_2 {

    Object a(w_2 container);
}
