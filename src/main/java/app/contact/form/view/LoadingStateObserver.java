/*
 * Turns each LoadStatus into a dialog action on the captured activity. LOADING opens the custom
 * dialog, SUCCESS and ERROR dismiss it, and a null status or any other constant does nothing. The
 * result is that the dialog stays open from the start of a send until the view model reports a
 * finished state.
 */
package app.contact.form.view;

import androidx.fragment.app.FragmentActivity;

import app.addressdata.noop.ISUNavigationExposeUtils;
import state.LoadStatus;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateObserver extends Lambda implements Function1 {
    final FragmentActivity $this_apply;

    public LoadingStateObserver(FragmentActivity fragmentActivity) {
        super(1);
        this.$this_apply = fragmentActivity;
    }

    @Override
    public Object invoke(Object loadStatus) {
        invoke((LoadStatus) loadStatus);
        return Unit.INSTANCE;
    }

    public final void invoke(LoadStatus loadStatus) {
        if (loadStatus == null) {
            return;
        }
        FragmentActivity fragmentActivity = this.$this_apply;
        // The switch goes through the WhenMappings table, not the ordinal itself. A constant that
        // has no table entry maps to 0 and falls to default.
        switch (WhenMappings.$EnumSwitchMapping$0[loadStatus.ordinal()]) {
            case 1:
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringTable.getStringRaw("39438"));
                companion.openCustomDialog(fragmentActivity);
                return;
            case 2:
            case 3:
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                return;
            default:
                return;
        }
    }

    // Maps each status to its switch case.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal and holds the case numbers 1 to 3. Any slot not assigned stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LoadStatus.values().length];
            // Each assignment is guarded on its own, so the table is still built if one constant
            // is missing at run time; that constant simply keeps 0.
            try {
                mapping[LoadStatus.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
