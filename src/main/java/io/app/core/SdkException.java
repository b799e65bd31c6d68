package io.app.core;

/**
 * Checked exception: callers must catch or declare it; carries only a message.
 */
public class SdkException extends Exception
{
    public SdkException(String message)
    {
        super(message);
    }
}
