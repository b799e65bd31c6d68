package io.app.core.util;

import io.app.core.log.Logger2;

import java.util.concurrent.CountDownLatch;

import app.strings.StringTable;

/**
 * One-shot handoff: get() blocks until the first set(). The latch never resets, so a later set()
 * overwrites the value without waking anyone.
 */
public class BlockingValue
{
    private String tag;
    private final CountDownLatch countDownLatch;

    private Object object;


    public BlockingValue()
    {
        this.tag = BlockingValue.class.getSimpleName();
        this.countDownLatch = new CountDownLatch(1);
    }


    public Object get()
    {
        try
        {
            Logger2.OUT.v(this.tag, StringTable.getStringRaw("57076"));
            this.countDownLatch.await();
        }
        catch (final InterruptedException exception)
        {
            // Wrapped unchecked so callers of get() need not declare InterruptedException.
            throw new RuntimeException(exception);
        }

        return object;
    }

    public void set(final Object object)
    {
        Logger2.OUT.v(this.tag, StringTable.getStringRaw("57077")
                + object.getClass().getSimpleName());
        // Written before countDown so the latch makes the value visible to get().
        this.object = object;
        this.countDownLatch.countDown();
    }
}
