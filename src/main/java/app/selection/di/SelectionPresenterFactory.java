/*
 * Builds a SelectionPresenter on each get by reading the model, source repository, delegate and
 * app repository from four providers in that order and passing them to newInstance; nothing is
 * cached.
 */
package app.selection.di;

import app.user.item.SelectableModel;

import core.ModelRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import profile.SourceRepository;

public final class SelectionPresenterFactory implements Factory<SelectionPresenter> {
    /**
     * Raw Provider fields: the casts in get restore the types, so a field paired with the wrong
     * cast fails only at runtime with ClassCastException.
     */
    private final Provider modelProvider;
    private final Provider sourceProvider;
    private final Provider delegateProvider;
    private final Provider appProvider;

    /**
     * Stores references with no null checks; a null provider fails on the first get.
     */
    public SelectionPresenterFactory(Provider<SelectableModel> modelProvider,
                                     Provider<SourceRepository> sourceProvider,
                                     Provider<SelectionDelegate> delegateProvider,
                                     Provider<ModelRepository> appProvider) {
        this.modelProvider = modelProvider;
        this.sourceProvider = sourceProvider;
        this.delegateProvider = delegateProvider;
        this.appProvider = appProvider;
    }

    public static SelectionPresenterFactory create(Provider<SelectableModel> modelProvider,
                                                   Provider<SourceRepository> sourceProvider,
                                                   Provider<SelectionDelegate> delegateProvider,
                                                   Provider<ModelRepository> appProvider) {
        return new SelectionPresenterFactory(modelProvider, sourceProvider, delegateProvider, appProvider);
    }

    /**
     * Builds directly from values; argument order must match the SelectionPresenter constructor.
     */
    public static SelectionPresenter newInstance(SelectableModel model, SourceRepository sourceRepository,
                                           SelectionDelegate selectionDelegate,
                                           ModelRepository appRepository) {
        return new SelectionPresenter(model, sourceRepository, selectionDelegate, appRepository);
    }

    @Override
    public final SelectionPresenter get() {
        return newInstance((SelectableModel) this.modelProvider.get(),
                (SourceRepository) this.sourceProvider.get(),
                (SelectionDelegate) this.delegateProvider.get(),
                (ModelRepository) this.appProvider.get());
    }
}
