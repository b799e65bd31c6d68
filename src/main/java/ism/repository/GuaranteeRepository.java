package ism.repository;

import com.mobile.core.data.remote.api.model.AccessKeys;
import com.mobile.core.data.remote.api.model.AuthResponse;
import app.date.service.GuaranteeService;

import gj.l_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Pass-through to GuaranteeService. The result pairs the response with AccessKeys, unchanged.
 */
public final class GuaranteeRepository {

    @NotNull
    private final GuaranteeService api = new GuaranteeService();

    @Nullable
    public final Object getGuarantee(@NotNull String folio, @NotNull wdd9ad3d3<? super l_2<ApiResponse<AuthResponse>, AccessKeys>> continuation) {
        return this.api.getGuarantee(folio, continuation);
    }
}
