package app.quotation;

/**
 * The state of an insurance step's request, as its view model publishes it and its screen shows
 * it: a loading dialog while it runs, then the outcome.
 */
public enum UiState {
    LOADING,
    SUCCESS,
    ERROR
}
