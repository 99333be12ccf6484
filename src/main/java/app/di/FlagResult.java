/*
 * Immutable Results.Result that carries one boolean, fixed at construction.
 */
package app.di;

import result.Results;

public final class FlagResult implements Results.Result {
    public final boolean flag;

    public FlagResult(boolean flag) {
        this.flag = flag;
    }
}
