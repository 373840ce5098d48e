package app.addtext;

import androidx.lifecycle.ViewModel;

import app.network2.TokenApi;

/** The view model of the token request: holds the API that the request goes through. */
public class TokenViewModel extends ViewModel {
    public final TokenApi api;

    public TokenViewModel(TokenApi api) {
        this.api = api;
    }
}
