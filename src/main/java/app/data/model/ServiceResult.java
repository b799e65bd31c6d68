package app.data.model;

/**
 * Gson model of the result of a CURP and RFC calculation (ServiceResponse2's resultado); nothing reads its members.
 */
public final class ServiceResult {
}
