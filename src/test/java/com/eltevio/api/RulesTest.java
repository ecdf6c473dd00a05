/*
 * Checks the behaviour every call relies on. Retrofit must accept all interface methods, and null
 * and primitive arguments must be encoded as expected. Absolute URLs must bypass the base URL, and
 * HTTP failures and rejected arguments must reach onError.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import rx.observers.TestSubscriber;

/** The rules that every job rests on. */
public class RulesTest extends ServerTest {
    @Test
    public void retrofitAcceptsEveryMethod() {
        // validateEagerly makes create() parse every method's annotations up front, so a malformed
        // method fails this test rather than its first caller.
        Retrofit retrofit = retrofit().validateEagerly(true).build();
        retrofit.create(ApiService.class);
        retrofit.create(ForumApi.class);
    }

    @Test
    public void nullStringsAreLeftOutWhileNumbersAreAlwaysSent() throws Exception {
        // All four calls run before any request is taken, and the requests are then matched in the
        // same order.
        reply(api.modifyUserInfo(null, "Li", "u1", null, null));
        reply(api.shutUpAppUser("demo", null, "u1", null, 0L, null));
        reply(forum.getKindByStatus(0, null, null));
        reply(api.getAuthPinDaoList("u1", 0, 10, null, 0));
        assertEquals("name=Li&phone_uid=u1", sent("POST demoapp?action=c/mod_user_info"));
        // The long 0L is still sent as disable_time=0, while the three null strings are not.
        assertEquals("app_kind=demo&uid=u1&disable_time=0", sent("POST demoapp?action=app/app_user_shutup"));
        assertEquals("k_status=0", sent("POST legoushequ?action=pindao/get_kind_by_kstatus"));
        // kind_id=0 comes from a primitive int, so it is sent although it is zero.
        sent("GET demoapp?action=pindao/get_auth_pindao&uid=u1&begin=0&plen=10&kind_id=0");
    }

    @Test
    public void absoluteUrlsOverrideTheBaseUrl() throws Exception {
        reply(api.getCurrencyInfo("demo", "gold"));
        RequestBody text = RequestBody.create(MediaType.get("text/plain"), "v");
        reply(forum.uploadChunk(MultipartBody.Part.createFormData("file", "a.bin", text),
                text, text, text, text, text, text, text, text, text));
        // The download needs a raw body rather than the JSON that reply() enqueues, so the queue
        // holds JSON, JSON, "bytes", JSON in call order.
        server.enqueue(new MockResponse().setBody("bytes"));
        assertEquals("bytes", new String(bytes(api.downloadFile("http://cdn.test/files/a.bin")), "UTF-8"));
        reply(api.postUrlData("http://other.test/post?id=7", "d1"));
        // Requests to other hosts keep their absolute URL in the request line, because sent()
        // strips only BASE.
        assertEquals("app_kind=demo&currency_type=gold", sent("POST http://cf.vendor.example/currency/currency_info"));
        String chunk = sent("POST http://file.upload.example/ibuger_service/upload/slice_upload_files.jsp");
        assertTrue(chunk.contains("name=\"file\"; filename=\"a.bin\"") && chunk.contains("name=\"file_md5\""));
        sent("GET http://cdn.test/files/a.bin");
        assertEquals("data=d1", sent("POST http://other.test/post?id=7"));
    }

    @Test
    public void errorsReachOnError() {
        // Only one reply is queued; the second call below must never reach the server.
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<Object> failed = new TestSubscriber<>();
        api.getUserPm("u1").subscribe(failed);
        // With the synchronous RxJava adapter the error is already recorded when subscribe
        // returns, so it can be asserted at once.
        failed.assertError(HttpException.class);
        assertEquals(500, ((HttpException) failed.getOnErrorEvents().get(0)).code());

        TestSubscriber<Object> noUrl = new TestSubscriber<>();
        api.downloadFile(null).subscribe(noUrl);
        // Retrofit rejects a null URL argument before sending anything, which keeps the request
        // count at the single 500 call.
        noUrl.assertError(IllegalArgumentException.class);
        assertEquals(1, server.getRequestCount());
    }
}
