package com.lorsalin.common.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.view.ViewCompat;

/**
 * Wraps one row view and caches lookups of its child views by id. Each inflated view is also kept
 * in a process-wide, per-layout set held weakly, so a later holder for the same layout can reuse a
 * view detached from any window and parent instead of inflating anew. Each holder tags its view
 * with itself so an adapter can recover it from a recycled view.
 */
public final class ViewHolder {
    /**
     * Maps a layout id to a weakly keyed set of views inflated from it; a view drops out once
     * nothing else references it.
     */
    public static final ConcurrentHashMap recycledViewsByType;
    public final View itemView;
    public final SparseArray<View> viewCache = new SparseArray<>();

    static {
        recycledViewsByType = new ConcurrentHashMap();
    }

    public ViewHolder(Context context, ViewGroup viewGroup, int layoutId) {
        ConcurrentHashMap concurrentHashMap = recycledViewsByType;
        Set<View> recycledViews = (Set<View>) concurrentHashMap.get(layoutId);
        if (recycledViews != null) {
            Iterator<View> iterator = recycledViews.iterator();
            while (iterator.hasNext()) {
                View next = iterator.next();
                // Reuse a cached view only if it is not attached to a window and has no parent
                if (!ViewCompat.isAttachedToWindow(next) && next.getParent() == null) {
                    // The claimed view leaves the set so no other holder can take it, and
                    // returning at once keeps the iterator from running after the set changed.
                    recycledViews.remove(next);
                    this.itemView = next;
                    this.itemView.setTag(this);
                    return;
                }
            }
        } else {
            recycledViews = Collections.newSetFromMap(new WeakHashMap<>());
            concurrentHashMap.put(layoutId, recycledViews);
        }
        View inflated = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        // A new view joins the set at once, so it can be reused once it is later detached.
        recycledViews.add(inflated);
        this.itemView = inflated;
        this.itemView.setTag(this);
    }

    public final <T extends View> T findCachedView(int resId) {
        SparseArray<View> sparseArray = this.viewCache;
        View view = sparseArray.get(resId);
        if (view == null) {
            // A missing id stores null, which reads back as absent, so it is searched again on
            // each call.
            view = this.itemView.findViewById(resId);
            sparseArray.put(resId, view);
        }
        if (view == null) {
            return null;
        }
        return (T) (view);
    }
}
