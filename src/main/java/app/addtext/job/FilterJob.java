package app.addtext.job;

import app.addtext.TokenViewModel;
import app.network2.TokenApi;

/** The view model registered under this type in the DI module: the token request's view model. */
public class FilterJob extends TokenViewModel {
    public FilterJob(TokenApi api) {
        super(api);
    }
}
