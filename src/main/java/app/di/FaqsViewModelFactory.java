package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.FaqsRepository;
import app.documents.di.DocumentsRepositoryWrapperInjector;

import bravifen.SosViewModel;

import pritarex.viewmodel.DigitalPritaRexViewModel;

import ui.faqs.viewmodel.IsiFaqsViewModel;

/**
 * Builds the view model of the screen that asks for it: the FAQ screens read their content
 * through a FaqsRepository over the activity's assets; the SOS screens get FeatureModule's; the
 * glove box gets its documents view model from DocumentsRepositoryWrapperInjector.
 */
public final class FaqsViewModelFactory implements ViewModelProvider.Factory {
    /** The screens that use this factory. */
    public enum Source {
        FAQS,
        SOS,
        DOCUMENTS
    }

    public final Context context;
    public final Source source;

    public FaqsViewModelFactory(Context context, Source source) {
        this.context = context;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(IsiFaqsViewModel.class)) {
            return (T) new IsiFaqsViewModel(new FaqsRepository(context));
        }
        if (modelClass.isAssignableFrom(SosViewModel.class)) {
            return (T) FeatureModule.INSTANCE.injectSOS(context);
        }
        if (modelClass.isAssignableFrom(DigitalPritaRexViewModel.class)) {
            return (T) DocumentsRepositoryWrapperInjector.INSTANCE.injectDocumentsInformationRepository(context);
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
