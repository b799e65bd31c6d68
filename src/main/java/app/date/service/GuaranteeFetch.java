package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import app.core.domain.feature.remote.api.response.GuaranteeResponse;

import data.source.BaseDataSource;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Body run with the dispatcher by GuaranteeService. It passes a GuaranteeCall to getResult and
 * pairs the outcome with the keys.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f9b449b19$dc574ef24$2", f = "ISMGuaranteeService.kt", i = {}, l = {28}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeFetch extends j_2 implements vd8c41e7a {
    int label;
    final GuaranteeService guaranteeService;
    final AccessInfo keys;
    final String authToken;
    final DeviceInfo movilData;
    final String serialNumber;


    GuaranteeFetch(
        GuaranteeService guaranteeService,
        AccessInfo keys,
        String authToken,
        DeviceInfo movilData,
        String serialNumber,
        wdd9ad3d3<? super GuaranteeFetch> seccionDictada) {

        // Arity 2: the coroutine scope and the continuation.
        super(2, (wdd9ad3d3) seccionDictada);
        this.guaranteeService = guaranteeService;
        this.keys = keys;
        this.authToken = authToken;
        this.movilData = movilData;
        this.serialNumber = serialNumber;


    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> seccionDictada) {
        // Each invocation gets a fresh copy, so label always starts at 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GuaranteeFetch(this.guaranteeService, this.keys, this.authToken, this.movilData, this.serialNumber, (wdd9ad3d3) seccionDictada);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super l_2<ApiResponse<GuaranteeResponse>, AccessInfo>> seccionDictada) {
        return ((GuaranteeFetch) (Object) create(coroutineScope, seccionDictada)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = c_2.a4b63b211();
        switch (this.label) {
            case 0:
                n_2.ae92e0c39(obj);
                BaseDataSource dataSource = this.guaranteeService;
                // GuaranteeCall takes authToken before movilData and keys after it, unlike this
                // constructor's order.
                GuaranteeCall seccionDictada = new GuaranteeCall(this.guaranteeService, this.authToken, this.movilData, this.keys, this.serialNumber, null);
                this.label = 1;
                Object result = dataSource.getResult(seccionDictada, this);
                if (result == suspended) {
                    return suspended;
                }
                Object data = result;
                // Both the immediate path and the resumed path in case 1 return the same pair,
                // keeping the keys alongside the result.
                return new l_2(data, this.keys);
            case 1:
                n_2.ae92e0c39(obj);
                return new l_2(obj, this.keys);
            default:
                // Only labels 0 and 1 exist.
                throw new IllegalStateException(StringTable.getStringRaw("42192"));
        }
    }
}
