/*
 * Shared singleton for a native card ad. bindAdButton shows the ad in a container, then restyles
 * its action button with round-view colors from ScreenSizeSetter and equal start and end margins.
 * The value it returns is the result of showIn, and the styling does not change it.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.l_2;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.v_2;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import app.ads.NativeCardAdHolder;
import app.util.StringDecoder;
import round.NumberRounder;
import deviceinfo.systeminfo.cpu.device.system.R;

@SuppressLint({"StaticFieldLeak"})
public final class AdButtonBinder extends NativeCardAdHolder {
    public static final AdButtonBinder instance = new AdButtonBinder();

    @Override
    public final String getAdUnitId(Context context) {
        StringDecoder.decode("", "");
        v_2.a();
        StringDecoder.decode("", "");
        return "";
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    public final boolean bindAdButton(Activity activity, ViewGroup viewGroup) {
        StringDecoder.decode("", "");
        // showIn runs before the activity check, so the ad is attempted even when activity is
        // null. The styling step needs a non-null activity that is a FragmentActivity.
        boolean showIn = showIn(activity, viewGroup);
        if (activity != null) {
            DJRoundTextView actionButton = (DJRoundTextView) viewGroup.findViewById(R.id.ad_action_button);
            if (actionButton != null) {
                NumberRounder.applyRoundDelegate(actionButton, new ScreenSizeSetter((FragmentActivity) activity));
                float margin = l_2.p(23.0f);
                ViewGroup.LayoutParams layoutParams = actionButton.getLayoutParams();
                // The cast requires the button's parent to be a RelativeLayout. Start and end
                // margins mirror correctly in right-to-left layouts.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeParams.setMarginStart((int) margin);
                relativeParams.setMarginEnd((int) margin);
            }
        }
        return showIn;
    }

    public AdButtonBinder() {
        super(null);
    }
}
