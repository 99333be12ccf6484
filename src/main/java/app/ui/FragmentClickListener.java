/*
 * Handles a click in one of two ways, chosen by type. Type 0 toggles a RateDialog between stages 4
 * and 5. Any other type takes a shared permission requester and calls its request with the
 * activity of an AppsFragment. Each branch casts the target, so it must match the type.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import lang.LazyValue;
import kotlin.Pair;
import app.fragment.AppsFragment;
import app.permission.PermissionRequester;
import permission.PermissionStateHolder;
import app.util.StringDecoder;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                // Example: at stage 5 a click goes back to 4, and from any other stage it goes to
                // 5.
                if (rateDialog.stage == 5) {
                    rateDialog.applyStage(4);
                } else {
                    rateDialog.applyStage(5);
                }
                break;

            default:
                AppsFragment appsFragment = (AppsFragment) this.target;
                LazyValue state = PermissionStateHolder.state;
                StringDecoder.decode("", "");
                // The lazily held value must be a PermissionRequester, or this cast throws.
                PermissionRequester pp = (PermissionRequester) PermissionStateHolder.state.getValue();

                // requireActivity throws when the fragment is not attached, so the click must come
                // while it is.
                FragmentActivity requireActivity = appsFragment.requireActivity();
                StringDecoder.decode("", "");
                pp.request(requireActivity, new Pair[]{new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""))});
        }
    }

    public FragmentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
