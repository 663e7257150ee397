package app.di;

/** The API module under the name its factories use; ApiServiceFactory is it. */
public class ApiModule extends ApiServiceFactory {
}
