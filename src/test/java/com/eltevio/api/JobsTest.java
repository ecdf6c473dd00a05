/*
 * Exercises one call from each area of ApiService and ForumApi against ServerTest's MockWebServer.
 * Most tests follow the same two steps. reply() enqueues a canned JSON body and blocks on the
 * call, then sent() takes the recorded request, checks its method, path and query, and returns the
 * body for a form-field comparison. Requests are recorded in arrival order, so sent() must follow
 * the same order as the calls. The replies and downloads tests enqueue their own bodies instead of
 * using reply(). ApiService calls land under demoapp and ForumApi calls under legoushequ.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.junit.Test;

/** One test for each job of ../shared/jobs.md, in its order. */
public class JobsTest extends ServerTest {
    @Test
    public void smsCodes() throws Exception {
        reply(api.sendVerifySms("13800000000", "demo", "login", "s3"));
        // Form fields appear in parameter order joined by &, while the action stays in the URL
        // query.
        assertEquals("phone=13800000000&ibg_kind=demo&type=login&s_secret_key=s3", sent("POST demoapp?action=sms/send_c_sms"));
    }

    @Test
    public void deviceIdentity() throws Exception {
        // All seven nulls are absent from the query, leaving four parameters in declaration order,
        // with the int 3 written as ibg_ver=3.
        reply(api.getUdidInfo("demo", "860000", null, null, null, null, 3, null, null, null, "cam"));
        // For a GET the returned body is empty, so only the request line is checked.
        sent("GET demoapp?action=comm/get_udid_info&ibg_kind=demo&imei=860000&ibg_ver=3&moudle=cam");
    }

    @Test
    public void signIn() throws Exception {
        reply(api.loginWebsite("13800000000", "pw", "demo", null, null));
        assertEquals("user=13800000000&pwd=pw&app_kind=demo", sent("POST demoapp?action=c/login_website"));
    }

    @Test
    public void account() throws Exception {
        reply(api.getUserInfo("u1", "1"));
        sent("GET demoapp?action=c/get_user_info&phone_uid=u1&all_info=1");
    }

    @Test
    public void credit() throws Exception {
        reply(api.getUserCredit("u1"));
        assertEquals("uid=u1", sent("POST demoapp?action=sns/get_user_credit"));
    }

    @Test
    public void appSettings() throws Exception {
        reply(api.saveAppSettings("demo", "d1", "dark"));
        assertEquals("app_kind=demo&s_udid=d1&kv=dark", sent("POST demoapp?action=app/save_app_settings"));
    }

    @Test
    public void vipSettings() throws Exception {
        reply(api.setVipConfig("demo", 3, "9.90"));
        // The price is passed as a string, so it arrives exactly as written, while the int becomes
        // vip_times=3.
        sent("GET demoapp?action=app/vip_setconfig&app_kind=demo&vip_times=3&money=9.90");
    }

    @Test
    public void userModeration() throws Exception {
        reply(api.setUserShielded("demo", "u1", "u2", "1"));
        assertEquals("app_kind=demo&uid=u1&to_uid=u2&type=1", sent("POST demoapp?action=app/user_shielded"));
    }

    @Test
    public void browseChannels() throws Exception {
        reply(api.getPinDaoClassDetail(0, 20, "list", "c7", "1"));
        sent("GET demoapp?action=pindao/pindao_class_api&begin=0&plen=20&op=list&class_id=c7&need_desc=1");
    }

    @Test
    public void ownChannelList() throws Exception {
        reply(api.getUserPinDaoList2("u1"));
        assertEquals("uid=u1", sent("POST demoapp?action=pindao/user_pindaolist2"));
    }

    @Test
    public void createChannels() throws Exception {
        // A ForumApi call, so the path is legoushequ rather than demoapp.
        reply(forum.getChannelSplit(2));
        sent("GET legoushequ?action=pindao/get_pindao_split&k_status=2");
    }

    @Test
    public void postLists() throws Exception {
        reply(api.getNewHotPosts("demo", true, false, true, 0, 10));
        // Booleans are written into the query as true and false.
        sent("GET demoapp?action=lbbs/get_new_hots2&ibg_kind=demo&need_img=true&need_imgs=false&need_whs=true&index=0&size=10");
    }

    @Test
    public void writePost() throws Exception {
        // Of the seventeen arguments, the ten nulls are dropped, while the int 0 still appears as
        // xlen=0 because a primitive is never null.
        reply(forum.createPost("u1", "Hi", "Body", "k1", null, null, null, null, null, null, 0, null, null, null, "i1", 2, null));
        assertEquals("uid=u1&subject=Hi&content=Body&kind_id=k1&xlen=0&img_ids=i1&post_num=2",
                sent("POST legoushequ?action=lbbs/new_post_plus"));
    }

