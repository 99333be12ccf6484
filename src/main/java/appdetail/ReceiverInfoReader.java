/*
 * Turns the receiver entries of one installed package into ServiceInfo2 items that hold only name,
 * permission and exported flag, then orders them. The whole read is synchronous, so callers such
 * as the flow loader run it off the main thread.
 */
package appdetail;

import android.content.Context;
import android.content.pm.ActivityInfo;

import component.info.ServiceInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The broadcast receivers an app declares, sorted by class name, as the receivers tab shows them. */
public final class ReceiverInfoReader {
    private ReceiverInfoReader() {
    }

    public static List<ServiceInfo2> read(Context context, String packageName) {
        ArrayList<ServiceInfo2> items = new ArrayList<>();
        // Any failure, such as an unknown package name, is printed and not thrown, so the caller
        // gets an empty or partial list instead of an exception.
        try {
            // 2 is PackageManager.GET_RECEIVERS
            ActivityInfo[] receivers = context.getPackageManager().getPackageInfo(packageName, 2).receivers;
            // The receivers array is null when the package declares no receivers, which also
            // yields an empty list.
            if (receivers != null) {
                for (ActivityInfo receiver : receivers) {
                    ServiceInfo2 item = new ServiceInfo2();
                    item.name = receiver.name;
                    item.permission = receiver.permission;
                    item.exported = receiver.exported;
                    items.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.compareTo sorts by character code, which is case-sensitive, so "a.Z" comes before
        // "a.b".
        Collections.sort(items, (a, b) -> a.getName().compareTo(b.getName()));
        return items;
    }
}
