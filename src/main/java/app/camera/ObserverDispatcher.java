/*
 * Observer that passes every changed value, unchanged, to the wrapped function. The target only
 * picks which branch runs, and both branches invoke the function the same way: target 0 after
 * reading a CameraDetailFragment constant, any other value after reading the FileCleanActivity
 * companion.
 */
package app.camera;

import androidx.lifecycle.Observer;

import com.lorsalin.file.pages.inner_page.FileCleanActivity;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
    public final Function1 kind;
    public final int target;

    public ObserverDispatcher(Function1 function1, int target) {
        this.target = target;
        this.kind = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.kind;
        switch (this.target) {
            case 0:
                int position = CameraDetailFragment.DEFAULT_POSITION;
                function1.invoke(obj);
                return;
            default:
                FileCleanActivity.Companion companion = FileCleanActivity.Companion;
                function1.invoke(obj);
                return;
        }
    }
}
