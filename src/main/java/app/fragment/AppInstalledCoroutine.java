/*
 * Adds a newly installed app to a BaseAppFragment's lists, as a suspend state machine driven by
 * label. On its first run it stops if allApps already holds the app's package name; otherwise it
 * records the app in allApps and waits 300 ms. It then appends the app to the adapter's data,
 * either always when there is no search query or only when the name or package matches the query.
 * Finally it waits 100 ms and refreshes the adapter. Before each suspension it stores the next
 * label, so a resumed call continues at the right step.
 */
package app.fragment;

import androidx.databinding.a_2;
import app.elravia.AppInfo;
import app.util.AppUtils;
import app.util.StringDecoder;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Links this state machine to its source suspend function and lines for coroutine debugging tools;
 * it has no effect on behavior.
 */
@DebugMetadata(
        c = "com.lorsalin.device.apps.BaseAppFragment$handleAppInstalled$1",
        f = "BaseAppFragment.kt",
        l = {165, 177},
        m = "invokeSuspend"
)
public final class AppInstalledCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppInfo $app;
    public int label;
    public final BaseAppFragment this$0;


    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the same fragment and app, then starts it at label 0
        // with Unit as the initial result.
        return ((AppInstalledCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the fragment, the app and the new continuation
        // carry over.
        return new AppInstalledCoroutine(this.this$0, this.$app, continuation);
    }


    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        String query;
        switch (this.label) {
            case 0:
                a_2.r(object);
                // Linear search by package name: object ends up as the first match or as null. A
                // repeated install event for the same package therefore stops just below with no
                // change.
                Iterator iterator = this.this$0.allApps.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                    if (Intrinsics.areEqual(((AppInfo)object).packageName, this.$app.packageName)) {
                        break;
                    }
                }
                if (object != null) {
                    return Unit.INSTANCE;
                }

                // allApps is updated before the delay, so a second event for the same package that
                // arrives during the 300 ms wait already finds the app and stops.
                this.this$0.allApps.add(this.$app);
                // label is set before delaying so that, when the delay resumes this object, case 1
                // goes straight to the insertion step.
                this.label = 1;
                Object delayResult = AppUtils.delay(300L, this);
                if (delayResult == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                a_2.r(object);
                break;
            case 2:
                a_2.r(object);
                this.this$0.appAdapter.refresh();
                return Unit.INSTANCE;
            default:
                // Any other label means the state machine was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        query = this.this$0.searchQuery;
        // A null or empty query means no filter is active, so the new app is always shown.
        boolean isEmptyQuery = (query == null || query.length() == 0);

        if (isEmptyQuery) {
            this.this$0.appAdapter.getData().add(this.$app);
            int size = this.this$0.appAdapter.getData().size();
            // The notified position adds one when the adapter has a header. For example, with a
            // header and four items after the add, the position is 1 + 4 = 5.
            int position = (this.this$0.appAdapter.hasHeaderLayout() ? 1 : 0) + size;
            this.this$0.appAdapter.notifyItemRangeInserted(position, 1);
            // A data size of 1 means the list was empty before this add, so a full refresh is done
            // as well.
            if (this.this$0.appAdapter.getData().size() == 1) {
                this.this$0.appAdapter.refresh();
            }
        } else {
            CharSequence query_1 = this.this$0.searchQuery;

            // The match is a case-insensitive containment test on the name or the package. A null
            // field counts as no match, so an app with both fields null never appears while a
            // query is active.
            boolean match = ((this.$app.appName != null && StringsKt.contains(this.$app.appName, query_1, true)) ||
                    (this.$app.packageName != null && StringsKt.contains(this.$app.packageName, query_1, true)));

            if (match) {
                this.this$0.appAdapter.getData().add(this.$app);
                int size = this.this$0.appAdapter.getData().size();
                int position = (this.this$0.appAdapter.hasHeaderLayout() ? 1 : 0) + size;
                this.this$0.appAdapter.notifyItemRangeInserted(position, 1);
                if (this.this$0.appAdapter.getData().size() == 1) {
                    this.this$0.appAdapter.refresh();
                }
            }
        }

        // If the delay finishes without suspending, the refresh below runs at once; otherwise case
        // 2 runs it when the delay resumes this object.
        this.label = 2;
        Object unit = AppUtils.delay(100L, this);

        if (unit == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }

        this.this$0.appAdapter.refresh();
        return Unit.INSTANCE;
    }

    public AppInstalledCoroutine(BaseAppFragment fragment, AppInfo app, Continuation<? super AppInstalledCoroutine> completion) {
        super(2, (Continuation)completion);
        this.this$0 = fragment;
        this.$app = app;
    }
}
