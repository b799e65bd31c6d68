package app.sdk.widgets.ui.zoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the PDF viewer's diagram page, into which ImageLoader loads the diagram.
 */
public class DiagramView extends AppCompatImageView {
    public DiagramView(Context context) {
        super(context);
    }

    public DiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
