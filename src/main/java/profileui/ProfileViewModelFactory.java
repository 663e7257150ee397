package profileui;

import profiledomain.ProfileUseCase;
import telvirix.hello.core.ui.navigation.AppRouter;

/** Yields ProfileViewModel. */
public final class ProfileViewModelFactory implements hd.e_2<ProfileViewModel> {
    private final pm.a_2<ProfileUseCase> useCaseProvider;
    private final pm.a_2<AppRouter> routerProvider;

    public ProfileViewModelFactory(pm.a_2<ProfileUseCase> useCaseProvider, pm.a_2<AppRouter> routerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.routerProvider = routerProvider;
    }

    public static ProfileViewModelFactory create(pm.a_2<ProfileUseCase> useCaseProvider, pm.a_2<AppRouter> routerProvider) {
        return new ProfileViewModelFactory(useCaseProvider, routerProvider);
    }

    @Override
    public ProfileViewModel get() {
        return new ProfileViewModel(useCaseProvider.get(), routerProvider.get());
    }
}
