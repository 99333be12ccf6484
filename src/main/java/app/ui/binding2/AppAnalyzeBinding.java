/*
 * Holds seven final view references for the analysis screen, each set once in the constructor.
 * Like the widget binding, it implements the memberless a_2 and has no root accessor, so code that
 * drives the loading cover, tabs and pager reads these fields directly.
 */
package app.ui.binding2;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import b2.a_2;

import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.view.MarqueeTextView;

/** View binding of the app analysis screen (AppAnalyzeActivity); made by ActivityBindingFactory. */
public final class AppAnalyzeBinding implements a_2 {
    /**
     * This is a constraint Layer helper rather than a button, so a click listener set here covers
     * the group of views the Layer spans.
     */
    @NonNull
    public final Layer btnBack;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tbLayout;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final MarqueeTextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order matches the field order. Every argument is marked non-null, and nothing
     * here checks that.
     */
    public AppAnalyzeBinding(@NonNull Layer btnBack, @NonNull ConstraintLayout clLoading,
            @NonNull ProgressBar progressBar, @NonNull TabLayout tbLayout, @NonNull TextView tvProgress,
            @NonNull MarqueeTextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.btnBack = btnBack;
        this.clLoading = clLoading;
        this.progressBar = progressBar;
        this.tbLayout = tbLayout;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
