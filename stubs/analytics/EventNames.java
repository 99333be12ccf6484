// Stands in for Firebase measurement's flag list (renamed EventNames, also shrunk to e8.f1_2), which no registry
// serves: with no server there are no flags.
package analytics;

import java.util.Collections;
import java.util.List;

public final class EventNames {
    public static final List names = Collections.emptyList();

    private EventNames() {
    }
}
