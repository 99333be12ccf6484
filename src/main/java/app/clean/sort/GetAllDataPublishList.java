/*
 * Main-thread step that ends load type 4 in GetAllDataJob, once ScreenshotGroupCoroutine has
 * returned its list on the IO dispatcher. It refreshes the summary for the load type, publishes
 * the list to redundantGroupList and recomputes the selected size. Unlike FilterScreenshotsUpdate,
 * it writes no screenshot summary text, adds no delay and calls no callback. It never suspends.
 */
package app.clean.sort;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import model.ScreenshotEntity;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$getAllData$1$10", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class GetAllDataPublishList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $loadType;
    // Grouped screenshot entities produced by ScreenshotGroupCoroutine, passed on without changes.
    public final List<ScreenshotEntity> $list;
    public final CleanUpViewModel this$0;
    public GetAllDataPublishList(CleanUpViewModel cleanUpViewModel, Context context, int loadType, List<ScreenshotEntity> list, Continuation<? super GetAllDataPublishList> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cleanUpViewModel;
        this.$context = context;
        this.$loadType = loadType;
        this.$list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetAllDataPublishList(this.this$0, this.$context, this.$loadType, this.$list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllDataPublishList) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        CleanUpViewModel.updateSummary(this.this$0, this.$context, this.$loadType);
        // The list reference is posted as received; no copy is made here.
        this.this$0.redundantGroupList.setValue(this.$list);
        // Runs after the list is set, matching the order used in FilterScreenshotsUpdate.
        this.this$0.recalcSelectedSize();
        return Unit.INSTANCE;
    }
}
