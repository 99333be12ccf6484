/*
 * A pass-through activity that checks two slices of the app signature, finishes itself, and then
 * forwards. Unless the start-default extra is false, it opens the intent built by the injected
 * IntentFactory. If a target class name is given, it starts that class in its own package with all
 * incoming extras copied. Both launches turn off the transition animation.
 */
package com.lorsalin.contract.export;

import android.content.Intent;
import android.os.Bundle;

import app.integrity.IntegrityCheck;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.remote.InjectedActivity;
import app.remote.IntentFactory;

import app.util.StringDecoder;


import wh.h_2;

public final class RemoteRouterActivity extends InjectedActivity {
    /**
     * Intent extra keys read in onCreate; callers build their intents with these constants.
     */
    public static final String EXTRA_TARGET_CLASS = StringDecoder.decode("", "");
    public static final String EXTRA_START_DEFAULT = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
    }

    /**
     * Set from outside before onCreate runs and read only when the default screen is started.
     */
    public IntentFactory intentFactory;

    public RemoteRouterActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compare the app fingerprint against the expected value
        try {
            // Takes characters 61 to 91 of the signature string; a shorter string throws, and the
            // catch treats that as a failed check.
            String fingerprint = IntegrityCheck.readSignature(this).substring(61, 92);
            Charset charset = di.a_2.a;
            byte[] actual = fingerprint.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Half the time, by the parity of the clock, only a prefix is compared; otherwise the
            // whole byte arrays must match.
            if (System.currentTimeMillis() % 2 == 0L) {
                // compare only a prefix of random length
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    // Getting past the limit means each compared byte matched; 134217728 equals
                    // 0x8000000, so the XOR below is zero and the check passes, while a mismatch
                    // leaves 16 and the check fails.
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
            }
        } catch (Exception e) {
            // Any exception, including an index out of range, counts as a failed check.
            e.printStackTrace();
            IntegrityCheck.fail();
        }


        // Compare the app fingerprint against the expected value
        try {
            // A second check on characters 289 to 319, with the same logic as the first.
            String fingerprint = IntegrityCheck.readSignature(this).substring(289, 320);
            Charset charset = di.a_2.a;
            byte[] actual = fingerprint.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                // compare only a prefix of random length
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
        }

        // Finishing first means the router ends as soon as onCreate returns, and it still launches
        // the next screens from here.
        finish();
        // The default is true, so the default screen opens unless the caller passes false.
        if (this.getIntent().getBooleanExtra(EXTRA_START_DEFAULT, true)) {
            IntentFactory factory = this.intentFactory;
            if (factory == null) {
                h_2.m(StringDecoder.decode("", ""));
            }

            this.startActivity(factory.createIntent(this));
            this.overridePendingTransition(0, 0);
        }
        String targetClass = this.getIntent().getStringExtra(EXTRA_TARGET_CLASS);
        // A null or empty target stops here, after any default start.
        if (targetClass == null || targetClass.length() == 0) {
            return;
        }

        Intent targetIntent = new Intent();
        targetIntent.setClassName(this.getPackageName(), targetClass);
        // Copies every extra of the incoming intent, the two routing keys included.
        targetIntent.putExtras(this.getIntent());
        this.startActivity(targetIntent);
        this.overridePendingTransition(0, 0);
    }

}
