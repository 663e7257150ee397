/*
 * Assembles a small component for selecting one model. create checks its three arguments, takes
 * the SourceRepository and ModelRepository from the AppLocator, and gives all four values to the
 * builder from ModelSelectionBuilders. The built component exposes a ServiceMap through
 * getSelectionComponent.
 */
package app.selection.di;

import app.user.item.SelectableModel;

import component.AppLocator;

import core.ModelRepository;

import profile.SourceRepository;

import services.ServiceMap;

import util.Checks;

public interface ModelSelectionComponent {

    ModelSelectionFactory FACTORY = ModelSelectionFactory.INSTANCE;

    ServiceMap getSelectionComponent();

    interface ModelSelectionBuilder {

        ModelSelectionBuilder model(SelectableModel model);

        ModelSelectionBuilder appRepository(ModelRepository modelRepository);

        ModelSelectionBuilder sourceRepository(SourceRepository sourceRepository);

        ModelSelectionBuilder selectionDelegate(SelectionDelegate selectionDelegate);

        ModelSelectionComponent build();
    }

    final class ModelSelectionFactory {
        static final ModelSelectionFactory INSTANCE = new ModelSelectionFactory();

        private ModelSelectionFactory() {}

        /**
         * Builds a new component on each call; each argument is checked with Checks.checkNotNull
         * under its own name before any builder is created.
         */
        public final ModelSelectionComponent create(SelectableModel model, AppLocator appComponent, SelectionDelegate selectionDelegate) {
            Checks.checkNotNull(model, "model");
            Checks.checkNotNull(appComponent, "appComponent");
            Checks.checkNotNull(selectionDelegate, "selectionDelegate");

            return ModelSelectionBuilders.builder()
                    .model(model)
                    .selectionDelegate(selectionDelegate)
                    .sourceRepository(appComponent.sourceRepository())
                    .appRepository(appComponent.modelRepository())
                    .build();
        }
    }
}
