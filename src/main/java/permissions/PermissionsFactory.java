/*
 * Offers a static create returning a factory lambda that builds a new PermissionsState from its
 * three providers on every get.
 */
package permissions;

import api.PersonApi;
import api.UploadApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile.ProfileLiveModel;

/** Yields PermissionsState. */
public final class PermissionsFactory {
    /**
     * Not instantiable; only the static create is meant to be used.
     */
    private PermissionsFactory() {
    }

    public static Factory<PermissionsState> create(Provider<UploadApi> uploadApi, Provider<PersonApi> personApi, Provider<ProfileLiveModel> account) {
        return () -> new PermissionsState(uploadApi.get(), personApi.get(), account.get());
    }
}
