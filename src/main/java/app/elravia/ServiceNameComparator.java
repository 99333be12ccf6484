/*
 * Orders ServiceInfo objects by their name field through b_2.a; any other argument type throws
 * ClassCastException.
 */
package app.elravia;

import android.content.pm.ServiceInfo;

import com.blankj.utilcode.util.b_2;

import java.util.Comparator;

public final class ServiceNameComparator<T> implements Comparator {
    @Override 
    public final int compare(Object first, Object second) {
        return b_2.a(((ServiceInfo) first).name, ((ServiceInfo) second).name);
    }
}
