/*
 * Coroutine body that only hands a captured file list to the onResult callback. StartCleanUpJob
 * uses it in mode 4 and passes it to cg_2.k with the main dispatcher before calling
 * FileManager.deleteFiles on that same list.
 */
package app.clean.sort;

import androidx.databinding.a_2;

import com.velvatra.data.DeFile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$startCleanUp$1$3", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class ResultNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<List<DeFile>, Unit> onResult;
    public final List<DeFile> files;

    public ResultNotifyJob(Function1<? super List<DeFile>, Unit> function1, List<DeFile> list, Continuation<? super ResultNotifyJob> continuation) {
        super(2, (Continuation) continuation);
        this.onResult = (Function1<List<DeFile>, Unit>) (Function1) function1;
        this.files = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        // The list here is the same reference StartCleanUpJob later passes to deleteFiles, so a
        // callback that changes it also changes what gets deleted.
        this.onResult.invoke(this.files);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultNotifyJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultNotifyJob(this.onResult, this.files, continuation);
    }
}
