package app.observers;

/**
 * LiveData observer that hands each value and its callback to LiveDataBinder.watch.
 */
public final class LiveWatchObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LiveWatchObserver(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        app.ui.navigation2.LiveDataBinder.watch(callback, obj);
    }
}
