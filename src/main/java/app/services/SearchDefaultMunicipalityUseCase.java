/*
 * Picks one municipality for a name and a state and makes it the stored default, written as a
 * suspending state machine over three repositories. A default already saved under the name is
 * returned at once. Otherwise candidates come from the remote service, then from local storage,
 * and several candidates are narrowed by the state's key. Once a candidate is chosen, the previous
 * default is removed through the WeatherRepository unless it is a favorite, the default slot is
 * cleared and the candidate is inserted. Each step that can suspend saves its locals in
 * InvokeContinuation and sets a label, so a resumed call jumps straight back to that step.
 */
package app.services;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

import app.data.model2.LocationCode;
import ism.repository.MunicipalityRepository;
import ism.repository.StateRepository;
import ism.repository.WeatherRepository;
import app.weather.model.MunicipalityEntity;
import app.weather.model.MunicipalityLocalEntity;
import app.weather.model.StateLocalEntity;

@SourceDebugExtension("SMAP\nISMSearchMunicipalityDefaultUseCase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMSearchMunicipalityDefaultUseCase.kt\ncom/upax/obbelor/italikav2/domain/ISMSearchMunicipalityDefaultUseCase\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,96:1\n1549#2:97\n1620#2,3:98\n1549#2:101\n1620#2,3:102\n766#2:105\n857#2,2:106\n*S KotlinDebug\n*F\n+ 1 ISMSearchMunicipalityDefaultUseCase.kt\ncom/upax/obbelor/italikav2/domain/ISMSearchMunicipalityDefaultUseCase\n*L\n21#1:97\n21#1:98,3\n33#1:101\n33#1:102,3\n57#1:105\n57#1:106,2\n*E\n")
public final class SearchDefaultMunicipalityUseCase {
    /**
     * Holds a WeatherRepository; in invoke it is used only to remove the previous default when
     * that default is not a favorite.
     */
    @NotNull
    public final WeatherRepository favoriteRepository;

    /**
     * Serves every other storage step of invoke: the saved-default lookups by name and overall,
     * the service and local searches, the favorite check, clearing the default and inserting the
     * new one.
     */
    @NotNull
    public final MunicipalityRepository municipalityRepository;

    /**
     * Only reached when the name matches two or more municipalities, to find the state whose key
     * filters the candidates.
     */
    @NotNull
    public final StateRepository stateRepository = new StateRepository();

    /**
     * Each instance creates its own repository objects here rather than receiving them.
     */
    public SearchDefaultMunicipalityUseCase() {
        this.municipalityRepository = new MunicipalityRepository();
        this.favoriteRepository = new WeatherRepository();
    }

