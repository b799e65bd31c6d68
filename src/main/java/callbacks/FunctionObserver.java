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

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        ISUGalleryActivity.dispatchToCallback(this.function, value);
    }
}
