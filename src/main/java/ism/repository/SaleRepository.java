/*
 * Passes sale requests straight to one vehicle-sales service created with the repository. The
 * three calls create a sale, search sales by query and update a sale by invoice with GPS device
 * data. Each returns the service's result unchanged, or the suspension marker, and none keeps
 * state of its own.
 */
package ism.repository;

import kotlin.Pair;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.GpsInstallation;
import app.dto.search.GpsDeviceInfo;
import app.date.service.VehiclesSalesService;
import api.model.AuthResponse;
import api.model.AccessRecord;

public final class SaleRepository {
    @NotNull
    private final VehiclesSalesService api = new VehiclesSalesService();

    @Nullable
    public final Object makeSale(@NotNull GpsInstallation request, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation){
        return api.makeSale(request, continuation);
    }

    /**
     * Unlike the other two calls, the result pairs the service response with an access record, as
     * the continuation type declares.
     */
    @Nullable
    public final Object searchForSales(@NotNull String query, @NotNull Continuation<? super Pair<app.network.ApiResponse<AuthResponse>, AccessRecord>> continuation){
        return api.searchForSales(query, continuation);
    }

    /**
     * The invoice string and the device data are both forwarded unchanged in the same order.
     */
    @Nullable
    public final Object updateSaleForInvoice(@NotNull String invoice, @NotNull GpsDeviceInfo gpsDeviceInfo, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation){
        return api.updateSaleForInvoice(invoice, gpsDeviceInfo, continuation);
    }
}
