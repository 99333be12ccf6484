/*
 * Passes through the Hilt check of whether the fragment getContext fix is disabled, and supplies
 * an entry-point interface whose getter forwards to e.
 */
package eh;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

/** dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name: {@code a} is isFragmentGetContextFixDisabled. */
public final class a_2 {

    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.FragmentGetContextFixEntryPoint: {@code e} is getDisableFragmentGetContextFix. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {

        /**
         * Supplies the set that getDisableFragmentGetContextFix returns; the default method below
         * only forwards to it.
         */
        Set<Boolean> e();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return e();
        }
    }
}
