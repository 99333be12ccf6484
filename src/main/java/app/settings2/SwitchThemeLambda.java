/*
 * One-argument callback that opens SwitchThemeActivity with the chosen number as an Intent extra,
 * then hands a new RecreateActivitiesJob to cg_2.h so tracked activities are recreated after its
 * delay.
 */
package app.settings2;

import android.content.Intent;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.info.settings.SwitchThemeActivity;

public final class SwitchThemeLambda extends wh.i_2 implements vh.l_2 {
    public final SettingsFragment fragment;

    public SwitchThemeLambda(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object j(Object obj) {
        // The argument may be any Number; only its int value is sent, e.g. 3.0 becomes 3.
        int intValue = ((Number) obj).intValue();
        com.google.android.flexbox.d_2.w = 2;
        SettingsFragment settingsFragment = this.fragment;
        Intent intent = new Intent(settingsFragment.requireContext(), (Class<?>) SwitchThemeActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), intValue);
        settingsFragment.startActivity(intent);
        cg_2.h(androidx.appcompat.property.c_2.n(settingsFragment), null, 0, new RecreateActivitiesJob(null), 3);
        return lh.n_2.a;
    }
}
