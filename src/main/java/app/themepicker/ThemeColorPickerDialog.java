/*
 * Dialog for choosing a colour scheme as two indexes: a primary swatch from
 * ColorSchemeRepository.colorValues and a secondary variant from 0 to 6. The selection is
 * previewed on a sample card. The constructor inflates and binds the layout and loads both indexes
 * from PickerPreferences. setUpViews builds the two adapters, wires the cancel and save handlers,
 * fills the card with demo values and draws the first preview. Selecting a scheme calls
 * updatePreview, which recolours the card and save button; only the save handler stores the
 * indexes.
 */
package app.themepicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.l0_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import view.click.ViewClickKt;

import collections.CollectionUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.GradientHorizontalProgressBar;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.view.ThemeColorCircleView;
import com.lorsalin.common.view.memory.MemoryBrokenLineView;
import com.lorsalin.common.view.roundview.DJRoundClipConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import util.CommonUtilsKt;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.device.DeviceManager;

import app.dialog.BaseDialog;

import kotlin.jvm.functions.Function1;

import app.ui.binding2.BrokenLineBinding;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import lang.LazyValue;
import kotlin.Unit;

import app.theme.ColorSchemeRepository;
import palette.PickerPreferences;

import kotlin.ranges.IntRange;

import compat.content.ColorResolver;

import round.RoundDelegate;
import round.RoundDelegateHost;

import app.decor.ScreenUtils;

import app.settings2.SwitchThemeLambda;

import round.NumberRounder;

import app.systeminfo.DeviceSystemManager;

import app.text.StringUtils;

import themeui.CardBinding;
import themeui.CircleBinding;
import themeui.ProgressBinding;
import themeui.ThemeColorPickerBinding;

import app.util.StringDecoder;
import util.ViewFinder;

public final class ThemeColorPickerDialog extends BaseDialog {
    /**
     * Assigned only in the constructor, after every required child view was found.
     */
    public final ThemeColorPickerBinding binding;
    /**
     * Position in ColorSchemeRepository.colorValues; the swatch row whose layout position equals
     * it is drawn checked, and it is the first key passed to getScheme.
     */
    public int primaryIndex;
    /**
     * Variant number, 0 to 6 as listed by SchemeListAdapter. SchemeSelectHandler changes it in
     * memory; ApplyClickHandler is what writes it back.
     */
    public int secondaryIndex;
    /**
     * Invoked by the save handler after a changed selection is applied, with the theme style
     * resource read before the change.
     */
    public final Function1<Integer, Unit> onSchemeChanged;
    /**
     * Both adapters are created on first getValue, which setUpViews triggers; SchemeSelectHandler
     * later reads schemeAdapter again to refresh the same instance.
     */
    public final LazyValue swatchAdapter = new LazyValue(new SwatchAdapterProvider(this));
    public final LazyValue schemeAdapter = new LazyValue(new SchemeAdapterProvider(this));

