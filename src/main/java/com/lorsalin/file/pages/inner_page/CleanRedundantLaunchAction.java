/*
 * A no-argument callback that, when invoked, builds a new CleanRedundantScanCoroutine for the held
 * activity and passes it to cg_2.h along with a value taken from that activity, then returns Unit.
 */
package com.lorsalin.file.pages.inner_page;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import wh.Lambda;

public final class CleanRedundantLaunchAction extends Lambda implements Function0, vh.a_2 {
    /**
     * The activity is captured at construction and reused on every invocation.
     */
    public final FileCleanRedundantActivity this$0;

    public CleanRedundantLaunchAction(FileCleanRedundantActivity fileCleanRedundantActivity) {
        super(0);
        this.this$0 = fileCleanRedundantActivity;
    }

    @Override
    public final Object invoke() {
        FileCleanRedundantActivity fileCleanRedundantActivity = this.this$0;
        // Start the scan in the activity's lifecycle scope.
        cg_2.h(androidx.appcompat.property.c_2.n(fileCleanRedundantActivity), null, 0, new CleanRedundantScanCoroutine(fileCleanRedundantActivity, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * c() exposes the same action through the vh.a_2 interface.
     */
    @Override
    public final Object c() {
        return invoke();
    }
}
