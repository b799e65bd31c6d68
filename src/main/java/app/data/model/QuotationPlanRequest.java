package app.data.model;

/**
 * Gson body of the plan quotation request (InsuranceApi.getQuotation), which nothing sends; it has
 * no members that a caller reads.
 */
public final class QuotationPlanRequest {
}
