package app.selection.di;

import app.user.item.ApiModule;

import core.ModelRepository;

import profile.SourceRepository;

import services.ServiceMap;

/** Builds a ModelSelectionComponent from the parts its builder is given. */
final class ModelSelectionBuilders {
    private ModelSelectionBuilders() {}

    static ModelSelectionComponent.ModelSelectionBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements ModelSelectionComponent.ModelSelectionBuilder {
        private ApiModule model;
        private ModelRepository modelRepository;
        private SourceRepository sourceRepository;
        private SelectionDelegate selectionDelegate;

        @Override
        public ModelSelectionComponent.ModelSelectionBuilder model(ApiModule model) {
            this.model = model;
            return this;
        }

        @Override
        public ModelSelectionComponent.ModelSelectionBuilder appRepository(ModelRepository modelRepository) {
            this.modelRepository = modelRepository;
            return this;
        }

        @Override
        public ModelSelectionComponent.ModelSelectionBuilder sourceRepository(SourceRepository sourceRepository) {
            this.sourceRepository = sourceRepository;
            return this;
        }

        @Override
        public ModelSelectionComponent.ModelSelectionBuilder selectionDelegate(SelectionDelegate selectionDelegate) {
            this.selectionDelegate = selectionDelegate;
            return this;
        }

        @Override
        public ModelSelectionComponent build() {
            ServiceMap services = new ServiceMap(model, modelRepository, sourceRepository, selectionDelegate);
            return () -> services;
        }
    }
}
