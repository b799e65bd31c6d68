package ui.appointments;

import org.jetbrains.annotations.NotNull;

import com.aldavan.features.data.remote.ServiceResponse;
import app.dealer.service.OrderDocument;

/**
 * Rating clicks come in separately for guarantee orders and service items. showEmptyResults passes
 * the empty state.
 */
public interface ResultsListener {
    void onClick(@NotNull ServiceResponse.ServiceItem serviceItem);

    void onRatingClickGuarantee(@NotNull OrderDocument orderDocument);

    void onRatingClickService(@NotNull ServiceResponse.ServiceItem serviceItem);

    void showEmptyResults(boolean isEmpty);
}
