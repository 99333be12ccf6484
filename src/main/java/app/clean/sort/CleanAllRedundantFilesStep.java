package app.clean.sort;

@qh.e_2(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$cleanAllRedundantFiles$1$1", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class CleanAllRedundantFilesStep extends qh.h_2 implements vh.p_2 {
    public final vh.a_2<lh.n_2> onDone;

    public CleanAllRedundantFilesStep(vh.a_2<lh.n_2> function0, oh.d_2<? super CleanAllRedundantFilesStep> continuation) {
        super(2, (oh.d_2) continuation);
        this.onDone = function0;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new CleanAllRedundantFilesStep(this.onDone, (oh.d_2) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((CleanAllRedundantFilesStep) (Object) b((ei.c0_2) obj, (oh.d_2) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.onDone.c();
        return lh.n_2.a;
    }
}
