/*
 * Click handler for a file row: after a non-null check on the clicked View, it forwards its
 * captured DeFile to the binder's onCheckClick callback and leaves the file's selected flag
 * untouched.
 */
package app.clean.sort;

import android.view.View;

import app.util.StringDecoder;

import com.velvatra.data.DeFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function1 {
    public final CleanUpFileBinder itemHandler;
    public final DeFile file;

    public ItemClickAction(CleanUpFileBinder cleanUpFileBinder, DeFile deFile) {
        super(1);
        this.itemHandler = cleanUpFileBinder;
        this.file = deFile;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode("", ""));
        this.itemHandler.onCheckClick.invoke(this.file);
        return Unit.INSTANCE;
    }
}
