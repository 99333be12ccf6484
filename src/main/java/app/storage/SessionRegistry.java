/*
 * Shares one static, mutable list of RequestEntry objects across the whole process.
 */
package app.storage;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final ArrayList<RequestEntry> sessions = new ArrayList<>();
}
