/*
 * Shows a PuddingView in its own window at the top of an activity and ties its lifetime to that
 * activity's lifecycle. Factory.create builds the Pudding, wires window callbacks and a touch
 * listener, and registers it as a lifecycle observer. It then applies the options and posts a
 * ShowRunnable to the main looper. show adds the view to the WindowManager, schedules a
 * HideRunnable and sets a click listener on the body. When view is still null, each method calls
 * h_2.m and ends by throwing.
 */
package com.brinevo.pudding;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import deviceinfo.systeminfo.cpu.device.system.R;

import choco.HideRunnable;
import choco.PuddingOptions;
import choco.PuddingTouchListener;
import choco.PuddingView;
import choco.ShowRunnable;
import choco.WindowCallbacks;

import ui.fragment.device.DispatchingClickListener;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import wh.h_2;

public final class Pudding implements LifecycleObserver {

    /**
     * Keys are lifecycle owners' toString() values, and onDestroy removes the entry for its owner.
     */
    public static final LinkedHashMap instances;

    /**
     * Set in create, from the window first and from the activity as a fallback. If it is null,
     * show skips addView.
     */
    public WindowManager windowManager;
    public PuddingView view;

    static {
        new Factory();
        instances = new LinkedHashMap<>();
    }

    /**
     * Runs on ON_DESTROY because create registers this object with the activity's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner source) {
        h_2.g(source, "owner");
        PuddingView view = this.view;
        if (view == null) {
            h_2.m("choco");
            throw null;
        }
        view.hide(true);
        // Unregistering means the destroyed owner sends no more events to this object.
        source.getLifecycle().removeObserver(this);
        if (instances.containsKey(source.toString())) {
            instances.remove(source.toString());
        }
    }

    public static void show(Pudding pudding) {
        // With no WindowManager the view is never added, but the hide is still scheduled and the
        // click listener still set.
        if (pudding.windowManager != null) {
            try {
                PuddingView view = pudding.view;
                if (view == null) {
                    h_2.m("choco");
                    throw null;
                }
                // Full width and content height. The type and flags given as 0 here are replaced
                // below, and the pixel format is TRANSPARENT.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        0,
                        0,
                        PixelFormat.TRANSPARENT
                );
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.TOP;
                // FLAG_NOT_FOCUSABLE leaves key focus with the activity window.
                // FLAG_LAYOUT_IN_SCREEN lets the view be placed in the status-bar area.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
                pudding.windowManager.addView(view, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PuddingView view = pudding.view;
        if (view == null) {
            h_2.m("choco");
            throw null;
        }
        // The HideRunnable runs after 2000 ms on the view's handler.
        view.postDelayed(new HideRunnable(pudding), 2000);

        view = pudding.view;
        if (view == null) {
            h_2.m("choco");
            throw null;
        }
        ((ConstraintLayout) view.findCachedViewById(R.id.body)).setOnClickListener(new DispatchingClickListener(2, pudding));
    }

    public static final class Factory {

        /**
         * Creates a pudding for the activity, which must be an AppCompatActivity, applies the
         * options to its view and posts it to be shown on the main thread.
         *
         * @param activity Activity where the pudding is displayed.
         * @param options  Options for the pudding.
         * @return a new pudding.
         */
        public static Pudding create(Activity activity, PuddingOptions options) {
            // getWindow() is called before the null check on activity, so a null activity fails
            // here.
            Window window = activity.getWindow();
            h_2.g(activity, "activity");
            Pudding choco = new Pudding();
            // A non-AppCompatActivity throws ClassCastException here.
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (window == null) {
                window = appCompatActivity.getWindow();
            }
            h_2.f(window, "window ?: activity.window");
            new WeakReference<>(appCompatActivity);
            choco.view = new PuddingView(appCompatActivity);
            // 8192 is the light status bar flag; before API 23 it counts as set
            int visibility;
            boolean lightStatusBar;
            // Worked example: v = 9216 has bit 8192 set, and v ^ 8192 = 1024 = v - 8192, so
            // lightStatusBar is true. For v = 1024, v ^ 8192 = 9216 but v - 8192 = -7168, so it is
            // false.
            if (Build.VERSION.SDK_INT >= 23
                    && ((visibility = window.getDecorView().getSystemUiVisibility()) ^ 8192) != visibility - 8192) {
                lightStatusBar = false;
            } else {
                lightStatusBar = true;
            }
            PuddingView view = choco.view;
            if (view != null) {
                // Both helpers get this pudding and its window, and only the touch listener gets
                // the status-bar result.
                view.windowCallbacks = new WindowCallbacks(choco, window);
                view.touchListener = new PuddingTouchListener(lightStatusBar, choco, window);
            } else {
                h_2.m("choco");
                throw null;
            }
            choco.windowManager = window.getWindowManager();
            if (choco.windowManager == null) {
                choco.windowManager = appCompatActivity.getWindowManager();
            }
            // This registration is what makes onDestroy run on ON_DESTROY.
            appCompatActivity.getLifecycle().addObserver(choco);

            view = choco.view;
            if (view == null) {
                h_2.m("choco");
                throw null;
            }
            // Options are applied after the callbacks are wired and before showing is posted.
            options.applyTo(view);
            // Posting defers showing until after create returns, even on the main thread.
            new Handler(Looper.getMainLooper()).post(new ShowRunnable(activity, choco));
            return choco;
        }
    }

}
