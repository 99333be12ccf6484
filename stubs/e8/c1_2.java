// Stands in for Firebase measurement's flag supplier type (shrunk to e8.c1_2), which no registry serves: zza_2
// hands out the flag's value.
package e8;

public interface c1_2 {

    Object zza_2();
}
