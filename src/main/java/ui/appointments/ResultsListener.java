/*
 * Callbacks for a results list: item taps and guarantee or service rating taps pass their record,
 * and showEmptyResults reports whether the results are empty.
 */
package ui.appointments;

import org.jetbrains.annotations.NotNull;

import app.billing.documents.VehicleInfo;
import app.dealer.service.OrderDocument;

public interface ResultsListener {
    void onClick(@NotNull VehicleInfo.ServiceEntry serviceItem);

    void onRatingClickGuarantee(@NotNull OrderDocument orderDocument);

    void onRatingClickService(@NotNull VehicleInfo.ServiceEntry serviceItem);

    void showEmptyResults(boolean isEmpty);
}
