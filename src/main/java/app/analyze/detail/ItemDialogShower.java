/*
 * Click action for one list row: it builds an AnalyzeAppDialog for the row's item in the host
 * activity and shows it. The new dialog is stored in the adapter before it is shown, so the
 * fragment's onDestroy can find and dismiss it. The dialog is given a StringResultHandler bound to
 * the same fragment and adapter, which turns the dialog's string result into a started activity.
 */
package app.analyze.detail;

import androidx.fragment.app.FragmentActivity;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import ui.analyze.AnalyzeAppDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class ItemDialogShower extends Lambda implements Function1 {
    public final AppAnalyzeDetailFragment.AppAnalyzeAdapter adapter;
    public final AppAnalyzeDetailFragment fragment;
    public final IconTheme item;

    public ItemDialogShower(AppAnalyzeDetailFragment.AppAnalyzeAdapter appAnalyzeAdapter, AppAnalyzeDetailFragment appAnalyzeDetailFragment, IconTheme iconTheme) {
        super(1);
        this.adapter = appAnalyzeAdapter;
        this.fragment = appAnalyzeDetailFragment;
        this.item = iconTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.assertNotNullParam((DJRoundConstraintLayout) obj, StringDecoder.decode("", ""));
        AppAnalyzeDetailFragment appAnalyzeDetailFragment = this.fragment;
        FragmentActivity fragmentActivity = appAnalyzeDetailFragment.requireActivity();
        StringDecoder.decode("", "");
        AppAnalyzeDetailFragment.AppAnalyzeAdapter appAnalyzeAdapter = this.adapter;
        StringResultHandler stringResultHandler = new StringResultHandler(appAnalyzeDetailFragment, appAnalyzeAdapter);
        IconTheme iconTheme = this.item;
        appAnalyzeAdapter.dialog = new AnalyzeAppDialog(fragmentActivity, iconTheme, stringResultHandler);
        AnalyzeAppDialog analyzeAppDialog = appAnalyzeAdapter.dialog;
        analyzeAppDialog.show();
        return Unit.INSTANCE;
    }
}
