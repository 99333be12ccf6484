/*
 * A click callback that, given the tapped ImageView, calls the stored StorageAnalyzeActivity's
 * onBackPressed and returns Unit, so the icon behaves like the back action.
 */
package app.storage.result;

import android.widget.ImageView;

import app.util.StringDecoder;

import com.lorsalin.file.pages.StorageAnalyzeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda<Unit> implements Function1<ImageView, Unit> {

    public final StorageAnalyzeActivity activity;

    public BackClickHandler(StorageAnalyzeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        // A null view fails this check and throws before onBackPressed is reached.
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode("", ""));
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
