/*
 * Runs a few ApiService and ForumApi calls against a local ForumServer and prints each reply's ret
 * and msg. main starts the server on a free port and routes the OkHttp client through it as an
 * HTTP proxy. It builds Retrofit with the Gson and RxJava 1 adapters, then blocks on each call in
 * turn through print. The download is read inside its subscriber, and the server is stopped only
 * after every call has returned.
 */
package com.eltevio.example;

import com.eltevio.api.ApiService;
import com.eltevio.api.ForumApi;
import com.eltevio.dgc.entity.api.ResultApi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import server.ForumServer;

/**
 * Uses the library as a caller would, against the stand-in forum server. The client's proxy
 * points at the stand-in, so the calls that name absolute URLs reach it too.
 */
public class Example {
    public static void main(String[] args) throws IOException {
        ForumServer server = new ForumServer(0);
        // Sending every request through the loopback port as a proxy lets both the base host
        // forum.example and absolute URLs such as the download reach the server without any name
        // lookup.
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), server.port())))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://forum.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        ForumApi forum = retrofit.create(ForumApi.class);

        print("sendSmsCode", api.sendSmsCode("13800000000"));
        // The two null arguments are left out of the request, as RulesTest checks.
        print("loginWebsite", api.loginWebsite("13800000000", "secret", "demo_app", null, null));
        print("getNewBbsPosts", api.getNewBbsPosts("12", 0, 20, "1", true, null));
        print("createReply", forum.createReply("7", "Nice post", "42", null, null, 0, null, null, null));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "notes.txt",
                RequestBody.create(MediaType.get("text/plain"), "first chunk"));
        print("uploadChunk", forum.uploadChunk(file, text("demo_app"), text("42"), text("g-1"), text("txt"),
                text("11"), text("1"), text("11"), text("notes.txt"), text("0cc175b9")));
        print("getCurrencyInfo", api.getCurrencyInfo("demo_app", "gold"));
        // A streamed body is read in onNext: the call is cancelled once the subscriber leaves.
        api.downloadFile("http://files.example/notes.txt").subscribe(body -> {
            try {
                System.out.println("downloadFile: " + body.string());
            } catch (IOException e) {
                // Action1 cannot throw the checked IOException, so it is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
        });
        // Stopping here is safe because RxJavaCallAdapterFactory.create() runs calls synchronously
        // on the subscribing thread, so subscribe above returned only after the body was printed.
        server.stop();
    }

    /**
     * Wraps one value as a text/plain part for the multipart fields of uploadChunk.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    private static void print(String call, Observable<? extends ResultApi> reply) {
        // single() blocks until the call completes and throws if it emitted no item or more than
        // one; a non-2xx reply arrives here as a thrown HttpException.
        ResultApi result = reply.toBlocking().single();
        System.out.println(call + ": ret=" + result.ret + " msg=" + result.msg);
    }
}
