/*
 * Unchecked exception that carries an IOException as its cause, together with a message.
 */
package app.io;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(String message, IOException cause) {
        super(message, cause);
    }
}
