/*
 * Value type wrapping a non-null encoding name, with equality, hash and text all derived from that
 * name alone.
 */
package transport;

import strings.StringAppender;

public final class Encoding {
    public final String name;

    @Override
    public final String toString() {
        return StringAppender.appendAndClose(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    /**
     * Equal names give equal hashes, as equals requires.
     */
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    /**
     * Rejecting null here lets equals and hashCode dereference name without checks.
     */
    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }
}
