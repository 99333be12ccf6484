/*
 * Forwards each value delivered to this lifecycle Observer to the FileCleanChangeHandler given at
 * construction. It does this by passing the handler through wh.h_2.g and then calling j with the
 * value.
 */
package app.clean.sort;

import app.util.StringDecoder;

import com.lorsalin.file.pages.inner_page.FileCleanActivity;

public final class FileCleanLiveDataObserver implements androidx.lifecycle.Observer {
    public final vh.l_2 callback;

    public FileCleanLiveDataObserver(FileCleanChangeHandler changeHandler) {
        this.callback = changeHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        String message = StringDecoder.decode("", "");
        vh.l_2 fn = this.callback;
        wh.h_2.g(fn, message);
        fn.j(obj);
    }
}
