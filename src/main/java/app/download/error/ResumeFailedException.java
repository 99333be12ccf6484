/*
 * IOException whose message embeds the DownloadError, through its string form, that made a resume
 * fail.
 */
package app.download.error;

import androidx.annotation.NonNull;

import download.DownloadError;

import java.io.IOException;

public final class ResumeFailedException extends IOException {

    public ResumeFailedException(@NonNull DownloadError error) {
        super("Resume failed because of " + error);
    }
}
