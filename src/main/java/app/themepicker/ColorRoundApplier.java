/*
 * One-argument function that sets a RoundDelegate's colours to the two stored values, start colour
 * first. The dialog passes it to NumberRounder.applyRoundDelegate to tint the save button with the
 * previewed scheme.
 */
package app.themepicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

import kotlin.Unit;

import round.RoundDelegate;

import app.util.StringDecoder;

public final class ColorRoundApplier extends Lambda implements Function1 {
    public final int startColor;
    public final int endColor;

    @Override
    public final Object invoke(Object t6) {
        RoundDelegate receiver = (RoundDelegate) t6;
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode("", ""));
        RoundDelegate.setColors(receiver, new int[]{startColor, endColor});
        return Unit.INSTANCE;
    }

    public ColorRoundApplier(int startColor, int endColor) {
        super(1);
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
