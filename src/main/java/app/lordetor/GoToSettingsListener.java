/*
 * Click handler for the dialog's go-to-settings button. It first hands a new DismissDialogJob and
 * the dialog's coroutine scope to cg_2.h. It then walks a fixed, ordered chain of ten brand checks
 * and takes the package and activity pair of the first match. When no brand matches, it tries a
 * fallback component that is started only if the package manager resolves it, then blanks the pair
 * so the final launch is skipped. The final launch runs only when both names are non-empty.
 */
package app.lordetor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.cg_2;

import app.brand.BrandMatcher;
import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLog;
import app.util.StringDecoder;

public final class GoToSettingsListener implements View.OnClickListener {
    public final InputFingerprintHitDialog dialog;
    public final View view;

    public GoToSettingsListener(InputFingerprintHitDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        String paramName = StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(this.dialog, paramName);

        InputFingerprintHitDialog dialog = this.dialog;
        // The dismissal is only scheduled here; the job itself waits 300 ms before closing the
        // dialog, and the code below does not wait for it.
        cg_2.h(
                dialog.scope,
                /* context */ null,
                /* start */ 0,
                /* block */ new DismissDialogJob(dialog, null),
                3
        );

        BrandMatcher brandMatcher = BrandMatcher.INSTANCE;
        Context context = this.view.getContext();
        // The view's context is used for every startActivity call below, so a null context must
        // stop here.
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
        brandMatcher.getClass();
        StringDecoder.decode("", "");

        // Component to open for the first matching brand
        String pkg;
        String act;
        // Order matters: a device that passes several checks gets the pair from the earliest
        // branch.
        if (BrandMatcher.matches(BrandMatcher.firstBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.secondBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.thirdBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.fourthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.fifthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("", "");
        } else if (BrandMatcher.matches(BrandMatcher.sixthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("", "");
        } else if (BrandMatcher.matches(BrandMatcher.seventhBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.eighthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("",
                    "");
        } else if (BrandMatcher.matches(BrandMatcher.ninthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("", "");
        } else if (BrandMatcher.matches(BrandMatcher.tenthBrand)) {
            pkg = StringDecoder.decode("", "");
            act = StringDecoder.decode("", "");
        } else {
            // No brand matched: open the fallback component only if it resolves
            String errPkg = StringDecoder.decode("", "");
            String errCls = StringDecoder.decode("", "");

            Intent intent = new Intent();
            ComponentName component = new ComponentName(errPkg, errCls);
            intent.setComponent(component);
            intent.setAction(StringDecoder.decode("", ""));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the context
            // comes from a view and may not be an Activity.
            intent.addFlags(268435456);

            // Resolution failures and launch errors are logged rather than thrown, so this path
            // cannot crash the click.
            try {
                if (intent.resolveActivityInfo(context.getPackageManager(), 0) != null) {
                    StringDecoder.decode("", "");
                    context.startActivity(intent);
                }
            } catch (Throwable t) {
                AppLog.logger.error(t);
            }

            // Empty names make the isEmpty check below fail, so the fallback path never also
            // launches a brand component.
            pkg = "";
            act = "";
        }

        try {
            // An unknown component makes startActivity throw; the exception is caught and only its
            // stack trace is printed.
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(act)) {
                Intent intent2 = new Intent();
                ComponentName comp = new ComponentName(pkg, act);
                intent2.setAction(StringDecoder.decode("", ""));
                intent2.addFlags(268435456);
                intent2.setComponent(comp);
                context.startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
