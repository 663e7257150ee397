/*
 * Collects four parts through a fluent builder and turns them into a ModelSelectionComponent whose
 * only service is a SelectionPresenter factory. Each setter stores its argument and returns the
 * same builder, so calls can chain in any order before build(). build() wraps each stored value in
 * an InstanceFactory, passes them to SelectionPresenterFactory, and registers the result in a
 * one-entry ServiceMap keyed by SelectionPresenter.class. The returned component is a lambda that
 * hands back that same map on every call.
 */
package app.selection.di;

import app.user.item.SelectableModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.InstanceFactory;

import core.ModelRepository;

import profile.SourceRepository;

import services.ServiceMap;

/** Builds a ModelSelectionComponent whose ServiceMap makes a SelectionPresenter from the parts its builder is given. */
final class ModelSelectionBuilders {
    private ModelSelectionBuilders() {}

    static ModelSelectionComponent.ModelSelectionBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements ModelSelectionComponent.ModelSelectionBuilder {
        private SelectableModel model;
        private ModelRepository modelRepository;
        private SourceRepository sourceRepository;
        private SelectionDelegate selectionDelegate;

        @Override
        public ModelSelectionComponent.ModelSelectionBuilder model(SelectableModel model) {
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
            // The wrapped values go in as model, source repository, delegate, model repository.
            // This differs from the setter order and must match what
            // SelectionPresenterFactory.create expects.
            SelectionPresenterFactory presenter = SelectionPresenterFactory.create(InstanceFactory.create(model),
                    InstanceFactory.create(sourceRepository), InstanceFactory.create(selectionDelegate), InstanceFactory.create(modelRepository));
            ServiceMap services = new ServiceMap(ImmutableMap.of(SelectionPresenter.class, presenter));
            return () -> services;
        }
    }
}
