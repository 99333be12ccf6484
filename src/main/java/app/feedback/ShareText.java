/*
 * Builds the text used when sharing the app: the localized sharing string, a blank line, then
 * DecorTemplate.template filled with the activity's package name, then a newline. Its
 * primaryPackage and secondaryPackage constants are also read by FeedbackEmail to decide which
 * installed app its email intent is pinned to.
 */
package app.feedback;

import android.app.Activity;

import androidx.activity.l_2;

import app.decor.DecorTemplate;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.flow.c_2;

/**
 * Text sharing
 */
public final class ShareText {
    /**
     * Checked first by FeedbackEmail.sendFeedback; secondaryPackage is checked only when this one
     * has no launch intent.
     */
    public static final String primaryPackage = StringDecoder.decode("", "");
    public static final String secondaryPackage = StringDecoder.decode("", "");

    public static final ShareText instance = new ShareText();

    public static final kotlinx.coroutines.channels.Channel shareStartedState = l_2.a(0, null, 7);

    public static final c_2 shareResultFlow;

    static {
        c_2 flow = new c_2<>(shareStartedState, false, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
        shareResultFlow = flow;
    }

    /**
     * Text sharing
     */
    public static String buildShareText(Activity activity) {
        DecorTemplate.instance.getClass();
        String field = StringDecoder.decode("", "");
        Locale locale = Locale.US;
        Object[] objArr = {activity.getPackageName()};
        Object[] args = Arrays.copyOf(objArr, objArr.length);
        // Locale.US keeps formatting the same on every device; the template gets exactly one
        // argument, so a template with more specifiers makes String.format throw
        // MissingFormatArgumentException.
        String content = String.format(locale, DecorTemplate.template, args);
        String shareText = activity.getString(R.string.deviceinfo_sharing_text) + "\n\n" + content + "\n";
        return shareText;
    }
}
