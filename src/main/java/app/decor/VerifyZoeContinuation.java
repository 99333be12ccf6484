/*
 * Saves verifyZoe's state across suspension. invokeSuspend stores the resumed value in result,
 * flags label, and calls verifyZoe again with null arguments; verifyZoe then reads the activity,
 * url and helper back from the fields.
 */
package app.decor;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorsalin.common.utils.ZoeHelper", f = "ZoeHelper.kt", l = 31, m = "verifyZoe")
public final class VerifyZoeContinuation extends ContinuationImpl {
    public int label;
    public ZoeHelper helper;
    public Activity activity;
    public String url;
    public Object result;
    public final ZoeHelper owner;

    public VerifyZoeContinuation(ZoeHelper zoeHelper, Continuation<? super VerifyZoeContinuation> continuation) {
        super((Continuation) continuation);
        owner = zoeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so verifyZoe reuses this object instead of wrapping it;
        // verifyZoe clears the bit before it reads the state number.
        this.label |= Integer.MIN_VALUE;
        return owner.verifyZoe(null, null, this);
    }
}
