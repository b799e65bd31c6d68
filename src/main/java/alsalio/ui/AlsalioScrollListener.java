/*
 * Watches scrolling of the fragment's recycler view and switches the emptyText view with the
 * scroll direction. AlsalioFragment.setupListeners attaches it, and it reads views through
 * bindingOf and the end check through isAtEnd.
 */
package alsalio.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nISMFragmentAlsalio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMFragmentAlsalio.kt\ncom/example/obbelor/ui/alsalio/ISMFragmentAlsalio$setCreate$1\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,251:1\n262#2,2:252\n262#2,2:254\n*S KotlinDebug\n*F\n+ 1 ISMFragmentAlsalio.kt\ncom/example/obbelor/ui/alsalio/ISMFragmentAlsalio$setCreate$1\n*L\n85#1:252,2\n92#1:254,2\n*E\n"})
public final class AlsalioScrollListener extends RecyclerView.OnScrollListener {

    // The fragment whose binding and end check are read on each scroll event.
    public final AlsalioFragment fragment;

    public AlsalioScrollListener(AlsalioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("48108"));
        // Reads the layout manager from the fragment's binding instead of the recyclerView
        // argument; a null layout manager throws.
        RecyclerView.LayoutManager layoutManager = AlsalioFragment.bindingOf(this.fragment).recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, StringTable.getStringRaw("48109"));
        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("48110"));
        String viewCheck = StringTable.getStringRaw("48111");
        View emptyText;
        if (dy < 0) {
            // Hidden while scrolling up, shown again once the end of the list is reached.
            emptyText = AlsalioFragment.bindingOf(this.fragment).emptyText;
            Intrinsics.checkNotNullExpressionValue(emptyText, viewCheck);
            emptyText.setVisibility(View.GONE);
        } else {
            // RecyclerView also calls onScrolled with dy 0 after a layout pass, and that case
            // leaves the visibility as it is.
            if (dy > 0) {
                // Downward scrolling shows the view only when the last item is completely visible,
                // as checked by isLastItemVisible.
                if (AlsalioFragment.isAtEnd(this.fragment, recyclerView)) {
                    emptyText = AlsalioFragment.bindingOf(this.fragment).emptyText;
                    Intrinsics.checkNotNullExpressionValue(emptyText, viewCheck);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }

        }

    }
}
