/*
 * Click handler for a single file row that forwards the file captured at construction to the
 * adapter's onFileClick callback; the clicked view is only null-checked and otherwise unused.
 */
package app.clean.sort;

import com.velvatra.data.DeFile;
import com.lorsalin.common.view.roundview.DJRoundView;

import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class FileClickAction extends Lambda implements Function1 {

    public final DuplicateFilesAdapter host;
    public final DeFile file;

    @Override
    public final Object invoke(Object obj) {
        DJRoundView djRoundView = (DJRoundView) obj;
        Intrinsics.checkNotNullParameter(djRoundView, StringDecoder.decode("DXQ=", "Mu9CsSng"));
        DuplicateFilesAdapter duplicateFilesAdapter = this.host;
        duplicateFilesAdapter.onFileClick.invoke(this.file);
        return Unit.INSTANCE;
    }

    /**
     * There is one instance per bound file: the host supplies the callback and the file is the
     * value passed to it.
     */
    public FileClickAction(DuplicateFilesAdapter host, DeFile file) {
        super(1);
        this.host = host;
        this.file = file;
    }
}
