/*
 * Runs the feedback screen. A lazily built PanelBinding supplies the views, and initView attaches
 * a send listener, a text watcher and a global-layout listener. The layout listener resizes a
 * bottom spacer to follow the visible window height. The binding is created on its first getValue
 * call, so the fragment's view must already exist. onDestroyView removes the layout listener,
 * clears the view cache and swaps in a fresh lazy holder, so a later view gets a new binding.
 * previousHeight and appliedBottomHeight are shared with KeyboardHeightListener through
 * setBottomSpacerHeight.
 */
package app.settings3;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseSupportFragment;

import app.ui.SwitchClickListener;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.ImmersiveView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import wh.Lambda;

import lang.LazyValue;

import themeui.PanelBinding;

public final class FeedbackFragment extends BaseSupportFragment {

    /**
     * Replaced in onDestroyView so a binding is never reused across views.
     */
    public LazyValue bindingLazy;
    /**
     * Maps a view id to the view already found; onLazyInitView empties it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Visible window height taken on the first layout pass; 0 means it has not been measured yet.
     */
    public int previousHeight;
    public final KeyboardHeightListener layoutListener = new KeyboardHeightListener(this);
    /**
     * Last height written to the spacer, used to skip repeated updates; reset to 0 when the view
     * is destroyed.
     */
    public int appliedBottomHeight;

    public FeedbackFragment() {
        PanelBindingFactory factory = new PanelBindingFactory();
        this.bindingLazy = new LazyValue(factory);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public final void initView() {
        l_2.A(requireActivity());
        // The first access runs PanelBindingFactory.invoke, which throws NullPointerException if
        // any required view is missing.
        PanelBinding panelBinding = (PanelBinding) this.bindingLazy.getValue();
        panelBinding.iconView.setOnClickListener(new SwitchClickListener(1, this));
        SendClickListener sendClickListener = new SendClickListener(panelBinding, this);
        panelBinding.titleView.setOnClickListener(sendClickListener);
        panelBinding.inputView.addTextChangedListener(new FeedbackTextWatcher(panelBinding, this));
        // Added on every initView; onDestroyView removes the same listener instance.
        requireView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    // Cached lookup of the bottom spacer view; the id argument is not used.
    public final View findViewBottom(int id) {
        View view = (View) this.viewCache.get(Integer.valueOf(R.id.viewBottom));
        // On a miss the current view is searched, and a null result is not cached, so a later call
        // searches again.
        if (view == null) {
            View root = getView();
            view = root != null ? root.findViewById(R.id.viewBottom) : null;
            if (view != null) {
                this.viewCache.put(Integer.valueOf(R.id.viewBottom), view);
            }
        }
        return view;
    }

    public final void setBottomSpacerHeight(int height) {
        // Changes layout params only on API 23+ and only when the height differs; applying 300
        // twice updates the spacer once.
        if (Build.VERSION.SDK_INT >= 23 && this.appliedBottomHeight != height) {
            ViewGroup.LayoutParams layoutParams = findViewBottom(R.id.viewBottom).getLayoutParams();
            layoutParams.height = height;
            findViewBottom(R.id.viewBottom).setLayoutParams(layoutParams);
            this.appliedBottomHeight = height;
        }
    }

    @Override
    public final void onDestroyView() {
        // Uses requireView, so it runs first while the view still exists.
        requireView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        super.onDestroyView();
        // Drops cached views that belong to the outgoing view.
        onLazyInitView();
        // A fresh holder makes the next initView bind the new view rather than the old one.
        this.bindingLazy = new LazyValue(new PanelBindingFactory());
        this.appliedBottomHeight = 0;
    }

    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    /**
     * Supplier handed to LazyValue; invoke checks six views and returns a binding of four.
     */
    public final class PanelBindingFactory extends Lambda implements Function0 {
        PanelBindingFactory() {
            super(0);
        }

        // Binds the feedback layout's views, failing with the id of the first missing one.
        @Override
        public final Object invoke() {
            View view = FeedbackFragment.this.requireView();
            // id always holds the view being checked, so if etFeedback is absent the exception
            // message ends with that id's resource name.
            int id = R.id.btnSend;
            TextView sendButton = (TextView) AppUtils.findNestedViewById(view, R.id.btnSend);
            if (sendButton != null) {
                id = R.id.etFeedback;
                EditText input = (EditText) AppUtils.findNestedViewById(view, R.id.etFeedback);
                if (input != null) {
                    id = R.id.immersive_view;
                    if ((ImmersiveView) AppUtils.findNestedViewById(view, R.id.immersive_view) != null) {
                        id = R.id.iv_back;
                        ImageView backIcon = (ImageView) AppUtils.findNestedViewById(view, R.id.iv_back);
                        if (backIcon != null) {
                            id = R.id.tv_title;
                            if ((TextView) AppUtils.findNestedViewById(view, R.id.tv_title) != null) {
                                id = R.id.viewBottom;
                                View bottom = AppUtils.findNestedViewById(view, R.id.viewBottom);
                                if (bottom != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The immersive view and title view are only checked for
                                    // presence; the binding keeps the send button, input, back
                                    // icon and bottom spacer.
                                    return new PanelBinding(sendButton, input, backIcon, bottom);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            String message = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(message);
        }

    }
}
