package com.lorsalin.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The main screen's bottom navigation: a row of {@link TabItemView}s of equal width; a tap selects its tab and tells
 * the listener (after Fragmentation's demo BottomBar).
 */
public final class BottomBar extends LinearLayout {
    public final ArrayList<TabItemView> tabs = new ArrayList<>();
    public int currentPosition;
    public OnTabSelectedListener listener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab at the end. */
    public final BottomBar addTab(final TabItemView tab) {
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(tab.getTabPosition());
            }
        });
        tab.setTabPosition(tabs.size());
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        tabs.add(tab);
        return this;
    }

    public final void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the tab at the position once the bar has been laid out, as a tap on it would. */
    public final void setCurrentItem(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                selectTab(position);
            }
        });
    }

    /** Marks the current tab selected and the others not. */
    public final void markCurrentTab() {
        for (TabItemView tab : tabs) {
            tab.setSelected(tab.getTabPosition() == currentPosition);
        }
    }

    final void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int previous = currentPosition;
        if (position == previous) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        currentPosition = position;
        markCurrentTab();
        if (listener != null) {
            listener.onTabSelected(position, previous);
            listener.onTabUnselected(previous);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
