/*
 * Dialog for choosing between two temperature units, which SettingsPrefs stores as 0 and 1. The
 * constructor inflates the layout and binds its five child views. setUpViews gives the stored unit
 * the selected icon and attaches one click action to each option. Each action saves its unit,
 * reports it through onUnitChanged and dismisses the dialog. Because each action captures the unit
 * shown at setup, tapping the option that is already chosen closes the dialog without saving or
 * notifying.
 */
package app.themepicker;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialog;

import app.decor.ScreenUtils;

import app.prefs.SettingsPrefs;

import app.ui.binding2.HeaderItemBinding;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import view.click.ViewClickKt;

public final class TemperatureUnitDialog extends BaseDialog {

    public final lh.k_2 storageIcon;
    /**
     * Receives the newly chosen unit from CelsiusSelectAction or FahrenheitSelectAction, and only
     * when it differs from the unit shown at setup.
     */
    public final Function1<Integer, Unit> onUnitChanged;
    public final HeaderItemBinding binding;

    public TemperatureUnitDialog(FragmentActivity activity, Function1<Integer, Unit> function1) {
        super(activity, R.style.ColorPickerDialog);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.onUnitChanged = function1;
        // Built here, but the drawable is obtained only through getValue in setUpViews.
        this.storageIcon = new lh.k_2<>(new StorageIconProvider(this));
        View inflate = getLayoutInflater().inflate(R.layout.dialog_temperature_unit, null, false);
        // i always holds the id of the view being looked up, so if a lookup fails, the exception
        // below names that view.
        int i = R.id.iv_c;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findNestedViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.iv_f;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findNestedViewById(inflate, i);
            if (appCompatImageView2 != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) AppUtils.findNestedViewById(inflate, i);
                if (textView != null) {
                    i = R.id.view_c;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppUtils.findNestedViewById(inflate, i);
                    if (linearLayoutCompat != null) {
                        i = R.id.view_f;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) AppUtils.findNestedViewById(inflate, i);
                        if (linearLayoutCompat2 != null) {
                            HeaderItemBinding headerItemBinding = new HeaderItemBinding((DJRoundConstraintLayout) inflate, appCompatImageView, appCompatImageView2, textView, linearLayoutCompat, linearLayoutCompat2);
                            StringDecoder.decode("", "");
                            this.binding = headerItemBinding;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five views is missing; that view's resource name is
        // appended to the decoded message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final View createContentView() {
        HeaderItemBinding headerItemBinding = this.binding;
        // Both branches return the root view, so variant does not change the result.
        DJRoundConstraintLayout dJRoundConstraintLayout = switch (headerItemBinding.variant) {
            case 0 -> (DJRoundConstraintLayout) headerItemBinding.rootView;
            default -> (DJRoundConstraintLayout) headerItemBinding.rootView;
        };
        Intrinsics.checkNotNullExpressionValue(dJRoundConstraintLayout, StringDecoder.decode("", ""));
        return dJRoundConstraintLayout;
    }

    @Override
    public final void setUpViews() {
        // Example: with 0 stored, actionIcon shows the selected drawable and iconImage the
        // unselected one; any other stored value swaps them.
        int o = SettingsPrefs.INSTANCE.getTemperatureUnitValue();
        if (o == 0) {
            ((AppCompatImageView) this.binding.actionIcon).setImageDrawable((Drawable) this.storageIcon.getValue());
            this.binding.iconImage.setImageResource(R.drawable.ic_icon_storage_unselected);
        } else {
            this.binding.iconImage.setImageDrawable((Drawable) this.storageIcon.getValue());
            ((AppCompatImageView) this.binding.actionIcon).setImageResource(R.drawable.ic_icon_storage_unselected);
        }
        // Both actions capture o, so they compare against the unit that was shown when the views
        // were set up.
        ViewClickKt.clickWithDefaultTrigger((LinearLayoutCompat) this.binding.titleLayout, new CelsiusSelectAction(o, this));
        ViewClickKt.clickWithDefaultTrigger((LinearLayoutCompat) this.binding.actionView, new FahrenheitSelectAction(o, this));
    }

    @Override
    public final int getContentWidth() {
        // The width is the full screen width minus the value cg_2.i returns for l_2.p(40).
        return ScreenUtils.getScreenWidth(getContext()) - cg_2.i(androidx.activity.l_2.p(40));
    }
}
