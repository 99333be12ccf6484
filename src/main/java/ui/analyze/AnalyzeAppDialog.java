/*
 * Shows an analysis result as a bottom sheet: a title from the result's label, then one row per
 * app entry with its icon, name, package name and version. The constructor inflates and binds the
 * layout, onCreate fills it in, and onStart sets the sheet's behavior. Tapping a row sends its
 * package name to the supplied callback through PackageClickHandler, and tapping the back layer
 * closes the sheet through DismissHandler.
 */
package ui.analyze;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.analyze.detail.IconTheme;
import app.analyze.detail.StringResultHandler;
import app.elravia.AppInfo;
import app.ui.binding.RoundCardBinding;
import app.decor.LinearDecoration;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.cg_2;
import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.common.view.FixedLinearLayoutManager;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;

import kotlin.Unit;

import sheet.BaseBottomSheetDialog;

import kotlin.jvm.functions.Function1;

import view.click.ViewClickKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AnalyzeAppDialog extends BaseBottomSheetDialog {
    public final IconTheme analysis;

    /**
     * Receives the package name of a tapped row, and is called only when that name is non-null.
     */
    public final Function1<String, Unit> onPackageClick;
    public final RoundCardBinding binding;

    public AnalyzeAppDialog(FragmentActivity activity, IconTheme analysis, StringResultHandler onPackageClick) {
        super(activity);
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(analysis, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.analysis = analysis;
        this.onPackageClick = onPackageClick;
        
        // Inflated with no parent, so the root has no layout params until setContentView attaches
        // it. onCreate reads them only after that call.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_analyze_app, null, false);

        // id always holds the last id looked up. When any lookup returns null, the nested checks
        // fall through and the exception below names the view that was missing.
        int id = R.id.btnBack;
        Layer childrenView = (Layer) AppUtils.findChildViewById(inflate, id);
        if (childrenView != null) {
            id = R.id.clBack;
            ConstraintLayout backContainer = (ConstraintLayout) AppUtils.findChildViewById(inflate, id);
            if (backContainer != null) {
                id = R.id.rvList;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.tvBack;
                    DJRoundTextView backText = (DJRoundTextView) AppUtils.findChildViewById(inflate, id);
                    if (backText != null) {
                        id = R.id.tvTitle;
                        TextView titleText = (TextView) AppUtils.findChildViewById(inflate, id);
                        if (titleText != null) {
                            // Only the root, the back layer, the list and the title go into the
                            // binding. clBack and tvBack are looked up only to require that they
                            // exist.
                            RoundCardBinding roundCardBinding = new RoundCardBinding((DJRoundConstraintLayout) inflate, childrenView, recyclerView, titleText);
                            StringDecoder.decode("", "");
                            this.binding = roundCardBinding;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. getResourceName turns the failing id into
        // its resource name for the message; for example, a layout without tvTitle reports that
        // id's name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RoundCardBinding binding2 = binding;
        setContentView(binding2.card);

        IconTheme analysisResult = this.analysis;
        String str = analysisResult.label;
        binding2.title.setText(str);

        // From five entries up, the card height is fixed to the value l_2.p(450) yields. With four
        // or fewer entries the height comes from the layout.
        int size = analysisResult.entries.size();
        if (size >= 5) {
            View cardView = binding2.card;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode("", ""));
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = (int) androidx.activity.l_2.p(450);
                cardView.setLayoutParams(layoutParams);
            } else {
                // Without layout params the height cannot be applied, so this throws
                // NullPointerException instead of ignoring the size.
                String message = StringDecoder.decode("", "");
                throw new NullPointerException(message);
            }
        }

        RecyclerView recyclerView = (RecyclerView) binding2.content;
        getContext();
        // The list needs both a layout manager and an adapter before it shows rows. The adapter
        // binds each entry of the analysis.
        recyclerView.setLayoutManager(new FixedLinearLayoutManager());
        recyclerView.setAdapter(new AppListAdapter());

        // Divider thickness, stored below as the decoration's spacing.
        int n = cg_2.i(androidx.activity.l_2.p(0.5));

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // value fails here in onCreate.
        int color = Color.parseColor(StringDecoder.decode("", ""));

        LinearDecoration decoration = new LinearDecoration(0);
        decoration.leftInset = 0;
        decoration.topSpacing = 0;
        decoration.rightInset = 0;
        decoration.bottomSpacing = 0;
        decoration.leftOffset = 0;
        decoration.rightOffset = 0;
        int enabled = decoration.enabled;
        // The paint is created lazily and recolored only when the value held in the field named
        // enabled differs from the parsed color. Anti-aliasing is turned on once, when the paint
        // is created.
        if (enabled != color) {
            decoration.enabled = color;
            if (decoration.paint == null) {
                Paint paint = new Paint();
                decoration.paint = paint;
                paint.setAntiAlias(true);
            }
            Paint paint2 = decoration.paint;
            int n2 = decoration.enabled;
            paint2.setColor(n2);
        }

        decoration.spacing = n;
        decoration.excludedPositions = null;
        decoration.includeEdge = 0;
        recyclerView.addItemDecoration(decoration);

        // Tapping the back layer dismisses the dialog.
        DismissHandler clickListener = new DismissHandler(this);
        ViewClickKt.clickWithDefaultTrigger(binding2.layer, clickListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every start sets the behavior to state 3 and turns dragging off.
        getBehavior().setState(3);
        getBehavior().setDraggable(false);
    }
    public final class AppListAdapter extends BaseQuickAdapter {

        public AppListAdapter() {
            // A call to super must come first, so asMutableList runs on the entries before the
            // null check on the next line.
            super(R.layout.item_analyze_dialog_app, TypeIntrinsics.asMutableList((List) analysis.entries));
            Intrinsics.checkNotNull(analysis.entries, StringDecoder.decode("", ""));
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object item) {
            // Each item is cast to AppInfo, so any other type in entries throws ClassCastException
            // here.
            AppInfo item2 = (AppInfo) item;

            StringDecoder.decode("", "");
            Intrinsics.checkNotNullParameter(item2, StringDecoder.decode("", ""));
            View view = baseViewHolder.itemView;
            int i = R.id.ivIcon;
            // Same pattern as the dialog constructor: i tracks the last id tried, so the exception
            // below can name a missing child.
            AppCompatImageView ivIcon = (RoundImageView) AppUtils.findChildViewById(view, i);
            if (ivIcon != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) AppUtils.findChildViewById(view, i);
                if (tvName != null) {
                    i = R.id.tvPackageName;
                    TextView tvPackageName = (TextView) AppUtils.findChildViewById(view, i);
                    if (tvPackageName != null) {
                        i = R.id.tvVersion;
                        TextView tvVersion = (TextView) AppUtils.findChildViewById(view, i);
                        if (tvVersion != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ivIcon.setImageDrawable(item2.icon);
                            tvName.setText(item2.appName);
                            tvPackageName.setText(item2.packageName);
                            // The version text is the version string resource formatted with
                            // versionName.
                            tvVersion.setText(getContext().getString(R.string.version, item2.versionName));

                            // A new handler is bound on every convert, so a recycled row carries
                            // its current item rather than the one it showed before.
                            ViewClickKt.clickWithDefaultTrigger(constraintLayout, new PackageClickHandler(item2, AnalyzeAppDialog.this));
                            return;
                        }
                    }

                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
    }
}
