/*
 * create wraps the catalog provider in a Factory whose every get() reads the provider again and
 * returns a new Entries holding that catalog; the outer class itself can't be instantiated.
 */
package entries;

import catalog.ModelCatalog;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields the entries a person's screens make from the model catalog. */
public final class EntryFactory {
    private EntryFactory() {
    }

    /** The entries of one catalog. */
    public static final class Entries {
        public final ModelCatalog catalog;

        public Entries(ModelCatalog catalog) {
            this.catalog = catalog;
        }
    }

    public static Factory<Entries> create(Provider<ModelCatalog> catalog) {
        return () -> new Entries(catalog.get());
    }
}
