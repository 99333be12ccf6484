/*
 * Suspending state machine that checks the app's signature before continuing. At label 0 it
 * returns TRUE when Decoder.skipSignatureCheck is set; otherwise it saves its arguments in a
 * VerifyZoeContinuation, sets label 1 and runs SignatureCheck on DispatcherHolder.background
 * through cg_2.k. At label 1 it restores those arguments. A true result returns FALSE. A false
 * result logs an event and shows a non-cancelable dialog whose OK button goes to
 * StoreRedirectListener, and that path also returns FALSE.
 */
package app.decor;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.telemetry.AnalyticsEventLogger;

import app.tool.decode.Decoder;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.info.SplashActivity;

import kotlin.coroutines.Continuation;

import coroutines.DispatcherHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZoeHelper {
    /**
     * Set once when the class loads; StoreRedirectListener reads it as the package to pin the
     * Intent to.
     */
    public static final String storePackage = app.util.StringDecoder.decode("", "");
    public static final ZoeHelper instance = new ZoeHelper();

    public final Object verifyZoe(SplashActivity splashActivity, String url,
                                  Continuation continuation) {
        Object obj;
        VerifyZoeContinuation verifyZoeContinuation;
        Activity activity = splashActivity;
        String str2;
        ZoeHelper zoeHelper;
        // An incoming continuation is reused only if it is a VerifyZoeContinuation carrying the
        // resume flag; any other caller continuation is wrapped in a new one.
        if (continuation instanceof VerifyZoeContinuation
                && (((VerifyZoeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            verifyZoeContinuation = (VerifyZoeContinuation) continuation;
            verifyZoeContinuation.label -= Integer.MIN_VALUE;
        } else {
            verifyZoeContinuation = new VerifyZoeContinuation(this, continuation);
        }
        obj = verifyZoeContinuation.result;
        CoroutineSingletons coroutinesCommons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = verifyZoeContinuation.label;
        if (label != 0) {
            // Any state other than 0 or 1 throws IllegalStateException.
            if (label != 1) {
                throw new IllegalStateException(app.util.StringDecoder.decode("",
                        ""));
            }
            str2 = verifyZoeContinuation.url;
            activity = verifyZoeContinuation.activity;
            zoeHelper = verifyZoeContinuation.helper;
            androidx.databinding.a_2.r(obj);
        } else {
            androidx.databinding.a_2.r(obj);
            if (Decoder.skipSignatureCheck) {
                return Boolean.TRUE;
            }
            kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.background;
            SignatureCheck signatureCheck = new SignatureCheck(splashActivity, null);
            // The locals are saved before the call, because on resumption the method is re-entered
            // with null arguments.
            verifyZoeContinuation.helper = this;
            verifyZoeContinuation.activity = splashActivity;
            verifyZoeContinuation.url = url;
            verifyZoeContinuation.label = 1;
            obj = cg_2.k(verifyZoeContinuation, dispatcher, signatureCheck);
            // The suspended marker is passed up so the caller suspends; the resumed result later
            // arrives here through VerifyZoeContinuation with label 1.
            if (obj == coroutinesCommons) {
                return coroutinesCommons;
            }
            zoeHelper = this;
            str2 = url;
        }
        // The cast expects the Boolean that SignatureCheck returns.
        if ((Boolean) obj) {
            return Boolean.FALSE;
        }
        // Signature mismatch: ask the user to reinstall from the store.
        zoeHelper.getClass();
        // The event carries the package name, so each report identifies which app failed the
        // check.
        AnalyticsEventLogger.logContentSelect(activity.getApplicationContext(), app.util.StringDecoder.decode("", ""), activity.getPackageName());
        AlertDialog.Builder aVar = new AlertDialog.Builder(activity);
        aVar.setMessage(R.string.reinstall_tip);
        aVar.setPositiveButton(R.string.action_ok, new StoreRedirectListener(activity, str2));
        SettingsItemHost cancelOnClickListener = new SettingsItemHost();
        aVar.setNegativeButton(R.string.action_cancel, cancelOnClickListener);
        // The dialog cannot be dismissed without a button, so the user must choose either OK or
        // cancel.
        aVar.setCancelable(false);
        aVar.create().show();
        return Boolean.FALSE;
    }
}
