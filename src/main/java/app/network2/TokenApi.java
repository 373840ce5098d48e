/*
 * Declares a Retrofit GET whose relative URL is END_POINT, inserted unescaped because encoded is
 * true, with params as its query string. The Continuation parameter makes it callable as a Kotlin
 * suspend function yielding SGTokenResponse.
 */
package app.network2;

import com.selvenor.sg_model.SGTokenResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface TokenApi {

    @GET("{end_point}")
    Object requestToken(
            @Path(
                    value = "end_point",
                    encoded = true
            ) String END_POINT,
            @QueryMap HashMap<String, String> params,
            Continuation<? super SGTokenResponse> cont
    );

}
