/*
 * Runs one page request for WorldFragment as a suspendable state machine and folds the response
 * into the fragment's shared fields. loadPage launches it after closing the canLoad gate. Label 0
 * builds the request and calls ExposeNavigation.getPublicaciones, and label 1 resumes with that
 * call's result. A usable page appends publications and may update totalRecords, while a missing
 * or failed response shows the error dialog and clears hasMore. canLoad is set back to true once
 * the result is handled, or before a non-Exception Throwable propagates.
 */
package app.dialog.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.feed.publications.Publication;
import app.feed.publications.PublicationPage;
import app.paging.request.PageRequest;
import app.navigation.expose.ExposeNavigation;

public final class LoadPublicacionesCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resumption point: 0 before the request, 1 after suspending inside getPublicaciones.
     */
    int label;
    final String page;
    final WorldFragment fragment;

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadPublicacionesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    LoadPublicacionesCoroutine(String page, WorldFragment fragment, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.page = page;
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies page and fragment into a fresh instance whose label starts at 0, so each invoke
        // runs the request from the beginning.
        return (Continuation) new LoadPublicacionesCoroutine(this.page, this.fragment, completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Pair<?, ?> response;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    PageRequest data = new PageRequest(this.page, StringTable.getStringRaw("48674"));
                    FragmentActivity activity = this.fragment.getActivity();
                    // The context is read only when an activity is attached; lacking either gives
                    // a null response, which goes to the error branch.
                    Context context = activity != null ? this.fragment.getContext() : null;
                    if (context == null) {
                        response = null;
                    } else {
                        // The label is set before the call so that, if it suspends, resumption
                        // enters case 1 with the call's result.
                        this.label = 1;
                        result = ExposeNavigation.Companion.getPublicaciones(activity, context, data, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        response = (Pair<?, ?>) result;
                    }
                } catch (Exception e) {
                    // A failed request is treated as a null response and takes the error branch
                    // below.
                    response = null;
                } catch (Throwable t) {
                    this.fragment.canLoad = true;
                    throw t;
                }
                break;
            case 1:
                try {
                    // A failure carried in the resumed result is rethrown here and, like a failure
                    // in case 0, becomes a null response.
                    ResultKt.throwOnFailure(result);
                    response = (Pair<?, ?>) result;
                } catch (Exception e) {
                    response = null;
                } catch (Throwable t) {
                    this.fragment.canLoad = true;
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48673"));
        }

        try {
            if (response != null && response.getFirst() != null) {
                this.fragment.hasMore = true;
                List<Publication> publicaciones = ((PublicationPage) response.getFirst()).getPublicaciones();
                // An empty page adds nothing and leaves page unchanged, so the next
                // scroll-triggered load asks for the same page again.
                if (!publicaciones.isEmpty()) {
                    this.fragment.addPublicaciones(publicaciones);
                    this.fragment.canLoad = true;
                }
                int numeroTotalRegistros = ((PublicationPage) response.getFirst()).getNumeroTotalRegistros();
                // A reported total of 0 keeps the earlier value, so a stored 35 stays 35.
                if (numeroTotalRegistros != 0) {
                    this.fragment.totalRecords = numeroTotalRegistros;
                }
            } else {
                this.fragment.showErrorDialog();
                // Clearing hasMore stops scroll-triggered loads until the error dialog's button
                // sets it true again.
                this.fragment.hasMore = false;
                // With only one row left, such as the placeholder added on a first load, the retry
                // section is shown; otherwise it is hidden.
                if (this.fragment.items.size() == 1) {
                    this.fragment.getBinding().refreshSection.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.getBinding().refreshSection.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Failures are swallowed; loading is re-enabled below.
        } catch (Throwable t) {
            this.fragment.canLoad = true;
            throw t;
        }
        // Reached after the error branch too, so a failed request does not leave loadPage blocked.
        this.fragment.canLoad = true;
        return Unit.INSTANCE;
    }
}
