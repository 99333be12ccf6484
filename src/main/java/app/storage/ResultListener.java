/*
 * Callback with two outcomes: a rationale is needed, or a list of granted names arrives.
 */
package app.storage;

import java.util.List;

public interface ResultListener {
    void onRationaleNeeded();

    void onPermissionsResult(List<String> granted);
}
