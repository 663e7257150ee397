/*
 * Dagger factory producing an InvitationTokenStorage through
 * AppModule.provideInvitationTokenStorage; each get repeats the module call, since this class
 * keeps no instance.
 */
package id;

import le.InvitationTokenStorage;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields InvitationTokenStorage from AppModule.provideInvitationTokenStorage. */
public final class AppModule_ProvideInvitationTokenStorageFactory implements Factory<InvitationTokenStorage> {
    private final AppModule module;

    public AppModule_ProvideInvitationTokenStorageFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideInvitationTokenStorageFactory create(AppModule module) {
        return new AppModule_ProvideInvitationTokenStorageFactory(module);
    }

    public static InvitationTokenStorage provideInvitationTokenStorage(AppModule module) {
        // checkNotNullFromProvides returns the storage unchanged when non-null and throws a
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(module.provideInvitationTokenStorage());
    }

    @Override
    public InvitationTokenStorage get() {
        // No providers are needed because the module method takes no arguments.
        return provideInvitationTokenStorage(module);
    }
}
