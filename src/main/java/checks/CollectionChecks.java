package checks;

import java.util.Collection;

/** Kotlin's Collection.isNotEmpty() under invented names. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static boolean hasItems(Collection<?> collection) {
        return !collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !collection.isEmpty();
    }
}
