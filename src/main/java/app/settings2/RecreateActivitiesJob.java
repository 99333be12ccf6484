/*
 * After a 150 ms coroutine delay, recreates each tracked activity that is not already finishing,
 * except those whose simple class name passes one check against a decoded name. SwitchThemeLambda
 * launches it right after starting SwitchThemeActivity. Unlike the other jobs, y builds a new
 * instance directly instead of calling b.
 */
package app.settings2;

import android.app.Activity;

import app.activities.ActivityStack;
import app.util.AppUtils;
import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedList;

import vh.p_2;

@qh.e_2(c = "", f = "SettingsFragment.kt", l = 225, m = "invokeSuspend")
public final class RecreateActivitiesJob extends qh.h_2 implements p_2 {
    public int label;

    public RecreateActivitiesJob(kotlin.coroutines.Continuation<? super RecreateActivitiesJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new RecreateActivitiesJob((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return new RecreateActivitiesJob(continuation).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(coroutineSingletons);
        } else {
            androidx.databinding.a_2.r(coroutineSingletons);
            // Setting label to 1 before the delay lets the resumed call skip the wait and go
            // straight to the loop.
            this.label = 1;
            if (AppUtils.delay(150L, this) == suspended) {
                return suspended;
            }
        }
        // The loop walks a LinkedList copy of ActivityStack.activities, so changes to the shared
        // list while activities recreate do not disturb the iteration.
        Iterator it = new LinkedList(ActivityStack.activities).iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            // Skips finishing activities and any activity for which wh.h_2.b on its simple class
            // name and the decoded name returns true.
            if (!activity.isFinishing() && !wh.h_2.b(activity.getClass().getSimpleName(), StringDecoder.decode("", ""))) {
                activity.recreate();
            }
        }
        return lh.n_2.a;
    }
}
