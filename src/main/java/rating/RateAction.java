package rating;

import android.app.Activity;

import analytics.Analytics;
import app.logging.AppLog;
import app.text.StringUtils;
import app.ui.ResultCallback;

/**
 * What the rate dialog's answers do for one placement ({@code source}): five stars sent to the store mark the app
 * as rated, so the prompt is not shown again; each answer is reported to analytics under the placement.
 */
public final class RateAction implements ResultCallback {
    public final Activity activity;
    public final String source;

    public RateAction(Activity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    /** The dialog was closed; the next prompt waits for the time gap. */
    @Override
    public final void onPrimary() {
        AppLog.Logger logger = AppLog.logger;
        logger.setTag("RateAction");
        logger.debug("dismissed: " + source);
    }

    /** Five stars and the rate button: the user goes on to the store. */
    @Override
    public final void onSecondary() {
        RateSettings.setHasRated(true);
    }

    /** Fewer than five stars: nothing is stored, the prompt may come back after the time gap. */
    @Override
    public final void onReset() {
        AppLog.Logger logger = AppLog.logger;
        logger.setTag("RateAction");
        logger.debug("rated below five stars: " + source);
    }

    /** Reports the answer ({@code label} ends with the number of stars) under the placement. */
    @Override
    public final void onSubmit(String category, String action, String label) {
        if (StringUtils.isNotEmpty(source)) {
            Analytics.logEvent(source, category + "_" + action + "_" + label);
        }
    }
}
