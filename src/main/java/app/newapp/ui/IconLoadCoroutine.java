/*
 * A coroutine that fills the title card image. On its first pass it hands an IconFetchCoroutine
 * and the IO dispatcher to cg_2.k and may suspend there. When it resumes, or when that call
 * returns directly, it sets the resulting icon on binding.cardImage. The state field records which
 * pass is running, and create copies binding, activity and appInfo into a fresh instance for each
 * invocation.
 */
package app.newapp.ui;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import app.ui.binding2.HomeItemBinding;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity$initTitleCard$1$2$1", f = "NewInstalledAppAnalyzeActivity.kt", l = {167}, m = "invokeSuspend")
public final class IconLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // state is 0 before the first run and 1 once the fetch has been handed off; invokeSuspend
    // throws IllegalStateException for any other value.
    public int state;
    public final HomeItemBinding binding;
    public final NewInstalledAppAnalyzeActivity activity;
    public final ApplicationInfo appInfo;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity = this.activity;
        ApplicationInfo applicationInfo = this.appInfo;
        return (Continuation<Unit>) (Continuation) new IconLoadCoroutine(this.binding, newInstalledAppAnalyzeActivity, applicationInfo, (Continuation) continuation);
    }

    // Loads the app icon off the main thread, then shows it in the title card.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        // On resumption with state 1, the incoming result is the fetched icon itself, so control
        // falls through to the cast below with it.
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            IconFetchCoroutine iconFetchCoroutine = new IconFetchCoroutine(this.activity, this.appInfo, null);
            // state is set to 1 before the call, so that if the call returns COROUTINE_SUSPENDED,
            // the later resumption enters the state-1 branch instead of starting a second fetch.
            this.state = 1;
            result = cg_2.k(this, dispatcher, iconFetchCoroutine);
            // If the call returns a value instead of the suspended marker, that value is used at
            // once, without a resumption.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The cast throws ClassCastException if the fetch returned something other than a
        // Drawable.
        Drawable drawable = (Drawable) result;
        this.binding.cardImage.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }

    public IconLoadCoroutine(HomeItemBinding homeItemBinding, NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity, ApplicationInfo applicationInfo, Continuation<? super IconLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.binding = homeItemBinding;
        this.activity = newInstalledAppAnalyzeActivity;
        this.appInfo = applicationInfo;
    }
}