    /**
     * Resolves the municipality for the given name and state, stores it as the new default
     * and returns it. A previous default that is not a favorite is removed first.
     */
    @Nullable
    public final Object invoke(@NotNull String query, @NotNull String state, @NotNull Continuation<? super MunicipalityEntity> continuation) {
        // On a resumed call query and state arrive as null from invokeSuspend, so cases 1 and 2
        // read the real values back from the L$ slots before they are used.
        String currentQuery = query;

        // Keeps the locals across suspension points; label tells where to resume
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.domain.ISMSearchMunicipalityDefaultUseCase", f = "ISMSearchMunicipalityDefaultUseCase.kt", i = {0,
                0, 0, 1, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 5, 6, 6, 7, 7, 8}, l = {15, 19, 31, 54, 74, 76, 81, 88, 89}, m = "invoke", n = {"this",
                "query", "state", "this", "query", "state", "this", "state", "this", "municipalities", "this", "mun",
                "this", "mun", "it", "this", "mun", "this", "mun", "mun"}, s = {"L$0", "L$1", "L$2", "L$0", "L$1",
                "L$2", "L$0", "L$1", "L$0", "L$1", "L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$0", "L$1", "L$0"})
        final class InvokeContinuation extends ContinuationImpl {
            // L$0 to L$2 hold the locals that must survive the pending call; which local sits in
            // which slot depends on label, e.g. after label 4 L$1 is the candidate list, after
            // label 6 L$2 is the previous default.
            Object L$0;
            Object L$1;
            Object L$2;
            // Resume point from 1 to 9, one per suspending call; the sign bit is set only while
            // invokeSuspend re-enters invoke, telling invoke to reuse this object.
            int label;
            // The value or failure delivered by the call that suspended; invoke reads it once near
            // its top.
            Object result;

            public InvokeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Re-enters invoke with null arguments because all needed state comes from this
                // continuation; setting the sign bit first makes invoke adopt this object instead
                // of wrapping it again.
                return SearchDefaultMunicipalityUseCase.this.invoke(null, null, this);
            }
        }

        InvokeContinuation invokeContinuation;
        resume: {
            // A continuation of this type is reused only when its sign bit is set; clearing the
            // bit restores the plain label. Otherwise a new InvokeContinuation wraps the caller's
            // continuation and starts at label 0.
            if ((Object) continuation instanceof InvokeContinuation) {
                invokeContinuation = (InvokeContinuation) (Object) continuation;
                int label = invokeContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    invokeContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            invokeContinuation = new InvokeContinuation(continuation);
        }
        Object result = invokeContinuation.result;
        // A repository call that returns this marker has suspended; invoke then returns the marker
        // itself and continues later through invokeSuspend.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SearchDefaultMunicipalityUseCase owner;
        MunicipalityEntity selected;
        // Each labeled block ends right after one suspending call, so breaking out of a block
        // resumes at the code following that call; the nesting follows the order of the steps.
        beforeInsert: {
            beforeRemoveDefault: {
                favoriteCheck: {
                    MunicipalityEntity currentDefault;
                    beforeFavoriteResult: {
                        beforeCurrentDefault: {
                            beforeDefaultLookup: {
                                List municipalities;
                                beforeStateResult: {
                                    String currentState;
                                    beforeSelection: {
                                        beforeLocalResult: {
                                            beforeServiceResult: {
                                                // Label 0 starts the work; labels 1 to 8 restore the
                                                // saved locals, rethrow a failure from the awaited
                                                // call and break out to the code just after that
                                                // call; label 9 only needs the selected entity and
                                                // returns it.
                                                switch (invokeContinuation.label) {
                                                    case 0: {
                                                        ResultKt.throwOnFailure(result);
                                                        invokeContinuation.L$0 = this;
                                                        invokeContinuation.L$1 = query;
                                                        currentState = state;
                                                        invokeContinuation.L$2 = state;
                                                        invokeContinuation.label = 1;
                                                        // First checks whether a default is already saved
                                                        // under this name; a hit ends the whole search.
                                                        result = this.municipalityRepository.getMunicipalityDefaultByName(query, invokeContinuation);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        owner = this;
                                                        break;
                                                    }
                                                    case 1:
                                                        currentState = (String) invokeContinuation.L$2;
                                                        currentQuery = (String) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break;
                                                    case 2:
                                                        currentState = (String) invokeContinuation.L$2;
                                                        currentQuery = (String) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeServiceResult;
                                                    case 3:
                                                        currentState = (String) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeLocalResult;
                                                    case 4:
                                                        municipalities = (List) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeStateResult;
                                                    case 5:
                                                        selected = (MunicipalityEntity) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeCurrentDefault;
                                                    case 6:
                                                        currentDefault = (MunicipalityEntity) invokeContinuation.L$2;
                                                        selected = (MunicipalityEntity) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeFavoriteResult;
                                                    case 7:
                                                        selected = (MunicipalityEntity) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break favoriteCheck;
                                                    case 8:
                                                        selected = (MunicipalityEntity) invokeContinuation.L$1;
                                                        owner = (SearchDefaultMunicipalityUseCase) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        break beforeInsert;
                                                    case 9:
                                                        selected = (MunicipalityEntity) invokeContinuation.L$0;
                                                        ResultKt.throwOnFailure(result);
                                                        return selected;
                                                    default:
                                                        // Reached only when label is outside 0 to 9; the
                                                        // message text comes from StringTable.
                                                        throw new IllegalStateException(StringTable.getStringRaw("51656"));
                                                }
                                                // A non-null saved default is returned as is,
                                                // skipping the search, the favorite check, the
                                                // clearing and the insert.
                                                MunicipalityEntity savedDefault = (MunicipalityEntity) result;
                                                if (savedDefault != null) {
                                                    return savedDefault;
                                                }
                                                invokeContinuation.L$0 = owner;
                                                invokeContinuation.L$1 = currentQuery;
                                                invokeContinuation.L$2 = currentState;
                                                invokeContinuation.label = 2;
                                                // No saved default, so the remote service is asked
                                                // by name; query and state stay in the slots for the
                                                // later steps.
                                                result = owner.municipalityRepository.getMunicipalityFromService(currentQuery, invokeContinuation);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            List serviceMunicipalities = (List) result;
                                            // A null or empty service answer falls back to the
                                            // local lookup; otherwise each LocationCode becomes a
                                            // MunicipalityEntity from getCveGeo, getCveAgee,
                                            // getCveAgem and getNomAgem with the same constant
                                            // arguments the local mapping uses, and the local
                                            // lookup is skipped.
                                            if (serviceMunicipalities != null && !serviceMunicipalities.isEmpty()) {
                                                Iterable iterable = serviceMunicipalities;
                                                // Presized to the list size; collectionSizeOrDefault
                                                // falls back to 10 only for iterables without a
                                                // known size.
                                                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                for (LocationCode locationCode : (Iterable<LocationCode>) iterable) {
                                                    mapped.add(new MunicipalityEntity(0, locationCode.getCveGeo(), locationCode.getCveAgee(),
                                                            locationCode.getCveAgem(), locationCode.getNomAgem(), true, 1, null));
                                                }
                                                municipalities = mapped;
                                                break beforeSelection;
                                            }
                                            // Only the state is needed after this call, so L$2 is
                                            // cleared and the query is not saved again.
                                            invokeContinuation.L$0 = owner;
                                            invokeContinuation.L$1 = currentState;
                                            invokeContinuation.L$2 = null;
                                            invokeContinuation.label = 3;
                                            result = owner.municipalityRepository.getMunicipalityByName(currentQuery, invokeContinuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        List localMunicipalities = (List) result;
                                        // Local entries are mapped like the service ones, but the
                                        // combined key is built here from the state id and the
                                        // entry's key; an empty local list leaves an empty
                                        // candidate list.
                                        if (!localMunicipalities.isEmpty()) {
                                            Iterable iterable = localMunicipalities;
                                            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                            for (MunicipalityLocalEntity localEntity : (Iterable<MunicipalityLocalEntity>) iterable) {
                                                String stateId;
                                                // State ids shorter than two characters get a
                                                // StringTable prefix and longer ones are kept, so
                                                // the same id serves as stateId and as the front of
                                                // the combined key, e.g. id "15" with key "039"
                                                // gives stateId "15" and key "15039".
                                                if (localEntity.getIdState().length() < 2) {
                                                    String idState = localEntity.getIdState();
                                                    stateId = StringTable.getStringRaw("51657") + idState;
                                                } else {
                                                    stateId = localEntity.getIdState();
                                                }
                                                mapped.add(new MunicipalityEntity(0, stateId + localEntity.getKey(), stateId, localEntity.getKey(),
                                                        localEntity.getName(), true, 1, null));
                                            }
                                            municipalities = mapped;
                                        } else {
                                            municipalities = CollectionsKt.emptyList();
                                        }
                                    }
                                    // No candidate from either source means invoke returns null
                                    // below without touching the stored default.
                                    if (municipalities.isEmpty()) {
                                        selected = null;
                                        break beforeDefaultLookup;
                                    }
                                    // A single candidate is taken whatever its state; the state
                                    // name is looked up only for two or more candidates.
                                    if (municipalities.size() <= 1) {
                                        selected = (MunicipalityEntity) municipalities.get(0);
                                        break beforeDefaultLookup;
                                    }
                                    // Several matches: narrow them down by the state
                                    invokeContinuation.L$0 = owner;
                                    // The candidate list is saved in L$1 so the state filter below
                                    // can run after the lookup resumes.
                                    invokeContinuation.L$1 = municipalities;
                                    invokeContinuation.L$2 = null;
                                    invokeContinuation.label = 4;
                                    result = owner.stateRepository.getStateByName(currentState, invokeContinuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                StateLocalEntity stateEntity = (StateLocalEntity) result;
                                // Keeps candidates whose stateId equals the state's key and picks
                                // the first in list order, e.g. stateIds "14" and "15" with key
                                // "15" select the second; an unknown state or no match gives null.
                                if (stateEntity != null) {
                                    Iterable iterable = municipalities;
                                    ArrayList sameState = new ArrayList<>();
                                    for (Object item : iterable) {
                                        if (Intrinsics.areEqual(((MunicipalityEntity) item).getStateId(), stateEntity.getKey())) {
                                            sameState.add(item);
                                        }
                                    }
                                    if (!sameState.isEmpty()) {
                                        selected = (MunicipalityEntity) sameState.get(0);
                                    } else {
                                        selected = null;
                                    }
                                } else {
                                    selected = null;
                                }
                            }
                            // With nothing selected the method returns null, and the previous
                            // default, favorite or not, stays in place.
                            if (selected == null) {
                                return null;
                            }
                            invokeContinuation.L$0 = owner;
                            invokeContinuation.L$1 = selected;
                            invokeContinuation.L$2 = null;
                            invokeContinuation.label = 5;
                            // Fetches the current default so it can be checked before it is
                            // replaced.
                            result = owner.municipalityRepository.getMunicipalityDefault(invokeContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        currentDefault = (MunicipalityEntity) result;
                        // Without a previous default there is nothing to check or remove, so
                        // control goes straight to clearing the default slot.
                        if (currentDefault == null) {
                            break beforeRemoveDefault;
                        }
                        String stateId = currentDefault.getStateId();
                        String municipalityId = currentDefault.getMunicipalityId();
                        invokeContinuation.L$0 = owner;
                        invokeContinuation.L$1 = selected;
                        invokeContinuation.L$2 = currentDefault;
                        invokeContinuation.label = 6;
                        // The favorite check takes the previous default's state and municipality
                        // ids; the default is kept in L$2 because the removal step needs the same
                        // ids again.
                        result = owner.municipalityRepository.isMunicipalityFavorite(stateId, municipalityId, invokeContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The previous default is only kept when it is a favorite
                    if (!(Boolean) result) {
                        // Reuses the ids of the favorite check; L$2 is cleared because the
                        // previous default is not needed after this call.
                        String stateId = currentDefault.getStateId();
                        String municipalityId = currentDefault.getMunicipalityId();
                        invokeContinuation.L$0 = owner;
                        invokeContinuation.L$1 = selected;
                        invokeContinuation.L$2 = null;
                        invokeContinuation.label = 7;
                        if (owner.favoriteRepository.remove(stateId, municipalityId, invokeContinuation) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            invokeContinuation.L$0 = owner;
            invokeContinuation.L$1 = selected;
            invokeContinuation.L$2 = null;
            invokeContinuation.label = 8;
            // Runs whether or not a previous default existed or was removed, and always before the
            // insert, so the default slot is cleared before the new entity is written.
            if (owner.municipalityRepository.removeDefault(invokeContinuation) == suspended) {
                return suspended;
            }
        }
        // Only the selected entity survives this last call; it is what invoke returns, directly
        // below or from label 9 after a suspension.
        invokeContinuation.L$0 = selected;
        invokeContinuation.L$1 = null;
        invokeContinuation.label = 9;
        if (owner.municipalityRepository.insertMunicipality(selected, invokeContinuation) == suspended) {
            return suspended;
        }
        return selected;
    }
}
