package com.acme.motossdk.dealerv2.data.model.status;

/**
 * The states of a GPS service payment that the payment screen shows, by the device status id
 * (idStatus) of the sale: 2 an active service, 1 a payment being validated, as the hiring screen
 * routes them. The status and title texts are missing: each is its name.
 */
public enum GpsStatus {
    SUCCESS(2),
    IN_PROCESS(1);

    private final int id;

    GpsStatus(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getStatus() {
        return name();
    }

    public final String getTitle() {
        return name();
    }
}
