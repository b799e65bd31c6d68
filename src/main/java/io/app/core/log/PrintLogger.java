package io.app.core.log;

import app.strings.StringTable;

/**
 * LogSink for a plain JVM: d, i and v go to System.out; w, e and wtf go to System.err.
 */
public class PrintLogger implements LogSink
{
    @Override
    public void d(final String tag, final String msg)
    {
        printOut(tag, msg);
    }

    @Override
    public void e(final String tag, final String msg)
    {
        printError(tag, msg);
    }

    @Override
    public void i(final String tag, final String msg)
    {
        printOut(tag, msg);
    }

    @Override
    public void v(final String tag, final String msg)
    {
        printOut(tag, msg);
    }

    @Override
    public void w(final String tag, final String msg)
    {
        printError(tag, msg);
    }

    @Override
    public void wtf(final String tag, final String msg)
    {
        printError(tag, msg);
    }

    /**
     * printStackTrace writes to System.err, so for d, i and v the message and its trace land on
     * different streams and may appear out of order. tr must not be null.
     */
    @Override
    public void d(final String tag, final String msg, final Throwable tr)
    {
        printOut(tag, msg);
        tr.printStackTrace();
    }

    @Override
    public void e(final String tag, final String msg, final Throwable tr)
    {
        printError(tag, msg);
        tr.printStackTrace();
    }

    @Override
    public void i(final String tag, final String msg, final Throwable tr)
    {
        printOut(tag, msg);
        tr.printStackTrace();
    }

    @Override
    public void v(final String tag, final String msg, final Throwable tr)
    {
        printOut(tag, msg);
        tr.printStackTrace();
    }

    @Override
    public void w(final String tag, final String msg, final Throwable tr)
    {
        printError(tag, msg);
        tr.printStackTrace();
    }

    @Override
    public void wtf(final String tag, final String msg, final Throwable tr)
    {
        printError(tag, msg);
        tr.printStackTrace();
    }

    /**
     * The tag is dropped; only the stack trace is printed.
     */
    @Override
    public void w(final String tag, final Throwable tr)
    {
        tr.printStackTrace();
    }

    @Override
    public void wtf(final String tag, final Throwable tr)
    {
        tr.printStackTrace();
    }

    private void printError(final String tag, final String msg)
    {
        String formattedMessage = formatMessage(tag, msg);
        System.err.println(formattedMessage);
    }

    private String getTime()
    {
        return System.currentTimeMillis() + StringTable.getStringRaw("57057");
    }

    /**
     * The first format argument is the epoch milliseconds, a string-table suffix and the tag
     * joined together; the second is the message.
     */
    private String formatMessage(final String tag, final String msg)
    {
        Object[] args = {getTime() + tag, msg};
        return String.format(StringTable.getStringRaw("57056"), args);
    }

    private void printOut(final String tag, final String msg)
    {
        String formattedMessage = formatMessage(tag, msg);
        System.out.println(formattedMessage);
    }
}
