package app.data.model;

/**
 * Gson model of the vehicle details that a serial-number lookup answers (InformationHolder's informacion); nothing reads its members.
 */
public final class InformationDetail {
}
