/*
 * Flow collector that turns a list of app categories into pager pages and tabs on the host
 * activity. On an emission, if the host's fragment list is empty, it creates one
 * AppAnalyzeDetailFragment per category, each with its position as an argument. It then sets a
 * PagesAdapter on the pager, attaches the tab mediator again or creates a new one, and sets tab
 * margins. Emissions that arrive after the list has been filled change nothing.
 */
package com.lorsalin.apk.analyze;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.analyze.detail.AppAnalyzeDetailFragment;
import app.analyze.detail.AppCategory;
import kotlin.coroutines.Continuation;
import app.ui.dimens.Dimens;
import jvminternal.Intrinsics;
import app.files.TabLayoutMediator;
import kotlin.Unit;
import tabs.TabConfigStrategy;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class TabCollector<T> implements FlowCollector {
    public final AppAnalyzeActivity host;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List categories = (List) value;
        AppAnalyzeActivity activity = this.host;
        ArrayList fragments = activity.fragments;
        // This guard makes the pages get built once; an emitted empty list leaves fragments empty,
        // so the next emission builds the pages again.
        if (fragments.isEmpty()) {
            // For an empty list last is -1, the loop is skipped and the adapter is set with no
            // pages.
            int last = categories.size() - 1;
            int tab = 0;
            if (last >= 0) {
                int index = 0;

                while (true) {
                    // The category object is read but not used; each fragment receives only its
                    // index.
                    AppCategory category = (AppCategory) categories.get(index);
                    AppAnalyzeDetailFragment.Companion.getClass();
                    Fragment fragment = new AppAnalyzeDetailFragment();
                    Bundle arguments = new Bundle();
                    // The argument is the page position, 0 up to size - 1, which links each
                    // fragment to its category by order.
                    arguments.putInt(StringDecoder.get("", ""), index);
                    fragment.setArguments(arguments);
                    fragments.add(fragment);
                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }

            AppAnalyzeActivity.PagesAdapter adapter = new AppAnalyzeActivity.PagesAdapter(activity, fragments);
            ViewPager2 viewPager = activity.getBinding().viewPager;
            View firstChild = viewPager.getChildAt(0);
            // Mode 2 is View.OVER_SCROLL_NEVER, applied to the pager's inner RecyclerView when
            // that is its first child.
            if (firstChild instanceof RecyclerView) {
                ((RecyclerView) firstChild).setOverScrollMode(2);
            }

            viewPager.setAdapter(adapter);
            TabLayoutMediator mediator = activity.tabMediator;
            // The existing mediator is reset field by field and then attached again, so the
            // TabConfigStrategy built from the first categories remains in use.
            if (mediator != null) {
                // Detach the existing mediator, then attach it again
                TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener = mediator.tabSelectedListener;
                if (tabSelectedListener != null) {
                    mediator.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
                    mediator.tabSelectedListener = null;
                }
                TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = mediator.pageChangeListener;
                if (pageChangeCallback != null) {
                    mediator.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                    mediator.pageChangeListener = null;
                }
                mediator.adapter = null;
                mediator.attached = false;
                TabLayoutMediator current = activity.tabMediator;
                if (current != null) {
                    current.attach();
                }
            } else {
                (activity.tabMediator = new TabLayoutMediator(activity.getBinding().tbLayout, activity.getBinding().viewPager,
                        new TabConfigStrategy(categories))).attach();
            }

            TabLayout tbLayout = activity.getBinding().tbLayout;
            int tabCount = tbLayout.getTabCount();

            for (; tab < tabCount; ++tab) {
                TabLayout.Tab tabItem = tbLayout.getTabAt(tab);
                if (tabItem != null) {
                    StringDecoder.get("", "");
                    View tabView = tabItem.view;
                    Intrinsics.f(tabView, StringDecoder.get("", ""));
                    ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                    // A tab view without layout params throws NullPointerException.
                    if (layoutParams == null) {
                        throw new NullPointerException(StringDecoder.get("", ""));
                    }

                    StringDecoder.get("", "");
                    // The params must be LinearLayout.LayoutParams, otherwise the cast throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    // On large screens the first tab gets a start margin and every tab gets an end
                    // margin; otherwise every tab gets a start margin and the last one an end
                    // margin. With three tabs on a small screen, tabs 0, 1 and 2 get start margins
                    // and tab 2 also gets an end margin, so each edge and each gap is one dp10.
                    if (AppUtils.isLargeScreen()) {
                        if (tab == 0) {
                            params.setMarginStart(Dimens.getDp10());
                        }

                        params.setMarginEnd(Dimens.getDp10());
                    } else {
                        if (tab == tbLayout.getTabCount() - 1) {
                            params.setMarginEnd(Dimens.getDp10());
                        }

                        params.setMarginStart(Dimens.getDp10());
                    }

                    // The params are set again so the changed margins take effect on the tab view.
                    tabView.setLayoutParams(layoutParams);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public TabCollector(AppAnalyzeActivity host) {
        this.host = host;
    }
}
