/*
 * Holds the bindings of one document card and fills them from an OrderDocument2: background
 * colour, an icon looked up by name, label text and a click listener. A click runs through
 * CardClickListener into handleClick, then handleClickWithTrace. That method brackets
 * invokeOnItemClick between HttpInstrumentation enter and exit calls, and finally the caller's
 * callback receives the item.
 */
package app.documents;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.binding.ItemCardBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.dealer.service.OrderDocument2;

import app.network2.HttpInstrumentation;

public final class DocumentCardViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final ItemCardBinding binding;

    public DocumentCardViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("47798"));
        ItemCardBinding binding = ItemCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("47799"));
        this.binding = binding;
    }

    public static final void handleClick(Function1 onItemClick, OrderDocument2 item, View view) {
        handleClickWithTrace(onItemClick, item, view);
    }

    // Wraps the click handling between the enter and exit tracing callbacks
    public static void handleClickWithTrace(Function1 onItemClick, OrderDocument2 item, View view) {
        HttpInstrumentation.onClickEnter(view);
        // Exit is called on both paths so every enter is matched even when the callback throws.
        // After the exit call, the throwable is rethrown unchanged.
        try {
            invokeOnItemClick(onItemClick, item, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void invokeOnItemClick(Function1 onItemClick, OrderDocument2 item, View view) {
        Intrinsics.checkNotNullParameter(onItemClick, StringTable.getStringRaw("47800"));
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("47801"));
        onItemClick.invoke(item);
    }

    public final void render(@NotNull OrderDocument2 item, @NotNull Function1<? super OrderDocument2, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("47802"));
        Intrinsics.checkNotNullParameter(onItemClick, StringTable.getStringRaw("47803"));
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        this.binding.background.setBackgroundColor(Color.parseColor(item.getColor()));
        Resources resources = this.binding.getRoot().getContext().getResources();
        String icon = item.getIcon();
        String packageName = this.binding.getRoot().getContext().getPackageName();
        // Resolves the icon name to a resource id within the app's package and a resource type
        // given by the table string. getIdentifier returns 0 when nothing matches, and that 0 is
        // passed to setImageResource as is.
        int identifier = resources.getIdentifier(icon, StringTable.getStringRaw("47804"), packageName);
        this.binding.icon.setImageResource(identifier);
        this.binding.name.setText(item.getName());
        // A new listener is made on each render, so a recycled holder replaces the previous item's
        // listener rather than keeping it.
        this.binding.btnCard.setOnClickListener(new CardClickListener(onItemClick, item));
    }
}
