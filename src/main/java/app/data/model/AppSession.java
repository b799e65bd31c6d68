package app.data.model;

/**
 * Gson model of the insurance quotations that a quotation request answers (InsuranceWrapper's seguro); nothing reads its members.
 */
public final class AppSession {
}
