/*
 * A compound view that only inflates the route-search button layout into itself. It keeps no
 * references to its children and adds no behaviour, so any click handling or content changes must
 * be done from outside on the inflated views.
 */
package app.nav.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import app.nav.R.LayoutIds;

public final class RouteSearchButton extends ConstraintLayout {

    @JvmOverloads
    public RouteSearchButton(@NotNull Context context) {
        // Sets mask bit 2 so the synthetic constructor passes a null attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46046"));
    }

    @JvmOverloads
    public RouteSearchButton(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46047"));
        // The layout's views become children of this view.
        LayoutInflater.from(context).inflate(LayoutIds.isn_button_search_route, this, true);
    }

    /**
     * Bit 2 of the mask marks the attribute set as defaulted, and it is then replaced with null.
     */
    public /* synthetic */ RouteSearchButton(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
