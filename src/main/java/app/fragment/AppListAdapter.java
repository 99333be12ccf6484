/*
 * Binds each AppInfo to a row of the all-apps list. The current search keyword is marked in the
 * title or, if the title has no match, in the package name, and the version, size and label views
 * are filled in. The keyword is kept in searchKeyword and refresh redraws all rows, so a caller
 * sets the keyword and then calls refresh. The constructor registers the row's more button for
 * child clicks, so taps on it go to the adapter's child-click listener rather than the row click.
 */
package app.fragment;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.AppsSearchBar;
import com.lorsalin.common.view.LinearLayoutForListView;

import kotlin.collections.EmptyList;
import app.util.StringDecoder;
import app.elravia.AppInfo;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import util.CommonUtilsKt;
import util.FormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AppListAdapter extends BaseQuickAdapter {
    /**
     * The highlighter gets this keyword for every row it binds; a new keyword shows only after the
     * rows are bound again.
     */
    public String searchKeyword;

    /** Redraws every row, e.g. after the list or the search keyword changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        AppInfo item = (AppInfo) o;
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("", ""));
        // The views are looked up one after another, and the row is filled only if all six exist.
        // If any is missing from the layout, the row keeps whatever it showed before.
        ImageView ivAppIcon = (ImageView) holder.getViewOrNull(R.id.iv_app_icon);
        if (ivAppIcon != null) {
            TextView tvAppTitle = (TextView) holder.getViewOrNull(R.id.tv_app_title);
            if (tvAppTitle != null) {
                TextView tvPkgName = (TextView) holder.getViewOrNull(R.id.tv_app_pkg);
                if (tvPkgName != null) {
                    TextView tvAppVersionName = (TextView) holder.getViewOrNull(R.id.tv_app_version);
                    if (tvAppVersionName != null) {
                        TextView tvAppSize = (TextView) holder.getViewOrNull(R.id.tv_app_size);
                        if (tvAppSize != null) {
                            LinearLayoutForListView flexboxLayoutCompat = (LinearLayoutForListView) holder.getViewOrNull(R.id.ll_app_labels);
                            if (flexboxLayoutCompat != null) {
                                ivAppIcon.setImageDrawable(item.icon);
                                AppsSearchBar.Highlighter companion = AppsSearchBar.HIGHLIGHTER;
                                String highlightedTitle = AppsSearchBar.Highlighter.highlight(companion, item.appName, this.searchKeyword);
                                int highlightedLength = highlightedTitle != null ? highlightedTitle.length() : 0;
                                String title = item.appName;
                                // A longer title means the keyword was highlighted in it.
                                boolean isMatch = highlightedLength > (title != null ? title.length() : 0);
                                // The highlighted title is wrapped by wrapRtl and then parsed as
                                // HTML, so any markup in it is drawn as styling rather than shown
                                // as text.
                                tvAppTitle.setText(Html.fromHtml(CommonUtilsKt.wrapRtl(highlightedTitle)));
                                CharSequence packageText;
                                // The package name is highlighted only when the title had no
                                // match, so the keyword is marked in one place at most. If the
                                // keyword matches the title, the package name stays plain.
                                if (isMatch) {
                                    packageText = item.packageName;
                                } else {
                                    packageText = Html.fromHtml(CommonUtilsKt.wrapRtl(
                                            AppsSearchBar.Highlighter.highlight(companion, item.packageName, this.searchKeyword)));
                                }
                                tvPkgName.setText(packageText);
                                Context context = this.getContext();
                                Object[] formatArgs = new Object[1];
                                // The version name and code are formatted with Locale.US so the
                                // text does not follow the device locale. The result fills the
                                // single placeholder in the version string resource.
                                String versionText = String.format(Locale.US, StringDecoder.decode("", ""),
                                        Arrays.copyOf(new Object[]{item.versionName, item.versionCode}, 2));
                                Intrinsics.checkNotNullExpressionValue(versionText, StringDecoder.decode("", ""));
                                formatArgs[0] = versionText;
                                String version = context.getString(R.string.version, formatArgs);
                                Intrinsics.checkNotNullExpressionValue(version, StringDecoder.decode("", ""));
                                tvAppVersionName.setText(CommonUtilsKt.wrapRtl(version));
                                // The size text comes from item.size through formatFileSize and is
                                // put into the apk size string.
                                tvAppSize.setText(CommonUtilsKt.wrapRtl(this.getContext()
                                        .getString(R.string.apk_size, FormatUtils.formatFileSize(Long.valueOf(item.size)))));
                                List<String> labels;
                                // Null tags become an empty list, so the label layout always gets
                                // an adapter and shows no labels for that app.
                                flexboxLayoutCompat.setAdapter(new LabelAdapter(this.getContext(),
                                        (labels = item.tags) == null ? EmptyList.INSTANCE : labels));
                            }
                        }
                    }
                }
            }
        }
    }

    public AppListAdapter(ArrayList data) {
        super(R.layout.item_all_apps, data);
        StringDecoder.decode("", "");
        this.addChildClickViewIds(R.id.btn_iv_more);
    }
}
