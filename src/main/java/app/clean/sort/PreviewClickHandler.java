/*
 * Click callback for one item of a ScreenshotAdapter: it ignores its own argument and passes the
 * captured DeFile to the adapter's onFileClick callback, returning Unit.
 */
package app.clean.sort;

import com.velvatra.data.DeFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreviewClickHandler extends Lambda implements Function1 {
    public final ScreenshotAdapter owner;
    public final DeFile file;

    @Override
    public final Object invoke(Object obj) {
        this.owner.onFileClick.invoke(this.file);
        return Unit.INSTANCE;
    }

    public PreviewClickHandler(ScreenshotAdapter screenshotAdapter, DeFile deFile) {
        super(1);
        this.owner = screenshotAdapter;
        this.file = deFile;
    }
}
