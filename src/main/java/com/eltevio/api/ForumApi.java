/*
 * Declares the HTTP endpoints the client uses for a forum: posts, replies and sub-replies, praise
 * and block relations, channel creation and editing, recommending and pinning posts, pay records,
 * audio download and file upload. Retrofit turns each method into a request. Its path carries a
 * fixed action query, and its arguments become form fields, query parameters or multipart parts.
 * Every method returns an RxJava Observable, which the Retrofit RxJava adapter turns into a
 * deferred call, so a request is sent only when a caller subscribes. The upload methods share
 * guid, file name, size and MD5 values, so the chunk uploads and the merge step can all refer to
 * the same file.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumApi {
    /**
     * 获取创建频道的创建数和可创建数
     */
    @GET("legoushequ?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Query("k_status") int kStatus);

    /**
     * Form POST that sends a channel status, an app kind and a kind id, and parses the reply as
     * MoveChannelApi. getChannelSplit passes k_status in the URL of a GET, but this method sends
     * it in the form body. Because Retrofit drops null fields, a null appKind or kindId is missing
     * from the body rather than sent as empty text, and the server sees no value at all for that
     * key.
     */
    @FormUrlEncoded
    @POST("legoushequ?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind,
                                        @Field("kind_id") String kindId);


    /**
     * Sends one slice of a file as a multipart POST to an absolute URL. Retrofit uses that URL as
     * is instead of joining it to the base URL, so this call reaches a different host from the
     * rest of the interface. The file argument is a ready-made MultipartBody.Part, so its
     * annotation must carry no name: Retrofit rejects a name there because the part already holds
     * its own form-data name and file name. Every other argument is a RequestBody named by its
     * annotation, which leaves the content type to the caller. chunk_num, chunk_size and file_size
     * are sent as text bodies here, not as numbers. guid, file_suffix, file_name and file_md5
     * match the form fields that mergeFiles posts.
     */
    @Multipart
    @POST("http://file.upload.example/ibuger_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadChunk(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid,
                                           @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody file_suffix,
                                           @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                           @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name,
                                           @Part("file_md5") RequestBody file_md5);


    /**
     * Posts a single form field named data and reads the reply as DownloadFileInfoResult, not as
     * one of the upload result types. Nothing here splits or structures that value, so any
     * structured content has to be encoded into the one string before the call. A null argument
     * produces an empty form body.
     */
    @FormUrlEncoded
    @POST("legoushequ?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道限制
     *
     * @param app_kind 应用类型
     * @param k_status 频道类型
     */
    @FormUrlEncoded
    @POST("legoushequ?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 回复列表
     *
     * @param post_id 帖子id
     * @param begin   回复起始位置
     * @param len     返回数目
     */
    @GET("legoushequ?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin,
                                                     @Query("len") int len);


    /**
     * 删除帖子
     *
     * @param post_id 帖子id
     * @param uid     用户udid
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);


    /**
     * 获取点赞或是屏蔽的人员
     *
     * @param post_id  帖子id
     * @param uid      用户udid
     * @param act_kind 行为类型
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid,
                                   @Field("act_kind") int act_kind);

    /**
     * 删除用户点赞或屏蔽用户关系
     *
     * @param post_id  帖子id
     * @param uid      用户udid
     * @param op       删除人员key_id
     * @param act_kind 行为类型
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op,
                             @Field("act_kind") int act_kind);

    /**
     * 推荐帖子
     *
     * @param post_id   帖子id
     * @param uid       用户udid
     * @param type      推荐类型
     * @param top_flag  取消或设置
     * @param sort_num  排序
     * @param subject   标题
     * @param begin_time 开始时间
     * @param end_time  结束时间
     * @param tips      推广理由
     * @param url       跳转url
     * @param img_id    主图id
     */
    @GET("legoushequ?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid,
                                       @Query("type") int type, @Query("top_flag") int top_flag,
                                       @Query("sort_num") int sort_num, @Query("subject") String subject,
                                       @Query("begin_time") String begin_time, @Query("end_time") String end_time,
                                       @Query("tips") String tips, @Query("url") String url,
                                       @Query("img_id") String img_id);

    /**
     * 推荐的post排序
     *
     * @param post_id  帖子id
     * @param uid      用户udid
     * @param type     推荐类型
     * @param op       交换post
     * @param sort_num 排序
     * @param top_flag 取消或设置
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
                               @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 圈子关注
     *
     * @param uid     用户的udid
     * @param kind_id 圈子id
     * @param del     是否取消关注
     */
    @GET("legoushequ?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * 删除点赞
     *
     * @param support_id      帖子id
     * @param be_praised_uid  被赞用户udid
     * @param praise_uid      用户udid
     * @param praise_kind     点赞类型
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 添加点赞或屏蔽关系
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_act_add")
    Observable<ResultApi> addAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Adds a praise. It posts the same four leading fields as deletePraise (support_id,
     * be_praised_uid, praise_uid and praise_kind) and then adds an address and GPS coordinates.
     * The coordinates are strings, so their format and precision are whatever text the caller
     * builds, for example "116.397" rather than a double. A null addr, gps_lng or gps_lat is
     * simply left out of the form, while the int praise_kind is always sent.
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);


    /**
     * Form POST that sends app kind, user, file name and file MD5 without any file content. It
     * returns the same UploadChunkFileResult type as uploadChunk and mergeFiles, so all three
     * upload calls share one result class. Because the digest is an argument, the caller has to
     * compute the MD5 over the whole file before making this call, and it should pass the same
     * digest string later to the chunk and merge calls.
     */
    @FormUrlEncoded
    @POST("legoushequ?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);


    @FormUrlEncoded
    @POST("legoushequ?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind, @Field(value = "uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 删除子回复
     *
     * @param sub_id   子回复id
     * @param reply_id 回复id
     * @param uid      用户udid
     * @param s_id     会话id
     * @param s_udid   会话udid
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);


    /**
     * 分享帖子得积分
     *
     * @param uid     用户udid
     * @param app_kind app类型
     * @param kind_id  圈子id
     * @param post_id  帖子id
     * @param post_uid 发帖人udid
     * @param flag     平台
     */
    @FormUrlEncoded
    @POST("legoushequ?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 创建频道
     */
    @FormUrlEncoded
    @POST("legoushequ?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String udid,
        @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id,
        @Field("k_status") int k_status, @Field("rates") String rates,
        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr,
        @Field("label_name") String label_name, @Field("label_color") String label_color,
        @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
        @Field("remittance_time") int remittance_time,
        @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
        @Field("permit") int permit,
        @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
        @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
        @Field("link_url") String link_url, @Field("k_vip") int k_vip
    );

    /**
     * 回复帖子
     *
     * @param post_id 帖子id
     * @param content 回复内容
     * @param uid     用户id
     * @param xid     附件id
     * @param xkind   附件类型
     * @param xlen    附件长度
     * @param gps_lng 经度
     * @param gps_lat 纬度
     * @param addr    地址
     */

    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> createReply(@Field("post_id") String post_id, @Field("content") String content,
        @Field("uid") String uid, @Field("xid") String xid,
        @Field("xkind") String xkind, @Field("xlen") long xlen,
        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 增加回复的回复
     *
     * @param reply_id 主回复Id
     * @param content  回复内容
     * @param uid      用户udid
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     地址
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> createSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 帖子编辑
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String shopUserId, @Field("uid") String uid,
                                   @Field("subject") String subject,
                                   @Field("content") String content, @Field("post_id") String postId,
                                   @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                   @Field("simple") String simple, @Field("pay_value") String payValue, @Field("preImgs") String preImages, @Field("post_num") int postNum);

    /**
     * 创建帖子
     */

    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid,
        @Field("subject") String subject, @Field("content") String content,
        @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
        @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
        @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple,
        @Field("pay_value") String pay_value, @Field("img_ids") String preImages, @Field("post_num") int postNum, @Field("files_info") String files_info);

    /**
     * 频道编辑
     */
    @FormUrlEncoded
    @POST("legoushequ?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> updateChannel(@Field("id") String kind_id, @Field("uid") String uid, @Field("name") String name,
        @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
        @Field("k_status") int k_status, @Field("rates") String rates,
        @Field("label_name") String label_name, @Field("label_color") String label_color,
        @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
        @Field("remittance_time") int remittance_time,
        @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
        @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
        @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
        @Field("link_url") String link_url, @Field("k_vip") int k_vip
    );


    /**
     * 获取帖子详情
     *
     * @param post_id   帖子id
     * @param uid       用户udid
     * @param need_pm   是不是需要回复
     * @param begin     点评起始位置
     * @param len       点评长度
     * @param need_imgs 是不是需要图片
     * @param need_whs  图片的尺寸值
     */
    @GET("legoushequ?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostInfo(@Query("post_id") String post_id, @Query("uid") String uid,
                                     @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len,
                                     @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs,
                                     @Query("need_whs") String need_whs, @Query("need_file") String need_file,
                                     @Query("post_view") String post_view);

    /**
     * 圈子首页的信息
     *
     * @param req_from 请求来源
     * @param type     帖子类型
     * @param vip      是否vip圈子内容
     * @param begin    起始位置
     * @param plen     返回帖子长度
     */
    @GET("legoushequ?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePosts(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs,
                                               @Query("need_whs") String need_whs, @Query("need_wh") String need_wh,
                                               @Query("req_from") String req_from, @Query("type") int type,
                                               @Query("vip") int vip, @Query("n_value") String n_value,
                                               @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取频道帖子模板
     *
     * @param kind_id 频道id
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取最后回复列表
     *
     * @param post_id 帖子id
     * @param begin   起始位置
     * @param len     长度
     */
    @GET("legoushequ?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Query("post_id") String post_id, @Query("begin") int begin,
                                                     @Query("len") int len);


    /**
     * 删除回复
     *
     * @param reply_id 回复id
     * @param uid      用户udid
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);


    /**
     * 取消热门
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 商城帖子列表
     *
     * @param app_kind 应用kind_id
     * @param id       商城id
     * @param begin    起始位置
     * @param plen     帖子长度
     */
    @GET("legoushequ?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 设置频道帖子模板
     *
     * @param app_kind app的kind_id
     * @param uid      用户udid
     * @param kind_id  频道id
     * @param post_id  帖子id
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    @FormUrlEncoded
    @Streaming
    @POST("legoushequ?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 订单记录
     *
     * @param post_id 贴子id
     * @param begin   起始位置
     * @param plen    返回个数
     */
    @GET("legoushequ?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form POST to a different action path from sharePost. It sends only the app kind and post id,
     * with no user, kind or platform, and parses the reply as SharePostApi instead of
     * LevelPointsResultApi. Both methods deal with sharing a post, but they take different
     * arguments and return different types, so one cannot stand in for the other.
     */
    @FormUrlEncoded
    @POST("legoushequ?action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * 取消帖子置顶
     *
     * @param post_id 帖子id
     * @param uid     用户udid
     * @param type    当前推荐类型
     */

    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);


    /**
     * 移动帖子
     *
     * @param post_id     帖子id
     * @param old_kind_id 原频道id
     * @param app_kind    应用类型
     * @param new_kind_id 新频道id
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * 获取频道信息
     */
    @GET("legoushequ?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Query("id") String id);

    /**
     * 获取VIP频道列表
     *
     * @param app_kind 应用类型
     * @param begin    起始位置
     * @param plen     长度
     */
    @GET("legoushequ?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 设置帖子标识
     *
     * @param uid     用户Id
     * @param post_id 帖子Id
     * @param flag    标记
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 获取App导航
     *
     * @param app_kind app类型
     */
    @GET("legoushequ?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String app_kind);


    /**
     * 清除帖子标识
     */
    @FormUrlEncoded
    @POST("legoushequ?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
}
