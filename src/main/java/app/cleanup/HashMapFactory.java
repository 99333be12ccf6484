/*
 * Produces a new empty HashMap on each c() call from one shared instance, which DuplicateFinder
 * passes to lh.k_2 for hashMapCache.
 */
package app.cleanup;

import java.util.HashMap;

public final class HashMapFactory extends wh.i_2 implements vh.a_2 {
    public static final HashMapFactory instance = new HashMapFactory();

    public HashMapFactory() {
        super(0);
    }

    @Override
    public final HashMap c() {
        return new HashMap();
    }
}
