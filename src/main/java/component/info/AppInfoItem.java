/*
 * Wraps one ApkInfo as an expandable list entry whose rows show the app label, the file size and,
 * when present, the website. createItems builds the rows afresh on each call from the wrapped
 * ApkInfo, which is fixed at construction. expanded starts true and changes only through
 * setExpanded. Equality and hashing depend on the ApkInfo alone.
 */
package component.info;

import android.content.Context;

import app.elravia.ApkInfo;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.info.InfoItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import util.FormatUtils;

public final class AppInfoItem implements ExpandableItem {
    public final ApkInfo apkInfo;
    public boolean expanded;

    /**
     * apkInfo must not be null; the Kotlin check throws NullPointerException otherwise.
     */
    public AppInfoItem(ApkInfo apkInfo) {
        Intrinsics.checkNotNullParameter(apkInfo, StringDecoder.decode("", ""));
        this.apkInfo = apkInfo;
        this.expanded = true;
    }

    @Override
    public final ArrayList createItems(Context context) {
        StringDecoder.decode("", "");
        ArrayList arrayList = new ArrayList();
        ApkInfo apkInfo = this.apkInfo;
        String str = apkInfo.label;
        // A null label falls back to a decoded placeholder, so the label row still gets a value.
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        arrayList.add(new InfoItem(R.string.activity_label, 0, str));
        // The size is boxed into a Long for formatFileSize.
        arrayList.add(new InfoItem(R.string.size, 0, FormatUtils.formatFileSize(Long.valueOf(apkInfo.size))));
        // The website row exists only for non-blank values. WebsiteAdapter finds it by the same
        // R.string.website id and opens it on tap. valueColor gives that row its own colour.
        if (StringUtils.isNotBlank(apkInfo.website)) {
            InfoItem infoItem = new InfoItem(R.string.website, 0, apkInfo.website);
            infoItem.valueColor = R.color.color_4369FA;
            arrayList.add(infoItem);
        }
        return arrayList;
    }

    @Override
    public final String getName() {
        String str = this.apkInfo.name;
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        return str;
    }

    @Override
    public final String getSubtitle() {
        return "";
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
    public final boolean equals(Object other) {
        // expanded is left out, so an expanded and a collapsed wrapper of the same ApkInfo are
        // equal. hashCode uses the same single field, so it stays consistent with equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoItem)) {
            return false;
        }
        AppInfoItem otherItem = (AppInfoItem) other;
        if (!Intrinsics.areEqual(this.apkInfo, otherItem.apkInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apkInfo.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.apkInfo + ")";
    }
}
