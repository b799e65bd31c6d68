package io.app.core.log;

import android.util.Log;

/**
 * LogSink that passes every call unchanged to android.util.Log with the same tag, message and
 * throwable, so it works only where the Android runtime supplies Log.
 */
public class AndroidLogger implements LogSink
{
    @Override
    public void d(final String tag, final String msg)
    {
        Log.d(tag, msg);
    }

    @Override
    public void e(final String tag, final String msg)
    {
        Log.e(tag, msg);
    }

    @Override
    public void i(final String tag, final String msg)
    {
        Log.i(tag, msg);
    }

    @Override
    public void v(final String tag, final String msg)
    {
        Log.v(tag, msg);
    }

    @Override
    public void w(final String tag, final String msg)
    {
        Log.w(tag, msg);
    }

    @Override
    public void wtf(final String tag, final String msg)
    {
        Log.wtf(tag, msg);
    }

    @Override
    public void d(final String tag, final String msg, final Throwable tr)
    {
        Log.d(tag, msg, tr);
    }

    @Override
    public void e(final String tag, final String msg, final Throwable tr)
    {
        Log.e(tag, msg, tr);
        Log.e(tag, msg, tr);
    }

    @Override
    public void i(final String tag, final String msg, final Throwable tr)
    {
        Log.i(tag, msg, tr);
    }

    @Override
    public void v(final String tag, final String msg, final Throwable tr)
    {
        Log.v(tag, msg, tr);
    }

    @Override
    public void w(final String tag, final String msg, final Throwable tr)
    {
        Log.w(tag, msg, tr);
    }

    @Override
    public void wtf(final String tag, final String msg, final Throwable tr)
    {
        Log.wtf(tag, msg, tr);
    }

    /**
     * These overloads carry no message; Log prints the throwable's stack trace under the tag.
     */
    @Override
    public void w(final String tag, final Throwable tr)
    {
        Log.w(tag, tr);
    }

    @Override
    public void wtf(final String tag, final Throwable tr)
    {
        Log.wtf(tag, tr);
    }
}
