/*
 * Holds the last step of the redundant-file clean. When n runs, it calls c() on the onDone it was
 * built with and returns lh.n_2.a. n has no suspension points, so one pass finishes it. b copies
 * onDone into a new instance, and y builds one and runs it.
 */
package app.clean.sort;

@qh.e_2(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$cleanAllRedundantFiles$1$1", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class CleanAllRedundantFilesStep extends qh.h_2 implements vh.p_2 {
    // Received from CleanAllRedundantFilesCoroutine, which passes in its own onDone.
    public final vh.a_2<lh.n_2> onDone;

    public CleanAllRedundantFilesStep(vh.a_2<lh.n_2> function0, kotlin.coroutines.Continuation<? super CleanAllRedundantFilesStep> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onDone = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new CleanAllRedundantFilesStep(this.onDone, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((CleanAllRedundantFilesStep) (Object) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.onDone.c();
        return lh.n_2.a;
    }
}
