/*
 * The base activity's hooks drive the screen: getLayoutId supplies the layout, initView sets up
 * the list and the two click handlers, initData starts the type-1 task and observe ties three
 * view-model LiveData streams to their handlers. Binding and view model are created lazily on
 * first use and kept in fields. The cleaning flag is set when a confirmed clean starts and blocks
 * further clean-up taps, and the row counts the button checks come from the adapter's data.
 */
package com.lorsalin.file.pages.inner_page;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ThemedFragmentActivity;
import app.clean.sort.CleanUpViewModel;
import app.clean.sort.RedundantCleanAnimatorListener;
import app.clean.sort.RedundantCleanChangeHandler;
import app.clean.sort.RedundantCleanChangeHandler2;
import app.clean.sort.RedundantCleanChangeHandler3;
import app.clean.sort.RedundantCleanObserver;
import app.clean.sort.RedundantCleanObserver2;
import app.clean.sort.RedundantCleanObserver3;
import app.clean.sort.RedundantItemsAdapter;
import app.dialog.MessageDialog;
import app.init.ActivityInitializer;

import com.lorsalin.common.view.FixedLinearLayoutManager;

import databinding.FileCleanBinding;
import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import view.click.ViewClickKt;

/**
 * The redundant-files screen (storage result card "redundant files", type 1): empty files, empty folders, log files
 * and temporary files with their counts from the last scan. "Clean up" asks first, counts every row down to zero
 * (RedundantCleanAnimatorListener), then deletes the empty files and folders and drops the log and temporary files
 * from the scan (CleanRedundantLaunchAction -> CleanRedundantScanCoroutine -> CleanAllRedundantJob) and reloads.
 * It shares the layout and binding of FileCleanActivity.
 */
public final class FileCleanRedundantActivity extends ThemedFragmentActivity {
    public static final Companion Companion = new Companion();
    /** How long the rows take to count down to zero. */
    public static final long COUNT_DOWN_MS = 1000L;

    public FileCleanBinding binding;
    /**
     * Obtained through ViewModelProvider with this activity as owner, so it outlives configuration
     * changes of the activity.
     */
    public CleanUpViewModel viewModel;
    public final RedundantItemsAdapter adapter = new RedundantItemsAdapter();
    /** True while the rows count down and the files are removed; the button is ignored then. */
    public boolean cleaning;

    public final FileCleanBinding getBinding() {
        // Built on first call and reused, so every caller sees the same binding.
        if (this.binding == null) {
            this.binding = (FileCleanBinding) new ActivityBindingFactory().invoke(this);
        }
        return this.binding;
    }

    public final CleanUpViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(CleanUpViewModel.class);
        }
        return this.viewModel;
    }

    public final RedundantItemsAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final int getLayoutId() {
        // ActivityInitializer runs here, each time the layout id is requested.
        ActivityInitializer.initialize(this);
        return R.layout.activity_file_clean;
    }

    @Override
    public final void setupStatusBar() {
        androidx.activity.l_2.B(this, true);
    }

    @Override
    public final void initView() {
        FileCleanBinding binding = getBinding();
        binding.loadingView.startAnimation();
        binding.tvTitle.setText(R.string.redundant_files);
        // The right button and the select-all checkbox with its label stay hidden on this screen.
        binding.btnRight.setVisibility(View.GONE);
        binding.checkbox.setVisibility(View.GONE);
        binding.tvCheckbox.setVisibility(View.GONE);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new FixedLinearLayoutManager());
        recyclerView.setAdapter(this.adapter);
        ViewClickKt.clickWithDefaultTrigger(binding.ivBack, new BackClick());
        ViewClickKt.clickWithDefaultTrigger(binding.btnCleanUp, new CleanUpClick());
    }

    @Override
    public final void initData() {
        // 1 selects the redundant-files task in the shared view model.
        CleanUpViewModel.startTask(getViewModel(), this, 1);
    }

    @Override
    public final void observe() {
        CleanUpViewModel viewModel = getViewModel();
        // Each stream gets its own observer wrapping a handler that holds this activity: the row
        // items, the summary text and the selected-size text.
        viewModel.redundantItemsLiveData.observe(this, new RedundantCleanObserver(new RedundantCleanChangeHandler(this)));
        viewModel.summaryText.observe(this, new RedundantCleanObserver2(new RedundantCleanChangeHandler2(this)));
        viewModel.selectedSizeText.observe(this, new RedundantCleanObserver3(new RedundantCleanChangeHandler3(this)));
    }

    public final void hideLoading() {
        FileCleanBinding binding = getBinding();
        binding.loadingView.stopAnimation();
        binding.loadingContainer.setVisibility(View.GONE);
    }

    /** Sum of the rows' counts. */
    public final int totalCount() {
        int total = 0;
        for (Object item : this.adapter.getData()) {
            // Each adapter item is cast to lh.h_2 and its u field read as a Number; an item of any
            // other type would throw ClassCastException.
            total += ((Number) ((lh.h_2) item).u).intValue();
        }
        return total;
    }

    /** Counts every row down to zero, then removes the files. */
    public final void startCleaning() {
        // A copy, so the list handed to the animator listener stays fixed even if the adapter's
        // data changes during the count.
        List items = new ArrayList(this.adapter.getData());
        int max = 0;
        for (Object item : items) {
            max = Math.max(max, ((Number) ((lh.h_2) item).u).intValue());
        }
        this.cleaning = true;
        CleanRedundantLaunchAction launch = new CleanRedundantLaunchAction(this);
        // No row has a positive count, so there is nothing to animate and the removal starts at
        // once.
        if (max == 0) {
            launch.c();
            return;
        }
        // Runs from 0 to the largest count over COUNT_DOWN_MS; the listener gets the rows, that
        // maximum and the launch action to run. For counts 4 and 12 the maximum is 12.
        ValueAnimator animator = ValueAnimator.ofInt(0, max);
        animator.setDuration(COUNT_DOWN_MS);
        animator.addUpdateListener(new RedundantCleanAnimatorListener(items, this, max, launch));
        animator.start();
    }

    /**
     * Lambda(1) matches the single view argument that Function1 receives.
     */
    final class BackClick extends Lambda implements Function1 {
        BackClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object view) {
            FileCleanRedundantActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }
    }

    final class CleanUpClick extends Lambda implements Function1 {
        CleanUpClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object view) {
            FileCleanRedundantActivity activity = FileCleanRedundantActivity.this;
            // Taps do nothing during a clean or when every row is at zero; counts 0, 3 and 0 total
            // 3, so the confirm dialog opens.
            if (activity.cleaning || activity.totalCount() == 0) {
                return Unit.INSTANCE;
            }
            new MessageDialog(activity, null, null, null, activity.getString(R.string.all_reader2_delete_file_ask),
                    R.string.delete, R.string.action_cancel, new ConfirmClean(), null, 782).show();
            return Unit.INSTANCE;
        }
    }

    final class ConfirmClean extends Lambda implements Function0 {
        ConfirmClean() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Runs only after the user confirms in the dialog.
            FileCleanRedundantActivity.this.startCleaning();
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
