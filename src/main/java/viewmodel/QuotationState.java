package viewmodel;

import app.data.model.Product;

import org.jetbrains.annotations.NotNull;

/**
 * The plan that the quotation screen shows: none yet, or one of the three plans with its product
 * data (benefits, prices). The quotation view model publishes its states as quotation.ImageItem,
 * whose plans are these.
 */
public abstract class QuotationState {
    public interface Preventive {
        @NotNull
        Product getData();
    }

    public interface Bold {
        @NotNull
        Product getData();
    }

    public interface Intrepid {
        @NotNull
        Product getData();
    }
}
