/*
 * Feeds ResourceMapper hand-made Retrofit responses, with no network and no server. Three cases
 * are checked: a successful response whose parsed body carries a refusal code, an error response
 * with a JSON body, and an error response with an HTML body. Each must map to API_ERROR with its
 * code.
 */
package com.teldarel.wissix.login;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The server's refusals reach the screens with their code and message, from a body or an error body. */
public class ResourceMapperTest {

    @Test
    public void refusalsCarryTheirCodeAndMessage() throws Exception {
        ResourceMapper<LoginResponse> mapper = new ResourceMapper<>();

        LoginResponse refused = new Gson().fromJson("{\"code\":403,\"message\":\"Not for you\"}", LoginResponse.class);
        // Response.success gives HTTP 200, yet 403 is expected, so the code must come from the
        // body's code field rather than the HTTP status.
        Resource<LoginResponse> fromBody = mapper.map(Response.success(refused));
        assertEquals(Resource.Status.API_ERROR, fromBody.status);
        assertEquals(403, fromBody.responseCode);
        assertEquals("Not for you", fromBody.error_msg);

        Resource<LoginResponse> fromError = mapper.map(Response.error(440, ResponseBody.create(
                MediaType.get("application/json"), "{\"code\":440,\"message\":\"Session expired\"}")));
        assertEquals(Resource.Status.API_ERROR, fromError.status);
        assertEquals(440, fromError.responseCode);
        assertEquals("Session expired", fromError.error_msg);

        // An error body that isn't JSON still gives its code.
        Resource<LoginResponse> plain = mapper.map(Response.error(440, ResponseBody.create(MediaType.get("text/html"), "<h1>Gone</h1>")));
        assertEquals(Resource.Status.API_ERROR, plain.status);
        assertEquals(440, plain.responseCode);
    }
}