    /**
     * Keeps the activity's SwitchThemeLambda as onSchemeChanged. A missing child view makes the
     * constructor throw NullPointerException with that view's resource name appended; otherwise it
     * sets binding and both indexes.
     */
    public ThemeColorPickerDialog(androidx.appcompat.app.AppCompatActivity activity, SwitchThemeLambda switchThemeLambda) {
        super(activity, R.style.ColorPickerDialog);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.onSchemeChanged = switchThemeLambda;
        // Inflate the layout and resolve every required child view; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.dialog_theme_color_picker, null, false);
        int id;
        // Every lookup first stores its id in id, includedId, itemId or storageId. A break out of
        // a labelled block therefore leaves the failing id there for the matching throw after the
        // block.
        missingView:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingView;
            }
            id = R.id.btn_save;
            DJRoundTextView btnSave = (DJRoundTextView) ViewFinder.findChildViewById(view, id);
            if (btnSave == null) {
                break missingView;
            }
            id = R.id.cd_example;
            // Checked for presence only; the card view is not kept in the binding.
            if ((CardView) ViewFinder.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.included;
            View included = ViewFinder.findChildViewById(view, id);
            if (included == null) {
                break missingView;
            }
            int includedId;
            missingIncluded:
            {
                // From here the search runs inside the included card, not the root view, and
                // failures are reported under includedId.
                includedId = R.id.item_internal_storage;
                View itemView = ViewFinder.findChildViewById(included, includedId);
                if (itemView == null) {
                    break missingIncluded;
                }
                int itemId;
                missingItem:
                {
                    itemId = R.id.memory_info_view;
                    MemoryBrokenLineView memoryInfoView = (MemoryBrokenLineView) ViewFinder.findChildViewById(itemView, itemId);
                    if (memoryInfoView == null) {
                        break missingItem;
                    }
                    itemId = R.id.tv_phone_brand;
                    TextView tvPhoneBrand = (TextView) ViewFinder.findChildViewById(itemView, itemId);
                    if (tvPhoneBrand == null) {
                        break missingItem;
                    }
                    itemId = R.id.tv_phone_model;
                    AppCompatTextView tvPhoneModel = (AppCompatTextView) ViewFinder.findChildViewById(itemView, itemId);
                    if (tvPhoneModel == null) {
                        break missingItem;
                    }
                    itemId = R.id.tv_phone_os;
                    TextView tvPhoneOs = (TextView) ViewFinder.findChildViewById(itemView, itemId);
                    if (tvPhoneOs == null) {
                        break missingItem;
                    }
                    itemId = R.id.v_line;
                    View vLine = ViewFinder.findChildViewById(itemView, itemId);
                    if (vLine == null) {
                        break missingItem;
                    }
                    // Cast assumes the storage item's root is a ConstraintLayout; another type
                    // fails with ClassCastException, not the NullPointerException below.
                    ConstraintLayout itemRoot = (ConstraintLayout) itemView;
                    // memory_info_view is kept here but setUpViews looks it up again through
                    // findViewById.
                    BrokenLineBinding itemBinding = new BrokenLineBinding(memoryInfoView, tvPhoneBrand, tvPhoneModel, tvPhoneOs, vLine);
                    includedId = R.id.storage_usage;
                    View storageView = ViewFinder.findChildViewById(included, includedId);
                    if (storageView == null) {
                        break missingIncluded;
                    }
                    int storageId;
                    missingStorage:
                    {
                        storageId = R.id.iv_icon;
                        OverlayImageView ivIcon = (OverlayImageView) ViewFinder.findChildViewById(storageView, storageId);
                        if (ivIcon == null) {
                            break missingStorage;
                        }
                        storageId = R.id.progress_bar;
                        GradientHorizontalProgressBar progressBar = (GradientHorizontalProgressBar) ViewFinder.findChildViewById(storageView, storageId);
                        if (progressBar == null) {
                            break missingStorage;
                        }
                        storageId = R.id.tv_percent;
                        if ((TextView) ViewFinder.findChildViewById(storageView, storageId) == null) {
                            break missingStorage;
                        }
                        storageId = R.id.tv_sub_title;
                        TextView tvSubTitle = (TextView) ViewFinder.findChildViewById(storageView, storageId);
                        if (tvSubTitle == null) {
                            break missingStorage;
                        }
                        storageId = R.id.tv_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(storageView, storageId) == null) {
                            break missingStorage;
                        }
                        // The storage block's root must be a DJRoundClipConstraintLayout for this
                        // cast; tv_percent and tv_title were only checked for presence.
                        DJRoundClipConstraintLayout storageRoot = (DJRoundClipConstraintLayout) storageView;
                        ProgressBinding progressBinding = new ProgressBinding(ivIcon, progressBar, tvSubTitle);
                        includedId = R.id.tb_layout;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(included, includedId) == null) {
                            break missingIncluded;
                        }
                        includedId = R.id.tv_cpu;
                        if ((TextView) ViewFinder.findChildViewById(included, includedId) == null) {
                            break missingIncluded;
                        }
                        includedId = R.id.tv_device;
                        if ((TextView) ViewFinder.findChildViewById(included, includedId) == null) {
                            break missingIncluded;
                        }
                        includedId = R.id.tv_system;
                        if ((TextView) ViewFinder.findChildViewById(included, includedId) == null) {
                            break missingIncluded;
                        }
                        includedId = R.id.tv_tab_first;
                        TextView tvTabFirst = (TextView) ViewFinder.findChildViewById(included, includedId);
                        if (tvTabFirst == null) {
                            break missingIncluded;
                        }
                        DJRoundConstraintLayout includedRoot = (DJRoundConstraintLayout) included;
                        // tb_layout, tv_cpu, tv_device and tv_system were only checked for
                        // presence; of the included card's direct children, only tv_tab_first is
                        // kept.
                        CardBinding cardBinding = new CardBinding(itemBinding, progressBinding, tvTabFirst, includedRoot);
                        // Back to the root view: the lists and headings are checked only after the
                        // whole included card has passed, so its errors are reported first.
                        id = R.id.rvList;
                        RecyclerView rvList = (RecyclerView) ViewFinder.findChildViewById(view, id);
                        if (rvList == null) {
                            break missingView;
                        }
                        id = R.id.rvThemeColor;
                        RecyclerView rvThemeColor = (RecyclerView) ViewFinder.findChildViewById(view, id);
                        if (rvThemeColor == null) {
                            break missingView;
                        }
                        id = R.id.tvColorScheme;
                        if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                            break missingView;
                        }
                        id = R.id.tvThemeColor;
                        if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                            break missingView;
                        }
                        id = R.id.tvTitle;
                        if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                            break missingView;
                        }
                        // Root must be a NestedScrollView; createContentView returns this same
                        // instance.
                        NestedScrollView root = (NestedScrollView) view;
                        ThemeColorPickerBinding inflate = new ThemeColorPickerBinding(root, btnCancel, btnSave, cardBinding, rvList, rvThemeColor);
                        StringDecoder.decode("", "");
                        this.binding = inflate;
                        // Starting from the saved indexes means pressing save without changes only
                        // dismisses.
                        PickerPreferences pickerPreferences = PickerPreferences.instance;
                        this.primaryIndex = pickerPreferences.getPrimaryIndex();
                        this.secondaryIndex = pickerPreferences.getSecondaryIndex();
                        // The only normal exit; the throws below run only when a labelled block is
                        // broken out of.
                        return;
                    }
                    // The name is resolved from the parent whose lookup failed, using the id
                    // stored just before that lookup.
                    String resourceName = storageView.getResources().getResourceName(storageId);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }
                String resourceName = itemView.getResources().getResourceName(itemId);
                throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
            }
            String resourceName = included.getResources().getResourceName(includedId);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final View createContentView() {
        // Returns the root built in the constructor, so setUpViews and updatePreview change the
        // views that are actually shown.
        NestedScrollView root = this.binding.root;
        StringDecoder.decode("", "");
        return root;
    }

    @Override
    public final int getContentWidth() {
        // Width is the screen width minus an amount computed from the constant 40.
        return ScreenUtils.getScreenWidth(getContext()) - cg_2.i(androidx.activity.l_2.p(40));
    }

    @Override
    public final void setUpViews() {
        // Back press and touches outside do not cancel the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // First getValue here creates each adapter; both read primaryIndex and secondaryIndex
        // while binding rows, so the indexes must be set first, as the constructor does.
        this.binding.rvList.setAdapter((ColorSwatchAdapter) this.swatchAdapter.getValue());
        this.binding.rvThemeColor.setAdapter((SchemeListAdapter) this.schemeAdapter.getValue());
        ViewClickKt.clickWithDefaultTrigger(this.binding.btnCancel, new DismissClickHandler(this));
        ViewClickKt.clickWithDefaultTrigger(this.binding.btnSave, new ApplyClickHandler(this));
        ProgressBinding progressBinding = this.binding.cardBinding.contentBinding;
        // The storage part of the card is demo content: a fixed 30 percent bar and a label built
        // from the used and total strings, formatted with Locale.US.
        progressBinding.progressBar.setProgress(30);
        String format = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{getContext().getString(R.string.used_x, StringDecoder.decode("", "")), getContext().getString(R.string.total_x, StringDecoder.decode("", ""))}, 2));
        StringDecoder.decode("", "");
        progressBinding.labelView.setText(format);
        BrokenLineBinding brokenLineBinding = this.binding.cardBinding.header;
        // The header shows this device's Build.MODEL, Build.BRAND and Android version name.
        AppCompatTextView appCompatTextView = (AppCompatTextView) brokenLineBinding.usedMemory;
        DeviceManager.INSTANCE.getClass();
        String str = Build.MODEL;
        StringDecoder.decode("", "");
        appCompatTextView.setText(CommonUtilsKt.wrapRtl(str));
        String str2 = Build.BRAND;
        StringDecoder.decode("", "");
        brokenLineBinding.totalMemory.setText(str2);
        DeviceSystemManager deviceSystemManager = DeviceSystemManager.instance;
        Context context = getContext();
        StringDecoder.decode("", "");
        deviceSystemManager.getClass();
        brokenLineBinding.usedRatio.setText(DeviceSystemManager.getAndroidVersionName(context));
        // Found through the dialog rather than the binding; the constructor already required this
        // id inside the included card.
        MemoryBrokenLineView memoryBrokenLineView = (MemoryBrokenLineView) findViewById(R.id.memory_info_view);
        StringDecoder.decode("", "");
        memoryBrokenLineView.rendererEnabled = false;
        // Sample points for the preview chart
        memoryBrokenLineView.addValue(5500);
        memoryBrokenLineView.addValue(5510);
        memoryBrokenLineView.addValue(5510);
        memoryBrokenLineView.addValue(5430);
        memoryBrokenLineView.addValue(5470);
        memoryBrokenLineView.addValue(5450);
        memoryBrokenLineView.addValue(5410);
        memoryBrokenLineView.addValue(5421);
        memoryBrokenLineView.addValue(5381);
        memoryBrokenLineView.addValue(5341);
        memoryBrokenLineView.addValue(5381);
        memoryBrokenLineView.addValue(5380);
        memoryBrokenLineView.addValue(5500);
        memoryBrokenLineView.addValue(5510);
        // Draws the saved scheme once, before the user changes anything.
        updatePreview();
    }

    /**
     * Gets the scheme map for the current index pair and paints the preview when both colour
     * entries are non-blank. The first colour tints the title text, leads the round layout and
     * save button colours, and starts the progress bar. The second ends the progress bar and tints
     * the storage icon's back image. A null or empty map, or a blank entry, leaves the preview as
     * it was.
     */
    public final void updatePreview() {
        ThemeColorPickerBinding binding = this.binding;
        CardBinding cardBinding = binding.cardBinding;
        LinkedHashMap schemes = ColorSchemeRepository.schemes;
        Context context = getContext();
        StringDecoder.decode("", "");
        Map scheme = ColorSchemeRepository.getScheme(context, this.primaryIndex, this.secondaryIndex);
        // Double negation: returns when the scheme is null or empty.
        if (!(!(scheme == null || scheme.isEmpty()))) {
            return;
        }
        Objects.requireNonNull(scheme);
        String str = (String) scheme.get(StringDecoder.decode("", ""));
        String str2 = (String) scheme.get(StringDecoder.decode("", ""));
        if (StringUtils.isNotBlank(str) && StringUtils.isNotBlank(str2)) {
            // Non-blank does not mean parsable: Color.parseColor throws IllegalArgumentException
            // on an unknown format, while "#FF8800" gives 0xFFFF8800.
            int parseColor = Color.parseColor(str);
            int parseColor2 = Color.parseColor(str2);
            int[] iArr = {parseColor, parseColor2};
            cardBinding.titleView.setTextColor(parseColor);
            StringDecoder.decode("", "");
            RoundDelegateHost roundDelegateHost = cardBinding.roundLayout;
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            RoundDelegate roundDelegate = roundDelegateHost.getRoundDelegate();
            StringDecoder.decode("", "");
            // Colours are set while applyEnabled is off; the single explicit update after it is
            // switched back on refreshes the layout with both colours. Keep that order if more
            // settings are added between them.
            roundDelegate.applyEnabled = false;
            StringDecoder.decode("", "");
            RoundDelegate.setColors(roundDelegate, iArr);
            Unit unit = Unit.INSTANCE;
            roundDelegate.applyEnabled = true;
            roundDelegate.update();
            ProgressBinding progressBinding = cardBinding.contentBinding;
            progressBinding.overlayImage.setLineImg(R.drawable.icon_dashboard_storage_line);
            OverlayImageView overlayImageView = progressBinding.overlayImage;
            Context context2 = overlayImageView.getContext();
            StringDecoder.decode("", "");
            ImageView backImage = overlayImageView.backImage;
            l0_2.l(backImage, context2, parseColor2);
            backImage.setImageResource(R.drawable.icon_dashboard_storage_plane);
            GradientHorizontalProgressBar progressBar = progressBinding.progressBar;
            // The bar gets both colours and its gradient field is cleared before the redraw is
            // posted, so the old value is not kept alongside the new colours.
            progressBar.startColor = parseColor;
            progressBar.endColor = parseColor2;
            progressBar.gradient = null;
            progressBar.postInvalidate();
            StringDecoder.decode("", "");
            DJRoundTextView djRoundTextView = binding.btnSave;
            // Save button receives the same two colours, start first, through ColorRoundApplier.
            NumberRounder.applyRoundDelegate(djRoundTextView, new ColorRoundApplier(parseColor, parseColor2));
        }
    }

    /**
     * One circle per entry of ColorSchemeRepository.colorValues. Each value is resolved through
     * ColorResolver and used for both fill and stroke, and the row at position primaryIndex is
     * drawn checked.
     */
    public final class ColorSwatchAdapter extends BaseQuickAdapter {
        public ColorSwatchAdapter() {
            super(R.layout.item_theme_color_picker, CollectionUtils.collectionToList((Collection) ColorSchemeRepository.colorValues));
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object obj) {
            int intValue = ((Number) obj).intValue();
            StringDecoder.decode("", "");
            CircleBinding bind = CircleBinding.bind(baseViewHolder.itemView);
            // Selection is keyed by layout position, not by the colour value: the position is
            // compared with primaryIndex and handed to SwatchSelectHandler.
            int layoutPosition = baseViewHolder.getLayoutPosition();
            Context context = getContext();
            boolean selected = primaryIndex == layoutPosition;
            ThemeColorCircleView circleView = bind.circleView;
            StringDecoder.decode("", "");
            circleView.checked = selected;
            StringDecoder.decode("", "");
            circleView.fillColor = ColorResolver.getColor(context, intValue);
            circleView.strokeColor = ColorResolver.getColor(context, intValue);
            circleView.postInvalidate();
            // A fresh handler is attached on every bind, so a recycled row carries its current
            // position.
            ViewClickKt.clickWithDefaultTrigger(baseViewHolder.itemView, new SwatchSelectHandler(layoutPosition, ThemeColorPickerDialog.this));
        }
    }

    /**
     * Lists scheme variants 0 to 6 for the current primaryIndex. Each circle is filled with the
     * scheme's first colour and stroked with its second, and is checked when its variant equals
     * secondaryIndex.
     */
    public final class SchemeListAdapter extends BaseQuickAdapter {
        public SchemeListAdapter() {
            // IntRange is inclusive at both ends, so the list has seven items, 0 through 6.
            super(R.layout.item_theme_color_picker, CollectionUtils.iterableToList(new IntRange(0, 6)));
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object obj) {
            int intValue = ((Number) obj).intValue();
            StringDecoder.decode("", "");
            CircleBinding bind = CircleBinding.bind(baseViewHolder.itemView);
            LinkedHashMap schemes = ColorSchemeRepository.schemes;
            Context context = getContext();
            Map scheme = ColorSchemeRepository.getScheme(context, primaryIndex, intValue);
            ThemeColorCircleView circleView = bind.circleView;
            // No scheme for this pair: fill and stroke are -1, i.e. 0xFFFFFFFF, opaque white. The
            // early return skips attaching a click handler on this bind.
            if (!(!(scheme == null || scheme.isEmpty()))) {
                circleView.checked = secondaryIndex == intValue;
                circleView.fillColor = -1;
                circleView.strokeColor = -1;
                circleView.postInvalidate();
                return;
            }
            Objects.requireNonNull(scheme);
            String str = (String) scheme.get(StringDecoder.decode("", ""));
            String str2 = (String) scheme.get(StringDecoder.decode("", ""));
            // Blank colour strings leave the circle's colours and checked state unchanged, but the
            // click handler below is still attached.
            if (StringUtils.isNotBlank(str) && StringUtils.isNotBlank(str2)) {
                int parseColor = Color.parseColor(str);
                int parseColor2 = Color.parseColor(str2);
                circleView.checked = secondaryIndex == intValue;
                circleView.fillColor = parseColor;
                circleView.strokeColor = parseColor2;
                circleView.postInvalidate();
            }
            // Passes the row's variant value rather than its position; with items 0 to 6 in order,
            // the two are equal.
            ViewClickKt.clickWithDefaultTrigger(baseViewHolder.itemView, new SchemeSelectHandler(intValue, ThemeColorPickerDialog.this));
        }
    }
}
