package id;

import android.app.Application;
import telvirix.hello.AppModule;

/** Yields Application from AppModule.provideApplication. */
public final class AppModule_ProvideApplicationFactory implements hd.e_2<Application> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideApplicationFactory create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

    public static Application provideApplication(AppModule module) {
        return hd.h_2.e(module.provideApplication());
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }
}
