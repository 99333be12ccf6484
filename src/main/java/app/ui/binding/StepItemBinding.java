/*
 * Binds one step row made of a root ViewGroup, an icon, a content view and a step label. The
 * static bind method finds the three children inside a given root and wraps them, and it throws as
 * soon as one of them is missing.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils;
import app.util.StringDecoder;

import b2.a_2;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class StepItemBinding implements a_2 {
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final View content;

    @NonNull
    public final TextView stepLabel;

    @NonNull
    public final View stepIcon;

    public StepItemBinding(
            @NonNull ViewGroup root,
            @NonNull View stepIcon,
            @NonNull View content,
            @NonNull TextView stepLabel) {
        this.root = root;
        this.stepIcon = stepIcon;
        this.content = content;
        this.stepLabel = stepLabel;
    }


    /**
     * Looks up ivStep, tvContent and tvStep in that order and stops at the first null. id is
     * updated before each lookup, so on failure it identifies the missing view. For example, if
     * tvContent is absent, id stays R.id.tvContent and tvStep is never searched.
     */
    public static StepItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ivStep;
        ImageView ivStep = (ImageView) AppUtils.findNestedViewById(rootView, R.id.ivStep);
        if (ivStep != null) {
            id = R.id.tvContent;
            TextView tvContent = (TextView) AppUtils.findNestedViewById(rootView, R.id.tvContent);
            if (tvContent != null) {
                id = R.id.tvStep;
                TextView tvStep = (TextView) AppUtils.findNestedViewById(rootView, R.id.tvStep);
                if (tvStep != null) {
                    // The root is cast to LinearLayout, so a root of any other type throws
                    // ClassCastException even when all three children exist.
                    return new StepItemBinding((LinearLayout) rootView, ivStep, tvContent, tvStep);
                }
            }
        }
        // Reports the resource name of the first view that was not found
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(s));
    }
}
