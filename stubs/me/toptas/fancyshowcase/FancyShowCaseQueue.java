// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves:
// shows its showcases one after another and tells its listener when the last one closes.
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Deque;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {
    private final Deque<FancyShowCaseView> queue = new ArrayDeque<>();
    private FancyShowCaseView current;
    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView showcase) {
        queue.add(showcase);
        return this;
    }

    public void setCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    public void show() {
        current = queue.poll();
        if (current == null) {
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return;
        }
        current.queueNext = this::show;
        current.show();
    }

    public void cancel(boolean hideCurrent) {
        queue.clear();
        if (current != null) {
            current.queueNext = null;
            if (hideCurrent) {
                current.hide();
            }
            current = null;
        }
    }
}
