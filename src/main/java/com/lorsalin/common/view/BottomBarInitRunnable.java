package com.lorsalin.common.view;

/** Posted once the tabs are added: shows the bar's current tab as the selected one. */
public final class BottomBarInitRunnable implements Runnable {
    public final BottomBar bar;

    public BottomBarInitRunnable(BottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.markCurrentTab();
    }
}
