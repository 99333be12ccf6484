/*
 * Builds a feedback email from the user's text plus device details and hands it to an email app
 * through an intent. sendFeedback appends labelled lines for the app version, brand, device,
 * model, OS release, the static extraInfo, screen size, locale and time zone. It logs the whole
 * body, then sends it with a title made from the app name. The intent is pinned to a package when
 * ShareText.primaryPackage, or failing that ShareText.secondaryPackage, has a launch intent; if
 * starting it throws, a second intent with no package is tried.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.activity.l_2;

import util.CommonUtilsKt;
import app.util.StringDecoder;

import com.blankj.utilcode.util.Utils;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Locale;

import kotlinx.coroutines.flow.c_2;

/**
 * Feedback by email
 */
public final class FeedbackEmail {
    public static final String primaryPackage = StringDecoder.decode("", "");
    public static final String secondaryPackage = StringDecoder.decode("", "");

    public static final FeedbackEmail instance = new FeedbackEmail();

    public static final kotlinx.coroutines.channels.Channel channel = l_2.a(0, null, 7);

    public static final c_2 feedbackSentFlow;

    static {
        c_2 flow = new c_2<>(channel, false, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
        feedbackSentFlow = flow;
    }

    /**
     * Read at call time and appended after the OS release line, so it must be set before
     * sendFeedback runs to appear in that email; when left empty, only its label is written.
     */
    public static String extraInfo = "";

    public static void sendFeedback(Context context, String body) {

        // The same recipient is used by both the pinned first attempt and the unpinned retry.
        String targetEmail = secondaryPackage;

        // If the lookup throws NameNotFoundException, versionCode stays empty and the email is
        // still built and sent, just with an empty version line.
        String versionCode = "";
        try {
            // the call may throw this checked exception without declaring it
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            versionCode += androidx.appcompat.property.c_2.o(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The user's text comes first, then a blank line, then each label followed by its value,
        // in the fixed order below.
        StringBuffer postBody = new StringBuffer();
        postBody.append(body);
        postBody.append("\n\n");
        postBody.append(StringDecoder.decode("", ""));
        postBody.append(StringDecoder.decode("", "") + versionCode);
        postBody.append(StringDecoder.decode("", "") + android.os.Build.BRAND);
        postBody.append(StringDecoder.decode("", "") + android.os.Build.DEVICE);
        postBody.append(StringDecoder.decode("", "") + android.os.Build.MODEL);
        postBody.append(StringDecoder.decode("", "") + android.os.Build.VERSION.RELEASE);
        postBody.append(StringDecoder.decode("", "") + extraInfo);
        postBody.append(StringDecoder.decode("", ""));
        // Screen size is written as width x height, e.g. "1080x2340"; width comes from the passed
        // context's display metrics, while height is the real size of the application's default
        // display, which includes system bars.
        StringBuilder screenSize = new StringBuilder().append(context.getResources().getDisplayMetrics().widthPixels)
                .append('x');
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService("window");
        int screenHeight;
        // Without a window manager the height is -1, so the line reads e.g. "1080x-1" instead of
        // failing.
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        postBody.append(screenSize.append(screenHeight).toString());
        postBody.append(StringDecoder.decode("", ""));
        Locale locale = CommonUtilsKt.defaultLocale;
        // Written as language_country, e.g. "en_US"; a locale with no country gives "en_".
        postBody.append(locale.getLanguage() + "_" + locale.getCountry());
        postBody.append(StringDecoder.decode("", ""));
        // The short standard-time name of the default zone, e.g. "PST", ignoring daylight saving.
        postBody.append(java.util.TimeZone.getDefault().getDisplayName(false, java.util.TimeZone.SHORT));
        postBody.append(StringDecoder.decode("", ""));
        dj.a_2.a_3 logger = dj.a_2.a;
        // The full body is logged before any intent is started, so it is recorded even if no app
        // can send it.
        logger.f(k9.e_2.c(logger, primaryPackage).append(StringDecoder.decode("", "")).append(postBody).toString());
        Object[] arguments = new Object[]{context.getString(R.string.app_name)};
        // The app name is substituted into the localized title resource.
        String emailTitle = String.format(context.getString(R.string.td_feedback_email_title), arguments);
        try {
            Intent mIntent = new Intent(StringDecoder.decode("", ""));
            mIntent.setType(StringDecoder.decode("", ""));
            mIntent.putExtra(StringDecoder.decode("", ""), new String[]{targetEmail});
            mIntent.putExtra(StringDecoder.decode("", ""), emailTitle);
            mIntent.putExtra(StringDecoder.decode("", ""), postBody.toString());

            ShareText.instance.getClass();
            StringDecoder.decode("", "");
            boolean result;
            try {
                // A non-null launch intent means the package is installed with a launcher entry;
                // any Exception or Error during the check counts as not installed.
                result = context.getPackageManager().getLaunchIntentForPackage(ShareText.primaryPackage) != null;
            } catch (Exception ex) {
                ex.printStackTrace();
                result = false;
            } catch (Error ex) {
                ex.printStackTrace();
                result = false;
            }
            // The primary package is preferred; the secondary is checked only when the primary is
            // absent, and if neither is found the intent stays unpinned and the system picks the
            // handler.
            if (result) {
                mIntent.setPackage(StringDecoder.decode("", ""));
            } else {
                ShareText.instance.getClass();
                StringDecoder.decode("", "");
                try {
                    result = context.getPackageManager().getLaunchIntentForPackage(ShareText.secondaryPackage) != null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    result = false;
                } catch (Error ex) {
                    ex.printStackTrace();
                    result = false;
                }
                if (result) {
                    mIntent.setPackage(StringDecoder.decode("", ""));
                }
            }

            // If the pinned package cannot handle the intent, the exception lands in the catch
            // below.
            context.startActivity(mIntent);
        } catch (Exception e) {
            // The retry builds a second intent with the same recipient, title and body and no
            // setPackage call; only ActivityNotFoundException is caught here, so when nothing
            // handles it the feedback is dropped after printing the trace, and any other exception
            // escapes.
            try {
                e.printStackTrace();
                Intent mIntent = new Intent(StringDecoder.decode("", ""));
                mIntent.setType(StringDecoder.decode("", ""));
                mIntent.putExtra(StringDecoder.decode("", ""), new String[]{targetEmail});
                mIntent.putExtra(StringDecoder.decode("", ""), emailTitle);
                mIntent.putExtra(StringDecoder.decode("", ""), postBody.toString());
                context.startActivity(mIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

}
