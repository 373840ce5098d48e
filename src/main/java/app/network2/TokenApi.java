package app.network2;

import com.selvenor.sg_model.SGTokenResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import oOOO0O0O.o0oOoOO0.HISPj7KHQ7;
import oOOO0O0O.o0oOoOO0.OooO0o;
import oOOO0O0O.o0oOoOO0.OooOO0;

public interface TokenApi {

    /**
     * encoded = true marks the end point as already encoded, so it is inserted into the path as
     * given.
     */
    @OooO0o("{end_point}")
    Object requestToken(
            @OooOO0(
                    value = "end_point",
                    encoded = true
            ) String END_POINT,
            @HISPj7KHQ7 HashMap<String, String> params,
            Continuation<? super SGTokenResponse> cont
    );

}
