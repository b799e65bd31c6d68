/*
 * A compound view that inflates a direction-entry layout into itself and keeps references to its
 * text field and icon. The constructors build the view tree once. setIconEditText then switches
 * the icon and the hint text according to a LabelViewHolder value. A WhenMappings table turns that
 * value's ordinal into a branch number.
 */
package app.nav.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.biometric.LabelViewHolder;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import app.nav.R.DrawableRes2;
import app.nav.R.IdRes;
import app.nav.R.LayoutIds;
import app.nav.R.StringRes;

public final class DirectionFieldView extends ConstraintLayout {
    @NotNull
    public View root;
    @NotNull
    public EditText directionEdit;
    @NotNull
    public ImageView iconView;

    @JvmOverloads
    public DirectionFieldView(@NotNull Context context) {
        // Calls the synthetic constructor with mask bit 2 set, so the attribute set passed on is
        // null whatever the third argument holds.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44996"));
    }

    @JvmOverloads
    public DirectionFieldView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44997"));
        // With attachToRoot set to true, LayoutInflater returns the parent it attached to, so root
        // refers to this view rather than to the inflated layout's own top element.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.isn_direction_field, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44998"));
        root = inflate;
        // Both lookups assume the layout holds views with these ids and of these types; a missing
        // id fails the not-null check, and a wrong type fails the cast.
        View directionField = inflate.findViewById(IdRes.etDirection);
        Intrinsics.checkNotNullExpressionValue(directionField, StringTable.getStringRaw("44999"));
        directionEdit = (EditText) directionField;
        View iconField = root.findViewById(IdRes.ivIcon);
        Intrinsics.checkNotNullExpressionValue(iconField, StringTable.getStringRaw("45000"));
        iconView = (ImageView) iconField;
    }

    /**
     * Bit 2 of the mask marks the attribute set as defaulted, and it is then replaced with null.
     */
    public /* synthetic */ DirectionFieldView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setIconEditText(@NotNull LabelViewHolder labelViewHolder) {
        Intrinsics.checkNotNullParameter(labelViewHolder, StringTable.getStringRaw("45001"));
        // Constants absent from WhenMappings keep the array's default 0, so they select neither
        // branch below.
        int mapping = WhenMappings.$EnumSwitchMapping$0[labelViewHolder.ordinal()];
        if (mapping == 1) {
            iconView.setImageResource(DrawableRes2.isn_location_marker);
            directionEdit.setHint(root.getContext().getString(StringRes.isn_where_doe_start));
        } else {
            // Any value other than ADDRESS or MAP returns here and leaves the current icon and
            // hint unchanged.
            if (mapping != 2) {
                return;
            }
            iconView.setImageResource(DrawableRes2.isn_map_marker);
            directionEdit.setHint(root.getContext().getString(StringRes.isn_where_go));
        }
    }

    /**
     * The ordinal lookup table is filled once, when the class is first loaded; each entry is
     * guarded so that an enum constant missing at runtime leaves its slot at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mappings = new int[LabelViewHolder.values().length];
            try {
                mappings[LabelViewHolder.ADDRESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mappings[LabelViewHolder.MAP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mappings;
        }
    }
}
