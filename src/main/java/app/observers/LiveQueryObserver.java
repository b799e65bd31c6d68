package app.observers;

/**
 * LiveData observer that hands each value and its callback to LiveDataBinder.query.
 */
public final class LiveQueryObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LiveQueryObserver(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        app.ui.navigation2.LiveDataBinder.query(callback, obj);
    }
}
