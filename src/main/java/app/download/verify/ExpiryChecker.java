/*
 * Decides whether a TokenEntry's token must be renewed by comparing its issue time plus lifetime
 * with the wall clock, allowing one hour of margin; it also holds a pattern for checking ID
 * strings.
 */
package app.download.verify;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.entry.TokenEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {

    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches only an entire string made of an 'A' followed by exactly 38 word characters or
     * hyphens, 39 characters in all.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    @Nullable
    public static ExpiryChecker instance;

    @NonNull
    public final androidx.databinding.a_2 clock;

    public ExpiryChecker(@NonNull androidx.databinding.a_2 clock) {
        this.clock = clock;
    }

    /**
     * Returns true when the entry has no token or the token runs out within the next hour.
     */
    public final boolean isExpired(@NonNull TokenEntry task) {
        if (TextUtils.isEmpty(task.token)) {
            return true;
        }
        // Both entry fields are added as seconds and compared with now plus one hour: issued at
        // 1000 with lifetime 3600 is still valid at now 1000 (4600 < 4600 is false) but expired
        // from now 1001.
        return task.tokenLifetime + task.tokenIssuedAt <
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + HOUR_SECONDS;
    }
}