    @Test
    public void moderatePosts() throws Exception {
        // The six nulls drop out; the three ints and four strings appear in declaration order.
        reply(forum.setTopPostRecommend("p1", "u1", 1, 1, 2, null, "20260101", "20260201", null, null, null));
        sent("GET legoushequ?action=lbbs/top_post_recommend_and_set&post_id=p1&uid=u1&type=1&top_flag=1&sort_num=2"
                + "&begin_time=20260101&end_time=20260201");
    }

    @Test
    public void replies() throws Exception {
        // reply() cannot serve here: its canned body has no data, and
        // CommonResult<List<ReplyList>> needs an array that Gson turns into ReplyList objects.
        server.enqueue(new MockResponse().setBody(
                "{\"ret\":true,\"msg\":\"done\",\"data\":[{\"reply_id\":\"r1\",\"content\":\"Hi\",\"uid\":\"u2\"}]}"));
        CommonResult<List<ReplyList>> result = forum.getPostReplys("p1", 0, 20).toBlocking().single();
        assertTrue(result.ret);
        assertEquals("done", result.msg);
        ReplyList reply = result.data.get(0);
        // Joining the three fields lets one assert check them all.
        assertEquals("r1 Hi u2", reply.reply_id + " " + reply.content + " " + reply.uid);
        sent("GET legoushequ?action=lbbs/post_replys&post_id=p1&begin=0&len=20");
    }

    @Test
    public void praise() throws Exception {
        reply(forum.addPraise("p1", "u2", "u1", 1, null, null, null));
        // Both calls run before either request is taken, so the add is matched first and the
        // delete second; both carry identical fields.
        reply(forum.deletePraise("p1", "u2", "u1", 1));
        String fields = "support_id=p1&be_praised_uid=u2&praise_uid=u1&praise_kind=1";
        assertEquals(fields, sent("POST legoushequ?action=lbbs/bbs_praise_add"));
        assertEquals(fields, sent("POST legoushequ?action=lbbs/bbs_praise_del"));
    }

    @Test
    public void sharePosts() throws Exception {
        reply(forum.sharePostWap("demo", "p1"));
        assertEquals("app_kind=demo&post_id=p1", sent("POST legoushequ?action=post_wap/share_post"));
    }

    @Test
    public void visitors() throws Exception {
        reply(api.getVisitors("u2", null, null, null, 0, 20));
        sent("GET demoapp?action=sns/get_visitors&to_uid=u2&begin=0&plen=20");
    }

    @Test
    public void feeds() throws Exception {
        reply(api.getUserReplyAware("u1", 0, 20));
        sent("GET demoapp?action=c/user_reply_aware&uid=u1&begin=0&plen=20");
    }

    @Test
    public void friends() throws Exception {
        reply(api.getGoodFriends("u1", 0, 20));
        sent("GET demoapp?action=sns/good_friends&uid=u1&begin=0&len=20");
    }

    @Test
    public void chat() throws Exception {
        reply(api.getImHost("13800000000", "demo", "u1"));
        assertEquals("key=13800000000&app_kind=demo&uid=u1", sent("POST demoapp?action=app/get_im_host"));
    }

    @Test
    public void groupChat() throws Exception {
        reply(api.sendGroupMsg("demo", "u1", "Li", null, "g1", "hello", null, null, null, null));
        assertEquals("app_kind=demo&uid=u1&user_name=Li&kind_id=g1&msg=hello", sent("POST demoapp?action=sns/send_group_msg"));
    }

    @Test
    public void pushNotices() throws Exception {
        reply(api.postImPush("p1", "New", "Body", "demo", "u1", "u2"));
        assertEquals("post_id=p1&subject=New&content=Body&app_kind=demo&uid=u1&to_uid=u2",
                sent("POST demoapp?action=im_push/post_im_push"));
    }

    @Test
    public void uploads() throws Exception {
        reply(api.uploadCommImage(MultipartBody.Part.createFormData("image", "a.png",
                RequestBody.create(MediaType.get("image/png"), "PNGDATA"))));
        // The query carries app_kind=demo_app even though no argument supplies it.
        String body = sent("POST demoapp?action=comm/comm_up_img&app_kind=demo_app");
        // The body is matched by substring because OkHttp picks a random multipart boundary for
        // each request.
        assertTrue(body.contains("Content-Disposition: form-data; name=\"image\"; filename=\"a.png\""));
        assertTrue(body.contains("PNGDATA"));
    }

    @Test
    public void downloads() throws Exception {
        // (byte) 255 has no valid single-byte UTF-8 form, so it would be altered by any decoding
        // to text; an equal array therefore shows the raw bytes passed through unchanged.
        byte[] audio = {0, 1, 2, (byte) 255};
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));
        assertArrayEquals(audio, bytes(forum.getAudio("a1")));
        // The download is a POST whose only form field is the id.
        assertEquals("id=a1", sent("POST legoushequ?action=sns/get_audio"));
    }

    @Test
    public void appDirectory() throws Exception {
        reply(api.switchApp("d2", "860000", "u1", "u9"));
        sent("GET demoapp?action=souldownload/switch_app&d_app_kind=d2&imei=860000&o_uid=u1&d_uid=u9");
    }
}
