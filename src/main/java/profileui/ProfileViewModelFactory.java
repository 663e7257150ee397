/*
 * Builds a ProfileViewModel from providers of its use case and router, asking each for a value
 * only when get() runs.
 */
package profileui;

import profiledomain.ProfileUseCase;
import telvirix.hello.core.ui.navigation.AppRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ProfileViewModel. */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    private final Provider<ProfileUseCase> useCaseProvider;
    private final Provider<AppRouter> routerProvider;

    public ProfileViewModelFactory(Provider<ProfileUseCase> useCaseProvider, Provider<AppRouter> routerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.routerProvider = routerProvider;
    }

    public static ProfileViewModelFactory create(Provider<ProfileUseCase> useCaseProvider, Provider<AppRouter> routerProvider) {
        return new ProfileViewModelFactory(useCaseProvider, routerProvider);
    }

    @Override
    public ProfileViewModel get() {
        // Each call makes a new view model, and because the view model starts loading in its
        // initializer, each call also starts a profile load.
        return new ProfileViewModel(useCaseProvider.get(), routerProvider.get());
    }
}
