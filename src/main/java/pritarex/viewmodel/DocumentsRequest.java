package pritarex.viewmodel;

import account.model.MotoEntity;

import api.model.AuthResponse;

import app.data.model2.PritaRexDocuments;
import app.services.GetDocumentsUseCase;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Loads the documents of a motorcycle and publishes them, or the error state, to the view model.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocuments$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 92, m = "invokeSuspend", n = {}, s = {})
@r0c3f5caa("SMAP\nISMDigitalPritaRexViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel$getDocuments$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,304:1\n1#2:305\n*E\n")
final class DocumentsRequest extends j_2 implements vd8c41e7a {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final MotoEntity moto;

    DocumentsRequest(DigitalPritaRexViewModel viewModel, MotoEntity moto, wdd9ad3d3<? super DocumentsRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.viewModel = viewModel;
        this.moto = moto;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((DocumentsRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DocumentsRequest(this.viewModel, this.moto, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.p9635ab2b("48018"));
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            // These flags are set before the network call so loading shows with no stale internet
            // error. Loading is cleared later by OnDocumentsFailed, after the gestion request.
            this.viewModel._isErrorinternet.postValue(false);
            this.viewModel._isLoading.postValue(true);
            GetDocumentsUseCase loader = this.viewModel.ismDocumentLoader;
            String ismKey = this.moto.getISMKey();
            // label is set before the call so that a suspended call resumes into the response
            // handling below.
            this.label = 1;
            result = loader.invoke(ismKey, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                this.viewModel._isError.postValue(false);
                AuthResponse data = (AuthResponse) response.getData();
                // The untyped resultado is round-tripped through JSON to map it onto
                // PritaRexDocuments. With no data, Gson writes null as "null" and the posted
                // documents are null.
                PritaRexDocuments documents = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(data != null ? data.getResultado() : null), PritaRexDocuments.class);
                this.viewModel._documents.postValue(documents);
                break;
            }
            case ERROR: {
                this.viewModel._isError.postValue(true);
                // openMultisession receives the code for every error. A null message skips
                // handleError, but the error flag is already set.
                new ISUApiServicesManager().openMultisession(response.getCode());
                String message = response.getMessage();
                if (message != null) {
                    this.viewModel.handleError(response.getCode(), message);
                }
                // Documents are cleared so observers drop any earlier list.
                this.viewModel._documents.postValue(null);
                break;
            }
            // Any other status changes nothing.
            default:
                break;
        }
        return u_2.INSTANCE;
    }
}
