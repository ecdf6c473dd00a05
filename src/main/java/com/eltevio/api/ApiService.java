/*
 * Declares the Retrofit endpoint table the app uses to talk to its server. Each method maps one
 * server action to an HTTP call and returns an RxJava 1 Observable of the parsed reply type. Most
 * paths are relative and carry the action in their query string, so Retrofit resolves them against
 * the base URL set when the interface is built. @Query values are appended after that action,
 * while @FormUrlEncoded methods keep the action in the URL and put their @Field values in the form
 * body. The interface keeps no state and each call stands alone; with RxJava's call adapter
 * registered, no request is made until the returned Observable is subscribed.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.SoulCloseStatusApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 服务端接口定义
 */
public interface ApiService {
    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<ResultApi> sendVerifySms(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String dest, @Field("s_secret_key") String keys);

    /**
     * 获得频道集合
     */
    @GET("demoapp?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                             @Query("k_status") String k_status, @Query("need_desc") String need_desc);

    /**
     * 按分类获得频道集合
     */
    @GET("demoapp?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPinDaoClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                    @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * Single-field form post whose key is s_ibg_kind, not the ibg_kind or app_kind keys used by
     * most other calls. The reply is parsed as NativePinDaoListApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * Second variant of the user channel list. Unlike getUserPinDaoList it sends no ver field, and
     * its reply is parsed as SectionNewsApi rather than CloudPinDaoApi, so code reading one result
     * cannot be reused unchanged for the other.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 设置栏目频道管理者
     *
     * @param phone_uid 手机端用户标识
     * @param uid       被设为管理的用户uid
     * @param kind_id   栏目id或频道id
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                         @Field("kind_id") String kind_id);

    /**
     * 删除栏目管理者
     *
     * @param phone_uid 手机端用户标识
     * @param uid       被删除管理者的uid
     * @param kind_id   栏目id或频道id
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                            @Field("kind_id") String kind_id);

    /**
     * 频道授权人查询和自动发布的通知频道
     *
     * @param id      频道 id
     * @param app_kind ibgkind
     */
    @GET("demoapp?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin,
                                           @Query("plen") int plen);

    /**
     * 删除频道活动帖子
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op,
                                     @Field("act_kind") int act_kind);

    /**
     * 发送聊天消息
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/send_msg")
    Observable<BatchSendResult> sendChatMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
                                     @Field("xkind") String ctrl_code, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * 获取app参数设置
     */
    @GET("demoapp?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * 获取用户自己的聊天消息记录
     *
     * @param begin  起始索引
     * @param length 查询的消息数量
     */
    @GET("demoapp?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAllChatRecords(@Query("begin") int begin, @Query("plen") int length);

    /**
     * Writes settings for one app kind and device. kv is sent as a single form string, so any
     * key/value structure inside it must be built by the caller; Retrofit only form-escapes the
     * whole string. The reply is the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String sectionId, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                        @Field("gps_lat") String gps_lat);

    /**
     * 获取帖子认证情况
     */
    @GET("demoapp?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id
            , @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取最新文章
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String sectionId, @Field("begin") int begin,
                                           @Field("plen") int length, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取最新文章
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String sectionId, @Field("begin") int begin, @Field("plen") int length, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取最新图片文章
     */
    @GET("demoapp?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImgs(@Query("id") String sectionId, @Query("begin") int begin,
                                              @Query("plen") int length, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取热门文章
     */
    @GET("demoapp?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String sectionId, @Query("begin") int begin, @Query("plen") int length
            , @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * Submits an authentication decision for one post. reason and auth_status are plain strings,
     * and the interface puts no limit on their values. The outcome comes back only as the generic
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                                 @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 获取热门文章
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String sectionId, @Field("begin") int begin, @Field("plen") int length
            , @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取热门图片文章
     */
    @GET("demoapp?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImgs(@Query("id") String sectionId, @Query("begin") int begin,
                                              @Query("plen") int length, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取热门文章
     */
    @GET("demoapp?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day,
                                        @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int length
            , @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取最新热门文章
     */
    @GET("demoapp?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img,
                                           @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index,
                                           @Query("size") int size);

    /**
     * 获取某天的最新文章
     */
    @GET("demoapp?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day,
                                              @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int length
            , @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取某天的最新图片文章
     */
    @GET("demoapp?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day,
                                            @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int length
            , @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
            , @Query("addr") String addr);

    /**
     * 获取附近频道文章
     */
    @GET("demoapp?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String sectionId, @Query("begin") int begin,
                                              @Query("plen") int length);

    /**
     * GET where uid is appended after the action, so the request path reads
     * demoapp?action=lbbs/follow_kind_list2&uid=<value>. The reply type SectionNewsApi is shared
     * with getUserPinDaoList2 and both interest-kind calls.
     */
    @GET("demoapp?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * Shares its action and reply type with getInterestKindsPage. This form sends only app_kind,
     * with no begin or plen, so the page bounds are whatever the server uses when they are absent.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * Same action as getInterestKinds, with begin and plen added to the form body. For example,
     * app_kind x, begin 20 and plen 10 are encoded as app_kind=x&begin=20&plen=10 in the body,
     * while the action stays in the URL.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户主页信息
     */
    @GET("demoapp?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Query("uid") String my_uid, @Query("to_uid") String to_uid,
                                         @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * Channel search that sends its query text under key, whereas searchKinds and searchPosts send
     * theirs as title. The three use different actions and reply types, so each needs its own
     * result handling.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key,
                                           @Field("app_kind") String app_kind, @Field("begin") int begin,
                                           @Field("plen") int plen);

    /**
     * Searches kinds by title, paged with begin and plen, and parses the reply into
     * KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin,
                                        @Field("plen") int plen);

    /**
     * Sends the same four fields as searchKinds but to a different action, and parses into
     * PostsSearchListApi. Swapping the two methods would send matching fields to the other
     * endpoint and fail to parse the result as expected.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin,
                                        @Field("plen") int plen);

    /**
     * Asks whether a phone number is registered for an app kind. The answer arrives only as the
     * generic ResultApi, so the caller reads the outcome from that wrapper.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 获取最新栏目列表
     */
    @GET("demoapp?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin,
                                       @Query("plen") int length);

    /**
     * 根据频道信息获取帖子
     *
     * @param kind_id   频道Id
     * @param tag       帖子TAG值
     * @param begin     起始位置
     * @param length    帖子条目
     * @param need_flag 是否查询帖子图文标识
     */
    @GET("demoapp?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag
            , @Query("begin") int begin, @Query("plen") int length, @Query("need_flag") boolean need_flag);

    /**
     * 获取用户动态
     */
    @GET("demoapp?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length);

    /**
     * 获取用户评论过的动态
     */
    @GET("demoapp?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length);

    /**
     * 获取用户点赞的动态
     */
    @GET("demoapp?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length);

    /**
     * 获取好友动态
     */
    @GET("demoapp?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length);

    /**
     * 获取自己动态
     */
    @GET("demoapp?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length);

    /**
     * 获取频道成员
     */
    @GET("demoapp?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String sectionId, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取访客
     */
    @GET("demoapp?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String uid, @Query("gps_lng") String gps_lng,
                                    @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取访客
     */
    @GET("demoapp?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * One of four calls, with getBbsIndexMembers, getVisitors and getPostVisitors, that send
     * gps_lng, gps_lat, addr, begin and plen and parse into SectionMemsApi. They differ only in
     * action and in the id key they send: id here, to_uid in getVisitors and post_id in
     * getPostVisitors. Coordinates are Strings, so the caller decides their number format.
     */
    @GET("demoapp?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsVisitors(@Query("id") String sectionId, @Query("gps_lng") String gps_lng,
                                       @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same location and paging query values as the visitor calls, plus need_imgs as a String. The
     * Java parameter length goes out as plen, so begin 0 and length 20 add &begin=0&plen=20 to the
     * URL.
     */
    @GET("demoapp?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng,
                                         @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int length, @Query("need_imgs") String need_imgs);

    /**
     * Posts a reply to one post together with the author uid and location. Retrofit form-encodes
     * content, so the caller passes raw text without escaping it.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid
            , @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Sends a group message into the group named by kind_id. xlen is a boxed Long here, unlike the
     * primitive long in sendUserMsg, so it may be null; Retrofit then leaves the xlen field out of
     * the body instead of sending it.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid,
                              @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg,
                              @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 获取用户连接IP
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String phone, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 检测APP用户连接情况
     */
    @FormUrlEncoded
    @POST("demoapp?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String username);

    /**
     * The good, net and unknown friend lists take the same uid, begin and len query values and all
     * parse into AddressBookApi. These calls size their pages with len, not plen.
     */
    @GET("demoapp?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same parameters and reply type as getGoodFriends, sent to its own action.
     */
    @GET("demoapp?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Third friend-list variant, with the same uid, begin and len values as getGoodFriends and an
     * AddressBookApi reply.
     */
    @GET("demoapp?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 发送用户消息
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_msg")
    Observable<ChatMsg> sendUserMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg,
                                  @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng,
                                  @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Fetches one conversation by GET with uid and to_uid. getUsersMsg instead posts from_uid and
     * to_uid to a different action, though both parse into ChatRecord.
     */
    @GET("demoapp?action=sns/get_msgs")
    Observable<ChatRecord> getUserMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid,
                                     @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户聊天消息
     */
    @GET("demoapp?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserChatMsgs(@Query("uid") String uid,
                                    @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends a friend request from uid to to_uid. flag is passed through as an int, and the reply
     * is parsed as MakeFriendsApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid,
                                               @Field("flag") int flag);

    /**
     * Lists friend requests for uid, paged with begin and len rather than plen, and parses them
     * into FriendRequestList.
     */
    @GET("demoapp?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * This uses the same action as searchUsersPage, but sends "app_kind" and parses into
     * SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin,
                                           @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 获取视图列表
     */
    @GET("demoapp?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgs(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * GET that carries the target d_app_kind, the device imei and two user ids, o_uid and d_uid.
     * All four are appended to the query string, so they appear in the request URL rather than in
     * a body.
     */
    @GET("demoapp?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 获取CB基础信息
     */
    @FormUrlEncoded
    @POST("demoapp?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 获得设备信息
     */
    @GET("demoapp?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei, @Query("imsi") String imsi,
                                 @Query("serial_num") String serial_num, @Query("android_id") String android_id, @Query("mac") String mac,
                                 @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    /**
     * 获取设备SessionID
     */
    @GET("demoapp?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * 自动注册
     * @param key 用户缓存Key
     */

    @FormUrlEncoded
    @POST("demoapp?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 登陆
     * @param key 登陆成功后用户缓存Key
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String key);

    /**
     * Logs in with a user name and password sent as form fields; the Java parameter phone goes out
     * under the key user. Because this is a form POST, pwd travels in the request body, not the
     * URL.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String phone, @Field("pwd") String pwd, @Field("app_kind") String app_kind
            , @Field("imei") String imei, @Field("mac") String mac);
    /**
     * 获取用户信息
     * @param uid 用户phone_uid
     * @param all_info 用户其它信息
     */
    @GET("demoapp?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String uid, @Query("all_info") String all_info);

    /**
     * Changes phone and name for phone_uid, sending a code field and app_kind alongside. The
     * result is the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
                                       @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * Sends the current pwd and new_pwd together in one form body for phone_uid. Nothing in this
     * interface transforms them, so they go out exactly as the caller passes them.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * Takes a key, uid and app_kind rather than a phone number field. The reply is the generic
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * Uploads a contact list as one string in list. The caller builds that string; Retrofit only
     * form-escapes it.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * Resets a password by phone, sending new_pwd, sms_code, app_kind and the string flag is_self.
     * All five values go in the form body.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
                                          @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);
    /**
     * 获取应用链接列表
     * @param app_kind app_kind
     */

    @GET("demoapp?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 获取附近用户
     * @param uid 用户uid
     * @param app_kind app_kind
     * @param begin 起始位置
     * @param length 申请数量
     */
    @GET("demoapp?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid,@Query("app_kind") String app_kind,
                           @Query("begin") int begin, @Query("plen") int length);

    /**
     * Single-field form post for uid, parsed into PmApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Posts from_uid, to_uid and paging, unlike getUserMsgs, which uses GET, the key uid and
     * another action. Both parse into ChatRecord.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsg(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Pages through members of the group named by kind_id. The same kind_id key identifies a group
     * in getGroupMsgs, sendGroupMsg, joinGroup, isJoinGroup and exitGroup.
     */
    @GET("demoapp?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Posts only to_uid and paging, with no sender id in the form. The reply type AllChatRecord is
     * shared with getAllChatRecords.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * "to_uid" is the friend being removed.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Sends a counter update for app_kind, with the whole payload in str as a single string.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * Answers the friend request identified by mf_id. check is an int passed through unchanged,
     * and the reply is parsed as AddFriendApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * Fetches credit data for uid into CreditScoreInfoApi. getUserMission sends the same uid field
     * but parses into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Single-field form post for uid, parsed into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * This uses the same action as searchUsers without "app_kind", and parses the reply as
     * SectionMemsApi. The search text goes in "key".
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersPage(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Reads the VIP settings for app_kind. setVipConfig writes them through a GET of its own.
     */
    @GET("demoapp?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * Reads the card stored for uid into CardApi. saveCard posts the matching fields.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * Posts all eight card fields in one form. Retrofit skips a null argument, so that field is
     * absent from the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                            @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 获取会话消息记录
     * @param kind_id 群组id
     * @param begin 起始位置
     */
    @GET("demoapp?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * Leaves the group kind_id. Its reply is parsed as ChatMsg, the same type sendGroupMsg and
     * isJoinGroup return.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * Single-field form post for app_kind, parsed into PushCountApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);

    /**
     * Checks membership using the same three fields as exitGroup and joinGroup. It parses into
     * ChatMsg, while joinGroup returns ChannelPermissionApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * Joins the group kind_id. Its reply type differs from the other group calls, so callers read
     * a ChannelPermissionApi instead of a ChatMsg.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * GET for the community page of app_kind, parsed into CommunityPageApi.
     */
    @GET("demoapp?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppGroupPage(@Query("app_kind") String app_kind);

    /**
     * Pages the community member list for app_kind with begin and plen. searchCommunityMembers
     * adds a filter text sent under search.
     */
    @GET("demoapp?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityMembers(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form post that filters community members by search, paged with begin and plen, and parses
     * into MemberSearch.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunityMembers(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin,
                                             @Field("plen") int plen);

    /**
     * kind_id is an int here, while the other channel and group calls send kind_id as a String.
     * Retrofit writes the int into the query through its string form, so the wire format is the
     * same decimal text.
     */
    @GET("demoapp?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDaoList(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int length, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * GET of unread group messages for uid, parsed into GroupUnreadMsgApi.
     */
    @GET("demoapp?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsgs(@Query("uid") String uid);

    /**
     * Another TrendsInfo feed beside getUserFeedsMe and getUserFeedsSec. It takes the same uid,
     * begin and plen values and differs only in its action.
     */
    @GET("demoapp?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid,@Query("begin") int begin, @Query("plen") int length);

    /**
     * Pages with index and size instead of begin and plen, as getNewHotPosts and getBbsActs also
     * do.
     */
    @GET("demoapp?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index,
                            @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * Reads the single setting named by setting_key for app_kind, where getAppSettings fetches the
     * whole set.
     */
    @GET("demoapp?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    @FormUrlEncoded
    @POST("http://cf.vendor.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * Searches by search_key, paged with begin and len, and parses into SearchAppApi.
     */
    @GET("demoapp?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * Writes VIP settings through a GET, so vip_times and money appear in the request URL. The
     * Java parameter totalMoney goes out under the key money.
     */
    @GET("demoapp?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String totalMoney);

    /**
     * op is an int and act_kind a String here, while deleteBbsAct sends both op and act_kind as
     * ints. Paging uses index and size.
     */
    @GET("demoapp?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * GET for the closed status of d_app_kind, parsed into SoulCloseStatusApi.
     */
    @GET("demoapp?action=souldownload/get_souldownload_closed_status")
    Observable<SoulCloseStatusApi> getSoulClosedStatus(@Query("d_app_kind") String d_app_kind);

    /**
     * Changes the closed status through a GET. is_closed is an int passed as given, and the
     * outcome comes back as ResultApi.
     */
    @GET("demoapp?action=souldownload/change_closed_status")
    Observable<ResultApi> changeSoulClosedStatus(@Query("uid") String uid, @Query("d_app_kind") String d_app_kind, @Query("is_closed") int is_closed);

    /**
     * Sends both uid and m_uid with app_kind. deleteAppManager takes the identical three fields on
     * its own action.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Same three fields as setAppManager, sent to the delete action, with a generic ResultApi
     * reply.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Single-field form post for app_kind, parsed into ManageApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * Single-field form post for app_kind, parsed into AppInfoData.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * The Java parameter phone_uid goes out under the key user, the same key loginWebsite uses,
     * and pwd is sent in the form body.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String phone_uid, @Field("pwd") String pwd);

    /**
     * Pages system notices for uid and app_kind with begin and plen, parsed into SystemInfoApi.
     */
    @GET("demoapp?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSysInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin
            , @Query("plen") int plen);

    @Multipart
    @POST("demoapp?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part body);

    /**
     * Same single-part shape as uploadAudio. The path fixes app_kind in its query string, so every
     * image upload carries that value and callers cannot change it per call.
     */
    @Multipart
    @POST("demoapp?action=comm/comm_up_img&app_kind=demo_app")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part body);

    /**
     * Form post of ibg_kind and title, parsed into SearchApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * The scanned url is sent as a query value, so Retrofit percent-encodes it into this request's
     * own URL.
     */
    @GET("demoapp?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSoulDownload(@Query("url") String url);

    /**
     * GET for d_app_kind whose reply is parsed as CommunityInfoApi.
     */
    @GET("demoapp?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulAppInfo(@Query("d_app_kind") String d_app_kind);

    /**
     * Posts uid and img_id, with a generic ResultApi reply.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Single-field form post of name, parsed into ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("demoapp?action=domain/domainname_info")
    Observable<ShareAppResponse> getShareAppInfo(@Field("name") String name);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * Same action and fields as sendVerifySms plus from, but parsed into WithdrawSMSCodeApi. The
     * type a caller receives therefore depends on which of the two methods it calls, not on the
     * action.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String dest, @Field("s_secret_key") String keys, @Field("from") String from);

    /**
     * As with postUrlData, the URL comes from the caller. Here only ver is posted, taken from the
     * Java parameter version, and the reply is parsed as TipsApi.
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTipsByUrl(@Url String url, @Field("ver") String version);

    /**
     * disable_time is a primitive long, so it is always present in the body, even when it is 0. It
     * is sent with user_name and msg, and the outcome comes back only as ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid,
                                 @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * Takes the same app_kind, app_uid and uid as shutUpAppUser, without the time, name or
     * message.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * "type" is passed through as a string.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * Sends a push about post_id from uid to to_uid, with subject and content form-encoded by
     * Retrofit, and returns the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content,
                              @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);
}
