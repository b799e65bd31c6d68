/*
 * Packages a Handler, an IntRef, the fragment and two ints so a later run calls
 * ISMNewHomeFragment.runDelayed with exactly these references and values.
 */
package app.ui.listeners11;

import android.os.Handler;

import kotlin.jvm.internal.Ref.IntRef;

import ui.home.view.ISMNewHomeFragment;

public final class DelayedTabRunnable implements Runnable {

    public final Handler handler;

    /**
     * The IntRef is a mutable cell, so a value written into it elsewhere after construction is
     * what runDelayed sees.
     */
    public final IntRef callback;

    public final ISMNewHomeFragment owner;

    public final int start;

    public final int count;

    public DelayedTabRunnable(Handler handler, IntRef callback, ISMNewHomeFragment owner, int start, int count) {
        this.handler = handler;
        this.callback = callback;
        this.owner = owner;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void run() { ISMNewHomeFragment.runDelayed(handler, callback, owner, start, count); }
}
