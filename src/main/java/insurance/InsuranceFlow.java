/*
 * Builds an explicit Intent that targets the insurance flow activity. The static method only
 * forwards to the companion, which creates the Intent.
 */
package insurance;

import android.content.Context;
import android.content.Intent;

import app.modules.insurance.presentation.InsuranceFlowActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class InsuranceFlow {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The companion's launcher under the static form in which the motorcycle's home calls it. */
    @NotNull
    public static Intent openInsuranceFlow(@NotNull Context context) {
        return Companion.openInsuranceFlow(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final Intent openInsuranceFlow(@NotNull Context context) {
            // Nothing is added to the Intent; the caller must still start it with a context.
            return new Intent(context, InsuranceFlowActivity.class);
        }
    }
}
