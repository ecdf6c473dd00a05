/*
 * Base for the API tests. Before each test it builds ApiService and ForumApi on a Retrofit whose
 * OkHttp client proxies every request to a fresh MockWebServer. Its helpers enqueue a canned
 * reply, read a streamed body and check recorded requests. Subclasses make calls first, then match
 * them with sent() in the same order.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.ResultApi;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/** Creates the interfaces as the README shows; the client's proxy sends every call, absolute URLs too, to the MockWebServer. */
public abstract class ServerTest {
    /**
     * Requests sent through a proxy use absolute URLs in their request line, so this prefix
     * appears there and sent() strips it.
     */
    static final String BASE = "http://forum.test/";

    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so queued
     * replies and recorded requests never carry across tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    ApiService api;
    ForumApi forum;

    /**
     * Returns the builder unbuilt so a test can add options, as RulesTest does with
     * validateEagerly.
     */
    Retrofit.Builder retrofit() {
        return new Retrofit.Builder()
                .baseUrl(BASE)
                .client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    @Before
    public void createInterfaces() {
        Retrofit retrofit = retrofit().build();
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumApi.class);
    }

    /** Enqueues a reply, makes the call and checks that the reply comes back parsed. */
    <T extends ResultApi> T reply(Observable<T> call) {
        // Every call through reply() gets this same body, so only ret and msg are checked, never
        // other fields.
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"done\"}"));
        T result = call.toBlocking().single();
        assertTrue(result.ret);
        assertEquals("done", result.msg);
        return result;
    }

    /** Reads a streamed body while the call is open, as a caller does: the call is cancelled once the subscriber leaves. */
    static byte[] bytes(Observable<ResponseBody> call) {
        return call.map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).toBlocking().single();
    }

    /** Checks the method and URL of the next request, relative to BASE where it is under it, and returns its body. */
    String sent(String methodAndUrl) throws InterruptedException {
        // takeRequest() waits with no timeout, so a call that never reaches the server makes the
        // test hang here rather than fail.
        RecordedRequest request = server.takeRequest();
        assertEquals(methodAndUrl + " HTTP/1.1", request.getRequestLine().replaceFirst(" " + BASE, " "));
        // Empty for a GET; a form POST gives its encoded fields, such as "uid=u1".
        return request.getBody().readUtf8();
    }
}
