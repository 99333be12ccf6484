/*
 * Zero-argument action that calls scrollToPosition(0) on the binding's RecyclerView, so the list
 * jumps to its first item without a smooth scroll; FileCleanSwitchHandler passes one to
 * FilterScreenshotsJob.
 */
package com.lorsalin.file.pages.inner_page;

import kotlin.Unit;

import databinding.FileCleanBinding;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

// Scrolls the list back to the first position.
public final class ScrollToTopAction extends Lambda implements Function0 {
    public final FileCleanBinding binding;

    @Override
    public final Object invoke() {
        binding.recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }

    public ScrollToTopAction(FileCleanBinding binding) {
        super(0);
        this.binding = binding;
    }
}
