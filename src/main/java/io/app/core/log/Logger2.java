package io.app.core.log;

public class Logger2
{
    /**
     * Set to AndroidLogger by the static block; any setter replaces it for every caller.
     */
    public static LogSink OUT;

    static
    {
        installAndroidLogger();
    }

    public static void setLogSink(final LogSink logSink)
    {
        OUT = logSink;
    }

    public static void installPrintLogger()
    {
        OUT = new PrintLogger();
    }

    public static void installAndroidLogger()
    {
        OUT = new AndroidLogger();
    }
}
