/*
 * Holds one content provider's name, authority, permissions and exported flag, and turns them into
 * four labelled rows for an expandable list. The fields are public, and the caller fills them
 * before createItems runs.
 */
package component.info;

import android.content.Context;

import com.blankj.utilcode.util.b_2;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.info.InfoItem;

import java.util.ArrayList;

public final class ProviderInfo2 implements ExpandableItem {
    public String name;
    public String authority;
    public String readPermission;
    public String writePermission;
    public boolean exported;
    public boolean expanded = true;

    @Override
    public final ArrayList createItems(Context context) {
        StringDecoder.decode("", "");
        ArrayList arrayList = new ArrayList();
        // The authority is passed as it is, so a null authority gives a row with a null value,
        // unlike the two permission rows below.
        arrayList.add(new InfoItem(R.string.authority, 0, this.authority));
        int readTitleRes = R.string.read_permission;
        String str = this.readPermission;
        // A null or empty read permission is replaced with a decoded placeholder. The write
        // permission below is handled the same way.
        if (str == null || str.length() == 0) {
            str = StringDecoder.decode("", "");
        }
        arrayList.add(new InfoItem(readTitleRes, 0, str));
        int writeTitleRes = R.string.write_permission;
        String writeText = this.writePermission;
        if (writeText == null || writeText.length() == 0) {
            writeText = StringDecoder.decode("", "");
        }
        arrayList.add(new InfoItem(writeTitleRes, 0, writeText));
        // The exported flag is boxed and passed with the Context to the helper call, which
        // produces the row's text.
        arrayList.add(new InfoItem(R.string.exported, 0, b_2.g(Boolean.valueOf(this.exported), context)));
        return arrayList;
    }

    @Override
    public final String getName() {
        String str = this.name;
        // getName never returns null: a missing name becomes an empty string. The subtitle is
        // always empty.
        return str == null ? "" : str;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final String getTitle() {
        return ExpandableItem.DefaultImpls.getTitle(this);
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }
}
