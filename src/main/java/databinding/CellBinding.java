/*
 * Holds the three views of one storage-legend cell. The static bind method finds each child of a
 * cell view by id, in a fixed order, and either returns a binding that holds them all or throws if
 * one is missing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import deviceinfo.systeminfo.cpu.device.system.R;

/** View binding of one legend cell of the storage header: colour line, type name and size. */
public final class CellBinding implements ViewBinding {
    /**
     * The cell view handed to bind; getRoot returns it.
     */
    public final View root;
    public final ImageView acIvLine;
    public final TextView acTvStage;
    public final TextView acTvStageRange;

    public CellBinding(View root, ImageView acIvLine, TextView acTvStage, TextView acTvStageRange) {
        this.root = root;
        this.acIvLine = acIvLine;
        this.acTvStage = acTvStage;
        this.acTvStageRange = acTvStageRange;
    }

    /**
     * Looks up the line image, then the type-name text, then the size text, and only looks up the
     * next one once the one before it is found.
     */
    public static CellBinding bind(View view) {
        // The id is reassigned before each lookup, so when a lookup fails it names the view that
        // was missing. For example, if ac_tv_stage is absent, the message names ac_tv_stage, not
        // ac_iv_line.
        int id = R.id.ac_iv_line;
        ImageView acIvLine = (ImageView) ViewBindings.findChildViewById(view, id);
        if (acIvLine != null) {
            id = R.id.ac_tv_stage;
            TextView acTvStage = (TextView) ViewBindings.findChildViewById(view, id);
            if (acTvStage != null) {
                id = R.id.ac_tv_stage_range;
                TextView acTvStageRange = (TextView) ViewBindings.findChildViewById(view, id);
                if (acTvStageRange != null) {
                    return new CellBinding(view, acIvLine, acTvStage, acTvStageRange);
                }
            }
        }
        // Reached only when a lookup returned null. The resource name in the message comes from
        // whichever id was checked last.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
