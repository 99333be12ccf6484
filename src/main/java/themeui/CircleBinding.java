package themeui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import app.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.ThemeColorCircleView;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * ViewBinding for a layout holding the {@link ThemeColorCircleView} with id circle_center.
 */
public final class CircleBinding implements ViewBinding {

    public final ThemeColorCircleView circleView;

    public CircleBinding(ThemeColorCircleView circleView) {
        this.circleView = circleView;
    }

    /**
     * Binds a CircleBinding to the given root view.
     *
     * @param rootLayout the root ConstraintLayout containing the circle view
     * @return a new CircleBinding instance
     */
    public static CircleBinding bind(View rootLayout) {
        ThemeColorCircleView circleView = (ThemeColorCircleView) AppUtils.findNestedViewById(
            rootLayout, R.id.circle_center);
        if (circleView == null) {
            String missingId = rootLayout.getResources().getResourceName(R.id.circle_center);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        } else {
            ConstraintLayout layout = (ConstraintLayout) rootLayout;
            return new CircleBinding(circleView);
        }
    }

    /** The layout's root: the ConstraintLayout that holds the circle. */
    @Override
    public View getRoot() {
        return (View) circleView.getParent();
    }
}
