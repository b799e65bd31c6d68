/*
 * Builds the view models for the FAQ and SOS screens from a Context, taking repositories from
 * RepositoryModule and contact use cases from UseCaseModule. Each call constructs new objects, and
 * nothing is cached between calls.
 */
package app.di;

import android.content.Context;

import app.strings.StringTable;

import bravifen.SosViewModel;
import ui.faqs.viewmodel.IsiFaqsViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureModule {
    @NotNull
    public static final FeatureModule INSTANCE = new FeatureModule();

    @NotNull
    public final IsiFaqsViewModel injectFAQS(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51551"));
        return new IsiFaqsViewModel(RepositoryModule.INSTANCE.injectFaqsRepository(context));
    }

    @NotNull
    public final SosViewModel injectSOS(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51552"));
        UseCaseModule useCaseModule = UseCaseModule.INSTANCE;
        // Each of the three use case calls builds its own ContactsFacade, so the view model
        // receives three distinct facade instances alongside one new SosRepository.
        return new SosViewModel(RepositoryModule.INSTANCE.injectSOSRepository(context), useCaseModule.injectContactsUseCase(context), useCaseModule.injectAddContactsUseCase(context), useCaseModule.injectEditContactsUseCase(context));
    }
}
