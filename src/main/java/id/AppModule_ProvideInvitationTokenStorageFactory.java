package id;

import le.InvitationTokenStorage;
import telvirix.hello.AppModule;

/** Yields InvitationTokenStorage from AppModule.provideInvitationTokenStorage. */
public final class AppModule_ProvideInvitationTokenStorageFactory implements hd.e_2<InvitationTokenStorage> {
    private final AppModule module;

    public AppModule_ProvideInvitationTokenStorageFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideInvitationTokenStorageFactory create(AppModule module) {
        return new AppModule_ProvideInvitationTokenStorageFactory(module);
    }

    public static InvitationTokenStorage provideInvitationTokenStorage(AppModule module) {
        return hd.h_2.e(module.provideInvitationTokenStorage());
    }

    @Override
    public InvitationTokenStorage get() {
        return provideInvitationTokenStorage(module);
    }
}
