package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ui.gallery.ISUGalleryActivity;

/**
 * The gallery's observer of the asset pack's download status: hands each value to its callback
 * through ISUGalleryActivity.dispatchToCallback.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ISUGalleryActivity.dispatchToCallback(this.function, obj);
    }
}
