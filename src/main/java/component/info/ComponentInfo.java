/*
 * Holds the fields of one app component and turns them into rows for a collapsible list.
 * createItems builds six InfoItem rows in a fixed order: permission, exported, stop with task,
 * single user, isolated process and external service. Each boolean is formatted through
 * com.blankj.utilcode.util.b_2.g with the given context. getName never returns null and
 * getSubtitle is always empty, so the DefaultImpls title equals the name.
 */
package component.info;

import android.content.Context;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import app.info.InfoItem;
import app.util.StringDecoder;

public final class ComponentInfo implements ExpandableItem {
    /**
     * A null name is reported by getName as an empty string.
     */
    public String name;
    /**
     * A null or empty permission is replaced in createItems by a fixed decoded string.
     */
    public String permission;
    public boolean exported;
    public boolean stopWithTask;
    public boolean singleUser;
    public boolean isolatedProcess;
    public boolean serviceExternal;
    /**
     * Starts as true, so a new item counts as expanded until setExpanded changes it.
     */
    public boolean expanded = true;

    @Override
    public final ArrayList createItems(Context context) {
        StringDecoder.decode("", "");
        ArrayList arrayList = new ArrayList();
        String p = this.permission;
        // The length check runs only for a non-null value because || short-circuits, so a null
        // permission reaches the fallback without throwing.
        arrayList.add(new InfoItem(R.string.permission, 0, p == null || p.length() == 0 ? StringDecoder.decode("", "") : this.permission));
        arrayList.add(new InfoItem(R.string.exported, 0, com.blankj.utilcode.util.b_2.g(Boolean.valueOf(this.exported), context)));
        arrayList.add(new InfoItem(R.string.stop_with_task, 0, com.blankj.utilcode.util.b_2.g(Boolean.valueOf(this.stopWithTask), context)));
        arrayList.add(new InfoItem(R.string.single_user, 0, com.blankj.utilcode.util.b_2.g(Boolean.valueOf(this.singleUser), context)));
        arrayList.add(new InfoItem(R.string.isolated_process, 0, com.blankj.utilcode.util.b_2.g(Boolean.valueOf(this.isolatedProcess), context)));
        arrayList.add(new InfoItem(R.string.service_external, 0, com.blankj.utilcode.util.b_2.g(Boolean.valueOf(this.serviceExternal), context)));
        return arrayList;
    }

    @Override
    public final String getName() {
        String n = this.name;
        return n == null ? "" : n;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final String getTitle() {
        return DefaultImpls.getTitle(this);
    }
}
