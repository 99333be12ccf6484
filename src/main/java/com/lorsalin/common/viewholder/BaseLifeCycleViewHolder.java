/*
 * A holder for an item view that observes a lifecycle owner, so its work can follow that owner's
 * lifetime. attachLifecycle records whether the owner is a Fragment or a FragmentActivity, then
 * calls the subclass's bindView, then registers itself as an observer; onDestroy unregisters it.
 * requireFragmentManager returns the activity from whichever kind of owner was recorded, so it
 * relies on attachLifecycle having run first.
 */
package com.lorsalin.common.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.property.c_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import com.google.android.gms.internal.ads.cg_2;

import e.a_2;

import kotlinx.coroutines.Job;

import app.util.StringDecoder;

import wh.h_2;

public abstract class BaseLifeCycleViewHolder implements p_2 {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final View itemView;
    public Fragment fragment;
    public FragmentActivity fragmentManager;

    public BaseLifeCycleViewHolder(Context context, LifecycleOwner lifecycleOwner, View itemView) {
        h_2.g(context, StringDecoder.decode("", ""));
        h_2.g(lifecycleOwner, StringDecoder.decode("", ""));
        h_2.g(itemView, StringDecoder.decode("", ""));

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.itemView = itemView;
    }



    public abstract void bindView(View itemView);


    /**
     * Starts block through cg_2.g with an empty extra coroutine context, on what c_2.n derives
     * from the holder's lifecycle owner; callers keep the returned Job.
     */
    public static Job launchInLifecycle(BaseLifeCycleViewHolder holder, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        StringDecoder.decode("", "");
        a_2.c(1, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        return cg_2.g(c_2.n(holder.lifecycleOwner), dispatcher, 1, block);
    }

    public final void attachLifecycle() {
        LifecycleOwner owner = this.lifecycleOwner;
        // 添加到生命周期容器中
        if (owner instanceof Fragment) {
            this.fragment = (Fragment) owner;
        } else if (owner instanceof FragmentActivity) {
            this.fragmentManager = (FragmentActivity) owner;
        } else {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        this.bindView(this.itemView); // after the owner is known: bindView's jobs read it on another thread
        // Registered after bindView, so the catch-up events a started owner sends to a new
        // observer arrive only once the view is bound.
        owner.getLifecycle().addObserver(this);
    }

    /**
     * A stored activity is used first; otherwise the fragment's requireActivity is used, which
     * throws if the fragment is not attached.
     */
    public final FragmentActivity requireFragmentManager() {
        FragmentActivity result;
        if (this.fragmentManager != null) {
            result = this.fragmentManager;
            h_2.d(result);
            return result;
        } else {
            Fragment owner = this.fragment;
            result = owner != null ? owner.requireActivity() : null;
            h_2.d(result);
            return result;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        // Removes the holder from the same lifecycle that attachLifecycle added it to, so the
        // owner stops referencing it after destroy.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public void a(LifecycleOwner owner) {
    }

    @Override
    public final void b() {
    }

    @Override
    public void d(LifecycleOwner owner) {
    }

    @Override
    public void e(LifecycleOwner owner) {
    }

    @Override
    public void f(LifecycleOwner owner) {
    }

    /**
     * Reads the string through the stored context; an id that is not a string resource makes
     * getString throw Resources.NotFoundException.
     */
    public final String getResString(int resId) {
        String text = this.context.getString(resId);
        h_2.f(text, StringDecoder.decode("", ""));
        return text;
    }



}
