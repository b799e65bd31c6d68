/*
 * Forwards a click to the magnified weather fragment's static onTextClicked. It passes the
 * TextView and the fragment captured at construction, in that order, followed by the clicked view,
 * so the handler knows which text was tapped.
 */
package binding.views;

import android.view.View;
import android.widget.TextView;

import com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view.MagnifiedWeatherFragment;

public final class TextClickBinding implements View.OnClickListener {

    public final MagnifiedWeatherFragment binder;
    public final TextView textView;

    public TextClickBinding(TextView textView, MagnifiedWeatherFragment binder) {
        this.textView = textView;
        this.binder = binder;
    }

    @Override
    public final void onClick(View it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MagnifiedWeatherFragment.onTextClicked(this.textView, this.binder, it);
    }
}
