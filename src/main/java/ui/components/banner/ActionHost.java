package ui.components.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner component of the refresh banner layout (banner_component): a container that the
 * banner screens show while banners load and hide when the refresh section takes its place.
 */
public class ActionHost extends FrameLayout {
    public ActionHost(Context context) {
        super(context);
    }

    public ActionHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
