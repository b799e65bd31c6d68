/*
 * Forwards contact add, delete and edit calls straight to one ISIContactsService held in the
 * repository field, handing over the caller's continuation so each call returns whatever the
 * service returns. getContacts instead wraps the service fetch in a cold Flow, so nothing is
 * requested until a collector collects it. Each collection runs the nested suspend body once: it
 * calls the service, emits the single resulting Pair of response and access info, then completes.
 */
package app.contacts2;

import account.model.InsuranceContactRequest;
import app.client.feature.data.model.request.DeleteContactRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;
import app.strings.StringTable;
import contacts.network.ISIContactsService;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactsFacade {
    /**
     * Created together with the facade, so each facade instance has its own service and every
     * method below goes through it.
     */
    @NotNull
    public final ISIContactsService repository = new ISIContactsService();

    /**
     * The result is Object because a suspending call yields either the ApiResponse or the
     * coroutine suspension marker, and the value is passed back unchanged.
     */
    @Nullable
    public final Object addContact(@NotNull InsuranceContactRequest contactRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.addContact(contactRequest, continuation);
    }

    @Nullable
    public final Object deleteContact(@NotNull DeleteContactRequest deleteContactRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.deleteContact(deleteContactRequest, continuation);
    }

    /**
     * The contact id travels as a separate argument beside the request body; both go to the
     * service as given.
     */
    @Nullable
    public final Object editContact(@NotNull InsuranceContactRequest insuranceContactRequest, @NotNull String contactId, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.editContact(insuranceContactRequest, contactId, continuation);
    }

    @NotNull
    public final Flow<Pair<ApiResponse<AuthResponse>, AccessInfo>> getContacts(@NotNull String mail) {
        // Throws before any Flow is built, so a null mail fails at the call site rather than later
        // at collection time.
        Intrinsics.checkNotNullParameter(mail, StringTable.getStringRaw("50373"));

        // Body of the flow: fetches the contacts for the mail (label 1) and emits the result (label 2).
        final class GetContactsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the FlowCollector across a suspension, because the local copy in invokeSuspend
             * is lost when that method returns the suspension marker.
             */
            private Object collector;
            /**
             * Resume point: 0 means not started, 1 means waiting on the service call, 2 means
             * waiting on emit.
             */
            int label;
            final String mail;

            @Override
            public Object invoke(Object value, Object continuation) {
                return invoke((FlowCollector) value, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> collector,
                    @Nullable Continuation<? super Unit> continuation) {
                // Goes through create, so every collection gets a fresh instance with its own
                // label and collector instead of sharing the template's state.
                return ((GetContactsLambda) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            GetContactsLambda(String mail, Continuation<? super GetContactsLambda> continuation) {
                super(2, (Continuation) continuation);
                this.mail = mail;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // Copies mail into the new instance and binds the collector passed as value, which
                // is why the template built with a null completion can be reused.
                GetContactsLambda lambda = new GetContactsLambda(mail, (Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                FlowCollector flowCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 means the body was resumed after it
                            // had already finished.
                            throw new IllegalStateException(StringTable.getStringRaw("50371"));
                        }
                        // Resumed after emit: a failure from the downstream collector is rethrown
                        // here, otherwise the flow ends.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Resumed with the service result: restore the collector saved before
                    // suspending and rethrow if the call failed.
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ISIContactsService service = ContactsFacade.this.repository;
                    String userMail = mail;
                    // Saved before the suspending call so the label-1 branch can recover it.
                    collector = flowCollector;
                    this.label = 1;
                    result = service.getContacts(userMail, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached both when the service returned at once and after a label-1 resume; in
                // either case result holds the Pair.
                Pair pair = (Pair) result;
                // Cleared before the final step so the instance no longer keeps the collector once
                // only the emit remains.
                collector = null;
                this.label = 2;
                if (flowCollector.emit(pair, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        return FlowKt.flow(new GetContactsLambda(mail, null));
    }
}
