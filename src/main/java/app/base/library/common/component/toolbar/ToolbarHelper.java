package app.base.library.common.component.toolbar;

import org.jetbrains.annotations.NotNull;

import app.component.editable.ToolbarView;
import app.ui.binding4.ToolbarBinding;
import kotlin.jvm.functions.Function0;

/** The toolbar helper under the name that the help ticket uses: it is ToolbarView's. */
public final class ToolbarHelper {
    @NotNull
    public final ToolbarView toolbarView;

    public ToolbarHelper(@NotNull ToolbarBinding binding) {
        this.toolbarView = new ToolbarView(binding);
    }

    public static void setupToolbar$default(ToolbarHelper helper, String title, int color, boolean flag, Integer backgroundColor, Function0 onClose, int mask, Object marker) {
        ToolbarView.createdToolbar$default(helper.toolbarView, title, color, flag, backgroundColor, onClose, mask, marker);
    }
}
