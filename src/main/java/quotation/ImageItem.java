package quotation;

import app.data.model.Product;

import org.jetbrains.annotations.NotNull;

import viewmodel.QuotationState;

/**
 * The quotation screen's state as QuotationViewModel publishes it: EMPTY until a plan lookup
 * finds the preventive, bold or intrepid plan, then that plan.
 */
public abstract class ImageItem extends QuotationState {
    public static final class PdfStoreCompanion {
        @NotNull
        public static final ImageItem EMPTY = new ImageItem() {
        };
    }

    /** A state that carries the plan it shows. */
    public abstract static class PlanItem extends ImageItem {
        @NotNull
        public final Product data;

        public PlanItem(@NotNull Product data) {
            this.data = data;
        }

        @NotNull
        public final Product getData() {
            return data;
        }
    }

    public static final class PreventivePlan extends PlanItem implements QuotationState.Preventive {
        public PreventivePlan(@NotNull Product data) {
            super(data);
        }
    }

    public static final class BoldPlan extends PlanItem implements QuotationState.Bold {
        public BoldPlan(@NotNull Product data) {
            super(data);
        }
    }

    public static final class IntrepidPlan extends PlanItem implements QuotationState.Intrepid {
        public IntrepidPlan(@NotNull Product data) {
            super(data);
        }
    }
}
