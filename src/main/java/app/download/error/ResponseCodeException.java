/*
 * IOException for a response code that can't be handled; the code is kept in the public code
 * field, the offset only in the message.
 */
package app.download.error;

import java.io.IOException;

public final class ResponseCodeException extends IOException {

    public ResponseCodeException(int code, long offset) {
        super("Response code can't handled on internal " + code + " with current offset " + offset);
        this.code = code;
    }

    public final int code;
}
