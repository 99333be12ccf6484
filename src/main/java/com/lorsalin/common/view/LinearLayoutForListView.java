/*
 * Lays out a BaseAdapter's item views as plain children of a LinearLayout instead of a scrolling
 * list. setAdapter rebuilds all children at once, applies margins read from styled attributes,
 * attaches a click listener that carries each item and its position, and toggles an optional empty
 * view. Children are built once per setAdapter call, so later adapter changes show only after
 * calling it again.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.files.FileIcons;

public class LinearLayoutForListView extends LinearLayout {

    public int itemTopMargin;
    public int itemBottomMargin;
    public View emptyView;
    public OnItemClickListener itemClickListener;

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        itemTopMargin = 0;
        itemBottomMargin = 0;

        TypedArray ta = context.obtainStyledAttributes(attrs, FileIcons.LL_ATTRS);
        // Index 1 of FileIcons.LL_ATTRS is the top margin and index 0 the bottom margin, both in
        // whole pixels and 0 when absent.
        itemTopMargin = ta.getDimensionPixelOffset(1, 0);
        itemBottomMargin = ta.getDimensionPixelOffset(0, 0);
        ta.recycle();

        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public BaseAdapter adapter;

    public interface OnItemClickListener {
        public void onItemClick(View view, Object object);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEnableItemClick(boolean flag) {

    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // A null adapter is stored but leaves the current children and the empty view as they are.
        if (adapter == null) {
            return;
        }
        if (adapter.getCount() == 0) {
            if (null != emptyView) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != emptyView) {
                emptyView.setVisibility(View.GONE);
            }
        }
        // The InLayout variants add and remove children without requesting a layout for each one;
        // the single requestLayout at the end covers the whole batch.
        removeAllViewsInLayout();
        invalidate();


        for (int i = 0; i < this.adapter.getCount(); i++) {
            // No convertView or parent is passed, so each item view is newly created; a view made
            // without a parent may carry no layout params, hence the fallback below.
            View view = this.adapter.getView(i, null, null);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
            }
            // These margins replace any top and bottom margins the item view had.
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margin = (MarginLayoutParams) params;
                margin.topMargin = itemTopMargin;
                margin.bottomMargin = itemBottomMargin;
            }
            addViewInLayout(view, i, params);


            Object object = this.adapter.getItem(i);
            view.setOnClickListener(new ItemClickListener(this, object, i));


        }

        requestLayout();

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
