package app.core;

import java.io.IOException;

// error al comprobar la actualizacion descargada
public final class UpdateException extends IOException
{
    /**
     * As an IOException, it is also caught by callers handling network errors.
     */
    public UpdateException(final String message) {
        super(message);
    }
}
