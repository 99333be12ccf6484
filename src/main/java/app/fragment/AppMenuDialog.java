/*
 * Bottom-sheet dialog that shows one app's icon, name, size and version above a list of action
 * entries. MenuViewFactory creates the view binding when onCreate first asks for it. MenuAdapter
 * draws the entries, MenuClickListener handles clicks on them, and the close button dismisses the
 * dialog. MenuItem is a plain pair of title and icon resource ids; it is used to build the list
 * and is handed to MenuListener along with the dialog.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import actions.MenuActionListener;
import app.binding.AppsMenuBinding;
import view.click.ViewClickKt;
import app.util.StringDecoder;
import app.elravia.AppInfo;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import labels.LabelAppender;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lang.LazyValue;
import kotlin.Unit;
import sheet.BaseBottomSheetDialog;
import i0.CharAppender;
import util.CommonUtilsKt;
import util.FormatUtils;

public final class AppMenuDialog extends BaseBottomSheetDialog {
    public final AppInfo appInfo;
    public final List<AppMenuDialog.MenuItem> menuItems;
    public final AppMenuDialog.MenuListener listener;
    /**
     * Wraps MenuViewFactory; onCreate asks it for the binding before any view is touched.
     */
    public final LazyValue binding;

    public AppMenuDialog(Activity act, AppInfo appInfo, ArrayList menuItems, MenuActionListener listenerParam) {
        super(act);
        Intrinsics.checkNotNullParameter(act, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.appInfo = appInfo;
        this.menuItems = menuItems;
        this.listener = listenerParam;
        MenuViewFactory factory = new MenuViewFactory(this);
        this.binding = new LazyValue<>(factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyValue lazyBinding = this.binding;
        // The content view is set from the binding's root before any field is filled. If a
        // required view is missing, getValue throws from MenuViewFactory and onCreate does not
        // finish.
        this.setContentView(((AppsMenuBinding) lazyBinding.getValue()).root);
        AppsMenuBinding binding = (AppsMenuBinding) lazyBinding.getValue();
        AppCompatImageView ivAppIcon = binding.ivAppIcon;
        AppInfo info = this.appInfo;
        ivAppIcon.setImageDrawable(info.icon);
        String title = CommonUtilsKt.wrapRtl(info.appName);
        binding.tvAppTitle.setText(title);
        String sizeText = this.getContext()
                .getString(R.string.apk_size, FormatUtils.formatFileSize(Long.valueOf(info.size)));
        binding.tvAppSize.setText(sizeText);
        Context context = this.getContext();
        Object[] formatArgs = new Object[1];
        // The version name and code are formatted with Locale.US and put into the version string
        // resource, the same way as in the apps list rows.
        String versionText = String.format(Locale.US, StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{info.versionName, info.versionCode}, 2));
        Intrinsics.checkNotNullExpressionValue(versionText, StringDecoder.decode("", ""));
        formatArgs[0] = versionText;
        String version = context.getString(R.string.version, formatArgs);
        binding.tvAppVersion.setText(version);
        BaseQuickAdapter menuAdapter = new MenuAdapter(this.menuItems);
        menuAdapter.setOnItemClickListener(new MenuClickListener(this));
        binding.menuList.setAdapter(menuAdapter);
        // The close button goes through the shared click helper with its default trigger and
        // dismisses the dialog.
        ViewClickKt.clickWithDefaultTrigger(binding.btnClose, new Function1() {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((DJRoundTextView) view, StringDecoder.decode("", ""));
                AppMenuDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start sets behavior state 3 and turns off dragging, so the user cannot drag the
        // sheet shut.
        this.getBehavior().setState(3);
        this.getBehavior().setDraggable(false);
    }

    @Override
    public final void show() {
        // Any exception from showing the window is printed and then swallowed, so callers such as
        // showMenu keep running even if the dialog never appears.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the dialog together with the entry that was chosen.
     */
    public interface MenuListener {
        void onMenuItemClick(AppMenuDialog dialog, MenuItem item);
    }

    /**
     * Pairs a string resource for the title with a drawable resource for the icon. Equality and
     * the hash use only these two ids, so two entries with the same ids count as equal.
     */
    public static final class MenuItem {
        public final int titleRes;
        public final int iconRes;

        public MenuItem(int titleRes, int iconRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            LabelAppender.appendInt(builder, this.titleRes, "", "");
            return CharAppender.append(builder, this.iconRes, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuItem)) {
                return false;
            }
            MenuItem item = (MenuItem) other;
            if (this.titleRes != item.titleRes) {
                return false;
            }
            return this.iconRes == item.iconRes;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the title id plus the icon id, which matches equals.
            return this.titleRes * 31 + this.iconRes;
        }
    }

    public static final class MenuAdapter extends BaseQuickAdapter {
        public MenuAdapter(List<MenuItem> menuItems) {
            super(R.layout.dialog_item_apps_list_menu, menuItems);
            Intrinsics.checkNotNullParameter(menuItems, StringDecoder.decode("", ""));
        }

        @Override
        public final void convert(BaseViewHolder holder, Object o) {
            MenuItem item = (MenuItem) o;
            StringDecoder.decode("", "");
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode("", ""));
            // The icon is always set, but the title is set only if the layout has a title view.
            holder.setImageResource(R.id.iv, item.iconRes);
            TextView tvTitle = (TextView) holder.getViewOrNull(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(item.titleRes);
            }
            // The last entry has no divider line.
            if (holder.getLayoutPosition() == this.getItemCount() - 1) {
                View vLine = holder.getViewOrNull(R.id.v_line);
                if (vLine != null) {
                    vLine.setVisibility(View.GONE);
                }
            }
        }
    }
}
