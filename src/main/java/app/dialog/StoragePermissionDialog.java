/*
 * Bottom-sheet dialog built from the all_files_access_permission and allow_permission_all_files
 * strings, with the permission name bolded and tinted inside the message. Grant and cancel buttons
 * are bound to GrantClickAction and CancelClickAction, and the choice is reported through an
 * optional PermissionListener; a back press also reports onCancel. When showGuide is false the
 * hand image, guide background and allow description are hidden. The dialog is its own
 * CoroutineScope, backed by a scope created in the constructor.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.biometric.l0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

import view.click.ViewClickKt;

public final class StoragePermissionDialog extends BottomSheetDialog implements CoroutineScope {
    /**
     * Its context combines the Job from k_2.c() with MainDispatcherLoader.dispatcher, so
     * coroutines launched in this dialog run on the main thread.
     */
    public final kotlinx.coroutines.internal.ContextScope scope;

    public final boolean showGuide;

    /**
     * May stay null; every caller checks it before calling onCancel or onGrant.
     */
    public PermissionListener permissionListener;

    public interface PermissionListener {
        void onCancel();

        void onGrant();
    }

    public StoragePermissionDialog(Context context, boolean showGuide) {
        super(context);
        this.showGuide = showGuide;
        Job job = k_2.c();
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        this.scope = new kotlinx.coroutines.internal.ContextScope(job.plus(MainDispatcherLoader.dispatcher));
        // Set in the constructor so the views are present when onCreate looks them up.
        setContentView(R.layout.dialog_storage_permission);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        PermissionListener permissionListener = this.permissionListener;
        if (permissionListener != null) {
            permissionListener.onCancel();
        }
        // setCancelable(false) in onCreate stops the base onBackPressed from closing the dialog,
        // so this cancel() is what closes it after the listener is told.
        cancel();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView grantButton = (TextView) findViewById(R.id.btn_grant);
        TextView cancelButton = (TextView) findViewById(R.id.btn_cancel);
        View handView = findViewById(R.id.hand_iv);
        View guideBackground = findViewById(R.id.view_guide_bg);
        TextView allowDescription = (TextView) findViewById(R.id.tv_allow_des);
        TextView description = (TextView) findViewById(R.id.tv_des);
        String permissionName = getContext().getString(R.string.all_files_access_permission);
        String message = getContext().getString(R.string.allow_permission_all_files, permissionName);
        SpannableString spannableString = new SpannableString(message);
        // Bold and tint the permission name inside the message.
        int start = StringsKt.indexOf(message, permissionName, 0, false);
        // end is exclusive: a 17-character name found at index 10 gives the span 10 to 27.
        int end = permissionName.length() + start;
        // Style 1 is Typeface.BOLD and flag 34 is SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new StyleSpan(1), start, end, 34);
        Context context = getContext();
        spannableString.setSpan(new ForegroundColorSpan(l0_2.b(context)), start, end, 34);
        if (description != null) {
            description.setText(spannableString);
        }
        // Outside taps and the base back handling no longer close the dialog, leaving the two
        // buttons and the onBackPressed override as the ways out.
        setCancelable(false);
        if (grantButton != null) {
            // The null checks let a layout without either button still open.
            ViewClickKt.clickWithTrigger(grantButton, 600L, new GrantClickAction(this));
        }
        if (cancelButton != null) {
            ViewClickKt.clickWithTrigger(cancelButton, 600L, new CancelClickAction(this));
        }
        // GONE rather than INVISIBLE, so the hidden guide views take no space in the sheet.
        if (!this.showGuide) {
            if (handView != null) {
                handView.setVisibility(View.GONE);
            }
            if (guideBackground != null) {
                guideBackground.setVisibility(View.GONE);
            }
            if (allowDescription != null) {
                allowDescription.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; turning off dragging stops the sheet from
        // being swiped away, in keeping with setCancelable(false).
        getBehavior().setState(3);
        getBehavior().setDraggable(false);
    }
}
