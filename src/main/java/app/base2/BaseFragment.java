package app.base2;

import android.app.Activity;
import android.content.Context;

import kotlin.UninitializedPropertyAccessException;

/** A screen fragment that keeps its host activity from the moment it is attached. */
public abstract class BaseFragment extends BaseSupportFragment {

    public Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /** The activity the fragment is attached to; it must have been attached. */
    public final Activity getHostActivity() {
        Activity activity = mActivity;
        if (activity == null) {
            throw new UninitializedPropertyAccessException("lateinit property mActivity has not been initialized");
        }
        return activity;
    }
}
