package menu;

import app.elravia.AppInfo;
import app.fragment.AppActionHelper;
import app.fragment.AppDetailsLauncher;
import app.fragment.BaseAppFragment;

/** "Details" in the app action menu of an apps page: opens the details screen of the app the menu was shown for. */
public final class AppMenuCallback implements AppActionHelper.ActionCallback {
    public final BaseAppFragment fragment;

    public AppMenuCallback(BaseAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        AppActionHelper helper = fragment.pendingAction;
        AppInfo appInfo = helper != null ? helper.appInfo : null;
        if (appInfo != null && fragment.isAdded()) {
            new AppDetailsLauncher(appInfo, fragment).invoke(Boolean.FALSE);
        }
    }
}
