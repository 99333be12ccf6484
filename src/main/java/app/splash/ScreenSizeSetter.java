/*
 * Function that takes a RoundDelegate and sets its two colors from l0_2.e and l0_2.b on the stored
 * activity context. AdButtonBinder passes it to NumberRounder.applyRoundDelegate to style the ad
 * button.
 */
package app.splash;

import android.content.Context;

import androidx.biometric.l0_2;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wh.Lambda;
import round.RoundDelegate;

public final class ScreenSizeSetter extends Lambda implements Function1 {
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        RoundDelegate roundDelegate = (RoundDelegate) obj;
        RoundDelegate.setColors(roundDelegate, new int[]{l0_2.e(this.context), l0_2.b(this.context)});
        return Unit.INSTANCE;
    }

    public ScreenSizeSetter(FragmentActivity activity) {
        // Arity 1 matches the single RoundDelegate argument.
        super(1);
        this.context = activity;
    }
}
