/*
 * Declares the client-side contract for a REST backend as a Retrofit interface, so each method
 * describes one HTTP call by verb, relative path, query, path and body values. Every method but
 * two returns an RxJava Observable that emits one BaseResponse wrapper. Paged lists nest a
 * BasePagingResponse and take current and size query values. Sign-in goes through the oauth/token
 * methods, which each yield a TokenResponse; refreshToken renews it from a refresh_token. Static
 * headers mark some calls: ignoreToken:true on token, captcha, code and password-reset requests,
 * and isRealAuth:true on befriending, following, blocking, liking and dordaNor publishing or
 * applying.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.AddFriendRequest;
import com.vellefen.oiki.beans.AddUserEmoteRequest;
import com.vellefen.oiki.beans.AlbumMoveRequest;
import com.vellefen.oiki.beans.AlbumRequest;
import com.vellefen.oiki.beans.AlbumResponse;
import com.vellefen.oiki.beans.AliPayRequest;
import com.vellefen.oiki.beans.ApplyFriendResponse;
import com.vellefen.oiki.beans.ApplyDordaNorRequest;
import com.vellefen.oiki.beans.ApplyUnsealRequest;
import com.vellefen.oiki.beans.ArticleLikeListResponse;
import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.ArticleMessageNewResponse;
import com.vellefen.oiki.beans.ArticleMessageResponse;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.BalanceRecordResponse;
import com.vellefen.oiki.beans.BankCardRequest;
import com.vellefen.oiki.beans.BankCardResponse;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.BaseResponse;
import com.vellefen.oiki.beans.ZalbeNoInfoResponse;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.BlackUserRequest;
import com.vellefen.oiki.beans.BroadcastResponse;
import com.vellefen.oiki.beans.BulletinResponse;
import com.vellefen.oiki.beans.ChangPhoneRequest;
import com.vellefen.oiki.beans.CheckArticleResponse;
import com.vellefen.oiki.beans.CheckPhoneCodeRequest;
import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.beans.CoinRecordResponse;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.beans.CollectUserRequest;
import com.vellefen.oiki.beans.CommentRequest;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.CommentTalentRequest;
import com.vellefen.oiki.beans.CourseCategoryResponse;
import com.vellefen.oiki.beans.CourseResponse;
import com.vellefen.oiki.beans.CustomApplyRequest;
import com.vellefen.oiki.beans.CustomIntentionRequest;
import com.vellefen.oiki.beans.CustomerPayReply;
import com.vellefen.oiki.beans.CustomerReplyResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.EndChatInfoResponse;
import com.vellefen.oiki.beans.ForgetPasswordRequest;
import com.vellefen.oiki.beans.FriendInfoResponse;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.GiftRewardRequest;
import com.vellefen.oiki.beans.GiftRewardResponse;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.GoldMasterRequest;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.beans.HopeAndRefuseResponse;
import com.vellefen.oiki.beans.HotTeamChatResponse;
import com.vellefen.oiki.beans.ImFriendInfoResponse;
import com.vellefen.oiki.beans.ImSearchResponse;
import com.vellefen.oiki.beans.LastOnLineRequest;
import com.vellefen.oiki.beans.LineRecordResponse;
import com.vellefen.oiki.beans.LogOffRequest;
import com.vellefen.oiki.beans.LoginRecordRequest;
import com.vellefen.oiki.beans.MatchBanResponse;
import com.vellefen.oiki.beans.MatchConfigRequest;
import com.vellefen.oiki.beans.MatchConfigResponse;
import com.vellefen.oiki.beans.MatchFriendRequest;
import com.vellefen.oiki.beans.MatchFriendResponse;
import com.vellefen.oiki.beans.MatchProductBuyRequest;
import com.vellefen.oiki.beans.MatchProductResponse;
import com.vellefen.oiki.beans.MoveEmoteRequest;
import com.vellefen.oiki.beans.MyApplySeekFriendResponse;
import com.vellefen.oiki.beans.MyDordaNorResponse;
import com.vellefen.oiki.beans.MySeekFriendResponse;
import com.vellefen.oiki.beans.NoticeRequest;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.beans.PictureVerificationResponse;
import com.vellefen.oiki.beans.ProductResponse;
import com.vellefen.oiki.beans.PromotionRequest;
import com.vellefen.oiki.beans.PublishArticleRequest;
import com.vellefen.oiki.beans.PublishDordaNorRequest;
import com.vellefen.oiki.beans.DordaNorCarouselResponse;
import com.vellefen.oiki.beans.DordaNorConfigRequest;
import com.vellefen.oiki.beans.DordaNorConfigResponse;
import com.vellefen.oiki.beans.DordaNorMessageResponse;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.beans.QuestionRequest;
import com.vellefen.oiki.beans.RealNameAuthResultRequest;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.beans.RefuseAddFriendRequest;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;
import com.vellefen.oiki.beans.ReportRequest;
import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;
import com.vellefen.oiki.beans.SeekFriendApplyRequest;
import com.vellefen.oiki.beans.SeekFriendModifyLabelRequest;
import com.vellefen.oiki.beans.SeekFriendPublishConfigResponse;
import com.vellefen.oiki.beans.SeekFriendRequest;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.beans.SeekLabelAllResponse;
import com.vellefen.oiki.beans.SeekLabelResponse;
import com.vellefen.oiki.beans.SendGiftBroadcastRequest;
import com.vellefen.oiki.beans.SendMessageListRequest;
import com.vellefen.oiki.beans.SendMessageRequest;
import com.vellefen.oiki.beans.SendMessageResponse;
import com.vellefen.oiki.beans.SetPasswordRequest;
import com.vellefen.oiki.beans.ShareRecordRequest;
import com.vellefen.oiki.beans.SysMessageResponse;
import com.vellefen.oiki.beans.TakeMoneyRecordResponse;
import com.vellefen.oiki.beans.TakeMoneyRequest;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.beans.TalentOnlineRequest;
import com.vellefen.oiki.beans.TalentRecordResponse;
import com.vellefen.oiki.beans.TalentRequest;
import com.vellefen.oiki.beans.TalentResponse;
import com.vellefen.oiki.beans.TeamCategoryResponse;
import com.vellefen.oiki.beans.TeamChatInfoResponse;
import com.vellefen.oiki.beans.TeamChatListResponse;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.beans.TeamGiftInfoResponse;
import com.vellefen.oiki.beans.TeamGiftRecordResponse;
import com.vellefen.oiki.beans.TeamGiftRequest;
import com.vellefen.oiki.beans.TeamMemberResponse;
import com.vellefen.oiki.beans.TokenResponse;
import com.vellefen.oiki.beans.TopicResponse;
import com.vellefen.oiki.beans.UnreadMessagesNumberResponse;
import com.vellefen.oiki.beans.UpdateShareRecordRequest;
import com.vellefen.oiki.beans.UploadLocationRequest;
import com.vellefen.oiki.beans.UploadUserEmoteRequest;
import com.vellefen.oiki.beans.UserAliasRequest;
import com.vellefen.oiki.beans.UserBanMyResponse;
import com.vellefen.oiki.beans.UserBanRequest;
import com.vellefen.oiki.beans.UserBanResponse;
import com.vellefen.oiki.beans.UserConfigRequest;
import com.vellefen.oiki.beans.UserConfigResponse;
import com.vellefen.oiki.beans.UserRelationRequest;
import com.vellefen.oiki.beans.UserRequest;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.UserResponse2;
import com.vellefen.oiki.beans.VersionResponse;
import com.vellefen.oiki.beans.VideoChaoSongRequest;
import com.vellefen.oiki.beans.VipAliPayRequest;
import com.vellefen.oiki.beans.VipChannelExpResponse;
import com.vellefen.oiki.beans.VipChatRequest;
import com.vellefen.oiki.beans.VipExpResponse;
import com.vellefen.oiki.beans.VipOrderRequest;
import com.vellefen.oiki.beans.VipOrderResponse;
import com.vellefen.oiki.beans.VipPriceResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.beans.VisitNumberResponse;
import com.vellefen.oiki.beans.VisitRecordResponse;
import com.vellefen.oiki.beans.WeChatPayRequest;
import com.vellefen.oiki.beans.WeChatPayResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Call;

import retrofit2.Response;

/**
 * Retrofit builds the implementation at runtime from these annotations, and each path is resolved
 * against the base URL of that Retrofit instance. Several paths are shared. article serves both
 * getArticles and getUserArticles. articleMessage maps to two element types. user serves getUser
 * and getUserById. friend/findByUserNumber is declared as both a Call and an Observable. A null
 * Integer query value is left out of the URL, while an int is always sent. A List query repeats
 * its key, so deleteVisitRecords([3, 7]) sends DELETE visitRecord?idList=3&idList=7.
 * deleteUserEmotes instead passes idList as one String.
 */
public interface ApiService {

    /**
     * 删除访问记录
     */
    @DELETE("visitRecord")
    Observable<BaseResponse<String>> deleteVisitRecords(@Query("idList") List<Integer> idList);

    /**
     * 获取访问记录数量
     */
    @GET("visitRecord/number")
    Observable<BaseResponse<Integer>> getVisitRecordNumber();

    /**
     * 获取金牌大师推荐详情
     */
    @GET("goldMaster/info")
    Observable<BaseResponse<GoldMasterInfoResponse>> getGoldMasterInfo(@Query("userId") int userId);

    /**
     * 取消一群
     */
    @POST("dordaNor/cancel/{id}")
    Observable<BaseResponse<String>> cancelDordaNor(@Path("id") int id);

    /**
     * 查询个人主页文章是否未审核
     */
    @GET("article/findIsUnCheck")
    Observable<BaseResponse<CheckArticleResponse>> findArticleUnchecked(@Query("id") int id);

    /**
     * 删除添加好友
     */
    @DELETE("addFriend/{id}")
    Observable<BaseResponse<String>> deleteAddFriend(@Path("id") int id);

    /**
     * 修改手机号
     */
    @PUT("user/phone")
    Observable<BaseResponse<String>> updatePhone(@Body ChangPhoneRequest request);

    /**
     * 获取打赏记录
     */
    @GET("giftReward/record")
    Observable<BaseResponse<BasePagingResponse<List<GiftRewardResponse>>>> getGiftRewardRecords(@Query("current") int current, @Query("size") int size, @Query("type") int type, @Query("category") int category);


    /**
     * 获取金牌大师列表
     */
    @GET("goldMaster")
    Observable<BaseResponse<BasePagingResponse<List<GoldMasterResponse>>>> getGoldMasters(@Query("current") int current, @Query("size") int size,
                                                                                    @Query("expenditure") int expenditure,
                                                                                    @Query("areaCode") Integer areaCode);

    /**
     * 删除自己的文章
     */
    @DELETE("article")
    Observable<BaseResponse<List<String>>> deleteArticles(@Query("idList") List<Integer> idList);

    /**
     * 获取消息列表
     */
    @GET("articleMessage")
    Observable<BaseResponse<BasePagingResponse<List<ArticleMessageNewResponse>>>> getArticleMessages(@Query("current") int current, @Query("size") int size, @Query("type") Integer type);
    /**
     * 配对成功
     */
    @POST("matchFriend/success/{id}")
    Observable<BaseResponse<String>> markMatchFriendSuccess(@Path("id") int id);

    /**
     * 获取当前在线达人数量
     */
    @GET("talent/myOnLine")
    Observable<BaseResponse<Integer>> getTalentOnlineCount();


    /**
     * 达人页礼物排行榜
     */
    @GET("user/top")
    Observable<BaseResponse<List<UserResponse2>>> getUserList(@QueryMap Map<String, String> params);

    /**
     * 获取文章详情
     */
    @GET("article/{id}")
    Observable<BaseResponse<ArticleResponse>> getArticle(@Path("id") int articleId);

    /**
     * 删除自己的相册
     */
    @DELETE("album")
    Observable<BaseResponse<String>> deleteAlbums(@Query("idList") List<Integer> idList);


    /**
     * 结束直播
     */
    @GET("talent/end/{channelId}")
    Observable<BaseResponse<String>> endTalent(@Path("channelId") long channelId);

    /**
     * 发表评论
     */
    @POST("comment")
    Observable<BaseResponse<CommentResponse>> postComment(@Body CommentRequest request);

    /**
     * 提交推广信息
     */
    @POST("promotion")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<String>> postPromotion(@Body PromotionRequest request);

    /**
     * 验证验证码
     */
    @POST("code")
    Observable<BaseResponse<String>> verifyPhoneCode(@Body CheckPhoneCodeRequest request);

    /**
     * 将人工客服消息设为已读
     */
    @POST("customer/read")
    Observable<BaseResponse<String>> markCustomerRead();

    /**
     * 发表回复
     */
    @POST("reply")
    Observable<BaseResponse<ReplyResponse>> postReply(@Body ReplyRequest request);

    /**
     * 获取所有访问足记
     */
    @GET("visitRecord/foot")
    Observable<BaseResponse<List<VisitRecordResponse>>> getVisitFootprints(@Query("category") int category, @Query("type") Integer type);

    /**
     * 获取一群详情
     */
    @GET("dordaNor/{id}")
    Observable<BaseResponse<DordaNorResponse>> getDordaNor(@Path("id") int id);

    /**
     * 获取添加好友申请数量
     */
    @GET("addFriend/number")
    Observable<BaseResponse<Integer>> getAddFriendNumber();

    /**
     * 提交登录记录
     */
    @POST("loginRecord")
    Observable<BaseResponse<String>> postLoginRecord(@Body LoginRecordRequest request);

    /**
     * 一群轮播列表
     */
    @GET("dordaNor/carousel")
    Observable<BaseResponse<DordaNorCarouselResponse>> getDordaNorCarousel();

    /**
     * 获取用户配置
     */
    @GET("userConfig/{userId}")
    Observable<BaseResponse<UserConfigResponse>> getUserConfig(@Path("userId") int userId);

    /**
     * 获取消息列表
     */
    @GET("articleMessage/page")
    Observable<BaseResponse<BasePagingResponse<List<ArticleMessageNewResponse>>>> getArticleMessagePage(@Query("current") int current, @Query("size") int size, @Query("type") Integer type);

    /**
     * 重置密码
     */
    @PUT("user/forgetPassword")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<String>> resetPassword(@Body ForgetPasswordRequest request);

    /**
     * 提现
     */
    @POST("takeMoney")
    Observable<BaseResponse<String>> postTakeMoney(@Body TakeMoneyRequest request);

    /**
     * 获取一群价格
     */
    @GET("dordaNorConfig")
    Observable<BaseResponse<DordaNorConfigResponse>> getDordaNorConfig();

    /**
     * 获取快速回复语
     */
    @GET("customerReply")
    Observable<BaseResponse<CustomerReplyResponse>> getCustomerReply();

    /**
     * 查询指定用户的达人信息
     */
    @GET("talent/findUserId")
    Observable<BaseResponse<TalentCardResponse>> findTalentByUserId(@Query("userId") int userId);

    /**
     * 根据code获取字典
     */
    @GET("dict")
    Observable<BaseResponse<List<DictResponse>>> getDictByCode(@Query("code") String code);

    /**
     * 发送广播
     */
    @POST("broadcast/send")
    Observable<BaseResponse<String>> sendBroadcast(@Body SendGiftBroadcastRequest request);

    /**
     * 获取系统通知
     */
    @GET("sysBulletin")
    Observable<BaseResponse<List<BulletinResponse>>> getSysBulletins();

    /**
     * [Call]根据userNumberList获取好友信息
     */
    @GET("friend/findByUserNumber")
    Call<BaseResponse<List<FriendInfoResponse>>> findFriendsByUserNumberRx(@Query("userNumberList") String userNumberList);

    /**
     * 同意添加好友
     */
    @POST("addFriend/agree/{id}")
    Observable<BaseResponse<String>> agreeAddFriend(@Path("id") int id);

    /**
     * 生成支付宝支付信息
     */
    @POST("aliPay")
    Observable<BaseResponse<String>> postAliPay(@Body AliPayRequest request);

    /**
     * 更新达人信息
     */
    @PUT("talent")
    Observable<BaseResponse<String>> updateTalent(@Body TalentRequest request);

    /**
     * 获取会员价格
     */
    @GET("vip")
    Observable<BaseResponse<VipResponse>> getVip();

    /**
     * 获取我关注的所有人
     */
    @GET("user/circle")
    Observable<BaseResponse<BasePagingResponse<List<UserResponse>>>> getUserCircle(@QueryMap Map<String, String> params);

    /**
     * 分页获取打赏排行榜
     */
    @GET("giftReward")
    Observable<BaseResponse<BasePagingResponse<List<GiftRewardResponse>>>> getGiftRewards(@Query("current") int current, @Query("size") int size, @Query("businessId") int businessId, @Query("type") int type);

    /**
     * 获取未读消息
     *
     */
    @GET("message")
    Observable<BaseResponse<UnreadMessagesNumberResponse>> getUnreadMessages();

    /**
     * Submits an application to a seek-friend post. The outcome is then reported through
     * markSeekFriendApplySuccess or markSeekFriendApplyFailed with an id. The limits the client
     * shows before applying come from getSeekFriendApplyConfig. Unlike postAddFriend and
     * applyDordaNor, this request carries neither ignoreToken:true nor isRealAuth:true, so it is
     * sent like the ordinary calls.
     */
    @POST("seekFriendApply")
    Observable<BaseResponse<String>> postSeekFriendApply(@Body SeekFriendApplyRequest request);

    /**
     * 获取自己的个人信息
     */
    @GET("user")
    Observable<BaseResponse<UserResponse>> getUser();

    /**
     * 获取金币明细
     */
    @GET("coinRecord")
    Observable<BaseResponse<BasePagingResponse<List<CoinRecordResponse>>>> getCoinRecords(@Query("current") int current, @Query("size") int size);

    /**
     * 充值排行榜
     */
    @GET("user/ranking")
    Observable<BaseResponse<BasePagingResponse<List<UserResponse>>>> getUserRanking(@Query("current") int current, @Query("size") int size, @Query("userId") int userId);

    /**
     * 取消申请加入一群
     */
    @POST("dordaNor/cancelApply/{id}")
    Observable<BaseResponse<String>> cancelDordaNorApply(@Path("id") int id);

    /**
     * 获取达人申请记录
     */
    @GET("talent/record")
    Observable<BaseResponse<BasePagingResponse<List<TalentRecordResponse>>>> getTalentRecords(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 获取图片验证码
     */
    @GET("code/obtain")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<PictureVerificationResponse>> getCaptcha(@Query("captchaType") String captchaType, @Query("clientUid") String clientUid);

    /**
     * 上传地址位置
     */
    @POST("location/upload")
    Observable<BaseResponse<String>> uploadLocation(@Body UploadLocationRequest request);

    /**
     * 更新美女介绍
     */
    @PUT("zalbeNo")
    Observable<BaseResponse<String>> updateZalbeNo(@Body AddZalbeNoRequest request);

    /**
     * 移动表情到另外一个板块
     */
    @PUT("userEmote/move")
    Observable<BaseResponse<String>> moveUserEmote(@Body MoveEmoteRequest request);

    /**
     * 提交实名认证结果
     */
    @POST("realName")
    Observable<BaseResponse<Boolean>> postRealNameAuthResult(@Body RealNameAuthResultRequest request);

    /**
     * 获取城市树形列表
     */
    @GET("area/cityTree")
    Observable<BaseResponse<List<CityResponse>>> getCityTree();

    /**
     * 获取我被封列表
     */
    @GET("userBan")
    Observable<BaseResponse<BasePagingResponse<List<UserBanResponse>>>> getUserBans(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 获取访问数量
     */
    @GET("visitRecord/visitNumber")
    Observable<BaseResponse<VisitNumberResponse>> getVisitNumber();

    /**
     * 提交超送请求
     */
    @POST("im/chaoSong")
    Observable<Response<Void>> postChaoSong(@Body VideoChaoSongRequest request);

    /**
     * 一群匹配失败
     */
    @POST("dordaNor/fail/{id}")
    Observable<BaseResponse<String>> markDordaNorFailed(@Path("id") int id);

    /**
     * 达人标签
     */
    @GET("talentLabel")
    Observable<BaseResponse<List<TalentLabelResponse>>> getTalentLabels();

    /**
     * 获取美女排班表
     */
    @GET("zalbeNo/schedule")
    Observable<BaseResponse<ZalbeNoScheduleResponse>> getZalbeNoSchedule();

    /**
     * 请求用户密码令牌
     */
    @POST("oauth/token?client_id=YOUR_CLIENT_ID&grant_type=password&scope=read write&client_secret=YOUR_CLIENT_SECRET")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<TokenResponse>> requestPasswordToken(@Query("username") String username,
                                                           @Query("password") String password,
                                                           @Query("source") String source);

    /**
     * 获取单个字典
     */
    @GET("dict/findCode")
    Observable<BaseResponse<String>> findDictCode(@Query("code") String code);

    /**
     * 获取美女详情
     */
    @GET("zalbeNo/info")
    Observable<BaseResponse<ZalbeNoInfoResponse>> getZalbeNoInfo(@Query("userId") int userId);

    /**
     * 获取电话相关令牌
     */
    @POST("oauth/token?client_id=YOUR_CLIENT_ID&grant_type=phone&scope=read write&client_secret=YOUR_CLIENT_SECRET")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<TokenResponse>> requestPhoneToken(@Query("token") String token, @Query("source") String source);

    /**
     * 获取达人分类
     */
    @GET("talentCategory")
    Observable<BaseResponse<List<TalentCategoryResponse>>> getTalentCategories();

    /**
     * 获取系统区域用户表情
     */
    @GET("sysEmote")
    Observable<BaseResponse<List<EmojiResponse>>> getSysEmotes(@Query("type") int type);

    /**
     * 热门话题
     */
    @GET("topic")
    Observable<BaseResponse<List<TopicResponse>>> getTopics(@Query("title") String title, @Query("isRecommend") Integer isRecommend);

    /**
     * 获取群成员禁言时间
     */
    @GET("teamMember/muteTime")
    Observable<BaseResponse<String>> getTeamMemberMuteTime(@Query("tid") String tid);

    /**
     * 交友板块详情
     */
    @GET("seekFriend/my")
    Observable<BaseResponse<BasePagingResponse<List<MySeekFriendResponse>>>> getMySeekFriends(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 获取拉黑名单
     */
    @GET("user/black")
    Observable<BaseResponse<BasePagingResponse<List<CollectResponse>>>> getBlackUsers(@Query("current") int current, @Query("size") int size);

    /**
     * 获取会员订单
     */
    @GET("vipOrder")
    Observable<BaseResponse<BasePagingResponse<List<VipOrderResponse>>>> getVipOrders(@Query("current") int current, @Query("size") int size);

    /**
     *  获取是否审核通过
     */
    @GET("article/result")
    Observable<BaseResponse<Integer>> getArticleResult(@Query("id") int id);

    /**
     * 更新用户配置信息
     */
    @POST("userConfig")
    Observable<BaseResponse<String>> postUserConfig(@Body UserConfigRequest request);

    /**
     * 随机返回几个头像
     */
    @GET("matchFriend/randomHeader")
    Observable<BaseResponse<List<String>>> getRandomMatchHeaders(@Query("size") int size, @Query("gender") Integer gender);

    /**
     * 发布交友
     */
    @POST("seekFriend")
    Observable<BaseResponse<Integer>> postSeekFriend(@Body SeekFriendRequest request);

    /**
     * 更新分享记录
     */
    @PUT("shareRecord")
    Observable<BaseResponse<String>> updateShareRecord(@Body UpdateShareRecordRequest request);

    /**
     * 删除自己的评论
     */
    @DELETE("comment/{id}")
    Observable<BaseResponse<String>> deleteComment(@Path("id") int id);

    /**
     * 交友板块申请
     */
    @GET("seekFriendApply/my")
    Observable<BaseResponse<BasePagingResponse<List<MyApplySeekFriendResponse>>>> getMySeekFriendApplies(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 更新相册
     */
    @POST("album")
    Observable<BaseResponse<String>> postAlbum(@Body AlbumRequest request);

    /**
     * 上传表情
     */
    @POST("userEmote/upload")
    Observable<BaseResponse<String>> uploadUserEmote(@Body UploadUserEmoteRequest request);

    /**
     * 分页获取提现记录
     */
    @GET("takeMoney")
    Observable<BaseResponse<BasePagingResponse<List<TakeMoneyRecordResponse>>>> getTakeMoneyRecords(@Query("current") int current, @Query("size") int size);

    /**
     * 移动相册
     */
    @POST("album/move")
    Observable<BaseResponse<String>> moveAlbum(@Body AlbumMoveRequest request);

    /**
     * 交友板块统计
     */
    @GET("seekFriend/count")
    Observable<BaseResponse<Integer>> getSeekFriendCount(@QueryMap Map<String,String> params);

    /**
     * 提交打赏
     */
    @POST("giftReward")
    Observable<BaseResponse<String>> postGiftReward(@Body GiftRewardRequest request);

    /**
     * 获取文章当天发布数量
     */
    @GET("article/todayNumber")
    Observable<BaseResponse<Integer>> getTodayArticleNumber();


    /**
     * 分页获取评论列表
     */
    @GET("comment")
    Observable<BaseResponse<BasePagingResponse<List<CommentResponse>>>> getComments(@Query("current") int current, @Query("size") int size, @Query("articleId") int articleId, @Query("commentId") int commentId);

    /**
     * 获取云信朋友信息
     */
    @GET("im/findFriendInfo")
    Observable<BaseResponse<ImFriendInfoResponse>> findImFriendInfo(@Query("userNumber") String userNumber);

    /**
     * 获取vip聊天记录剩余次数
     */
    @GET("vipChat/number")
    Observable<BaseResponse<Integer>> getVipChatNumber();

    /**
     * 获取配对次数等等配置信息
     */
    @GET("matchConfig")
    Observable<BaseResponse<MatchConfigResponse>> getMatchConfig();

    /**
     * 发送im消息
     */
    @POST("im/message")
    Observable<BaseResponse<SendMessageResponse>> sendImMessage(@Body SendMessageRequest request);

    /**
     * 获取课程列表
     */
    @GET("course")
    Observable<BaseResponse<BasePagingResponse<List<CourseResponse>>>> getCourses(@Query("current") int current, @Query("size") int size, @Query("categoryId") int category);

    /**
     * 查询达人信息
     */
    @GET("talent/findUserNumber")
    Observable<BaseResponse<TalentCardResponse>> findTalentByUserNumber(@Query("userNumber") String userNumber);

    /**
     * 查询个人主页评论是否未审核
     */
    @GET("comment/findIsUnCheck")
    Observable<BaseResponse<Integer>> findCommentUnchecked(@Query("id") int id);

    /**
     * 收取礼物
     */
    @POST("teamGift/receive/{id}")
    Observable<BaseResponse<Double>> receiveTeamGift(@Path("id") String id);

    /**
     * 注销账户
     */
    @PUT("user/logOff")
    Observable<BaseResponse<String>> logOff(@Body LogOffRequest request);

    /**
     * 获取匹配次数等等限制
     */
    @GET("matchBan")
    Observable<BaseResponse<MatchBanResponse>> getMatchBan();

    /**
     * 添加用户备注
     */
    @POST("user/alias")
    Observable<BaseResponse<String>> postUserAlias(@Body UserAliasRequest request);

    /**
     * 获取课程类别
     */
    @GET("courseCategory")
    Observable<BaseResponse<BasePagingResponse<List<CourseCategoryResponse>>>> getCourseCategories(@Query("type") int type);

    /**
     * 申请取消添加好友
     */
    @POST("addFriend/cancel/{id}")
    Observable<BaseResponse<String>> cancelAddFriend(@Path("id") int id);

    /**
     * 申请解除封号
     */
    @POST("applyUnseal")
    Observable<BaseResponse<String>> postApplyUnseal(@Body ApplyUnsealRequest request);

    /**
     * 根据用户编号获取用户
     */
    @GET("user/findByUserNumber")
    Observable<BaseResponse<UserResponse>> findUserByUserNumber(@Query("userNumber") String userNumber, @Query("isRecord") int isRecord);

    /**
     * 获取银行卡列表
     */
    @GET("bankCard")
    Observable<BaseResponse<List<BankCardResponse>>> getBankCards();

    /**
     * 判断新增话题是否存在
     */
    @GET("topic/findByTitle")
    Observable<BaseResponse<TopicResponse>> findTopicByTitle(@Query("title") String title);

    /**
     * 获取达人列表
     */
    @GET("talent")
    Observable<BaseResponse<BasePagingResponse<List<TalentResponse>>>> getTalents(@Query("current") int current, @Query("size") int size, @Query("categoryId") Integer categoryId);

    /**
     * 同意好友成功
     */
    @POST("addFriend/success/{id}")
    Observable<BaseResponse<String>> markAddFriendSuccess(@Path("id") int id);

    /**
     * 结束配对
     */
    @POST("matchFriend/end/{id}")
    Observable<BaseResponse<String>> endMatchFriend(@Path("id") int id);

    /**
     * 添加客户意向
     */
    @POST("customIntention")
    Observable<BaseResponse<String>> postCustomIntention(@Body CustomIntentionRequest request);

    /**
     * 更新最后一次上线时间
     */
    @PUT("user/lastOnLine")
    Observable<BaseResponse<String>> updateLastOnLine(@Body LastOnLineRequest request);

    /**
     * 获取一群消息列表
     */
    @GET("dordaNorMessage")
    Observable<BaseResponse<BasePagingResponse<List<DordaNorMessageResponse>>>> getDordaNorMessages(@Query("current") int current, @Query("size") int size);

    /**
     * 获取交友详情
     */
    @GET("seekFriend/{id}")
    Observable<BaseResponse<SeekFriendResponse>> getSeekFriend(@Path("id") int id);

    /**
     * 获取话题详情中的话题
     */
    @GET("article/topic")
    Observable<BaseResponse<BasePagingResponse<List<ArticleResponse>>>> getArticlesByTopic(@Query("current") int current, @Query("size") int size, @Query("topicTitle") String topicTitle);

    /**
     * 查找回复
     */
    @GET("customerReply/findPayReply")
    Observable<BaseResponse<CustomerPayReply>> findPayReply(@Query("type") int type);

    /**
     * 根据设备编号获取设备
     */
    @GET("realName/findByDevice")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<RealNameResponse>> findRealNameByDevice(@Query("deviceCode") String deviceCode, @Query("username") String username);

    /**
     * 获取当前用户审核通过的文章数量
     */
    @GET("article/number")
    Observable<BaseResponse<Integer>> getArticleNumber();

    /**
     * 获取一群列表
     */
    @GET("dordaNor")
    Observable<BaseResponse<BasePagingResponse<List<DordaNorResponse>>>> getPullWires(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 获取文章列表
     */
    @GET("article")
    Observable<BaseResponse<BasePagingResponse<List<ArticleResponse>>>> getArticles(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 获取交友标签
     */
    @GET("seekLabel")
    Observable<BaseResponse<SeekLabelAllResponse>> getSeekLabels(@Query("size") Integer size);

    /**
     * 请求面容令牌
     */
    @Headers("ignoreToken:true")
    @POST("oauth/token?client_id=YOUR_CLIENT_ID&grant_type=face&scope=read write&client_secret=YOUR_CLIENT_SECRET")
    Observable<BaseResponse<TokenResponse>> requestFaceToken(@Query("token") String token,
                                                       @Query("realName") String realName,
                                                       @Query("idCard") String idCard,
                                                       @Query("source") String source);

    /**
     * 刷新令牌
     */
    @Headers("ignoreToken:true")
    @POST("oauth/token?grant_type=refresh_token&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET")
    Observable<BaseResponse<TokenResponse>> refreshToken(@Query("refresh_token") String refreshToken);

    /**
     * 更新金牌大师推荐信息
     */
    @PUT("goldMaster")
    Observable<BaseResponse<String>> updateGoldMaster(@Body GoldMasterRequest request);

    /**
     * 添加用户浏览量
     */
    @POST("userRelation")
    Observable<BaseResponse<String>> postUserRelation(@Body UserRelationRequest request);

    /**
     * 获取用户发布的文章
     */
    @GET("article")
    Observable<BaseResponse<BasePagingResponse<List<ArticleResponse>>>> getUserArticles(@Query("current") int current, @Query("size") int size, @Query("userId") int userId, @Query("type") int type);

    /**
     * 更新一群配置
     */
    @POST("dordaNorConfig")
    Observable<BaseResponse<DordaNorConfigResponse>> postDordaNorConfig(@Body DordaNorConfigRequest request);

    /**
     * 提交举报信息
     */
    @POST("report")
    Observable<BaseResponse<String>> postReport(@Body ReportRequest request);

    /**
     * 提交他人的添加好友申请成功
     */
    @POST("notice")
    Observable<BaseResponse<String>> postNotice(@Body NoticeRequest request);

    /**
     * 获取banner
     */
    @GET("banner?platform=android")
    Observable<BaseResponse<List<BannerResponse>>> getBanners(@Query("type") int type);

    /**
     * 添加用户表情
     */
    @POST("userEmote")
    Observable<BaseResponse<String>> postUserEmote(@Body AddUserEmoteRequest request);

    /**
     * 提交购买匹配商品
     */
    @POST("matchProduct/buy")
    Observable<BaseResponse<String>> buyMatchProduct(@Body MatchProductBuyRequest request);

    /**
     * 获取默认银行卡
     */
    @GET("bankCard/default")
    Observable<BaseResponse<BankCardResponse>> getDefaultBankCard();

    /**
     * 获取vip价格
     */
    @GET("vipPrice?platform=android")
    Observable<BaseResponse<List<VipPriceResponse>>> getVipPrices();

    /**
     * 发布文章
     */
    @POST("article")
    Observable<BaseResponse<String>> postArticle(@Body PublishArticleRequest request);

    /**
     *  获取云信朋友信息
     */
    @GET("friend/findByUserNumber")
    Observable<BaseResponse<List<FriendInfoResponse>>>  findFriendsByUserNumber(@Query("userNumberList") String userNumberList);

    /**
     * 提交会员支付宝支付
     */
    @POST("aliPay/vip")
    Observable<BaseResponse<String>> postVipAliPay(@Body VipAliPayRequest request);

    /**
     * vip经验列表
     */
    @GET("vipExp")
    Observable<BaseResponse<BasePagingResponse<List<VipExpResponse>>>> getVipExp(@Query("current") int current, @Query("size") int size);

    /**
     * 获取微信支付信息
     */
    @POST("weChatPay")
    Observable<BaseResponse<WeChatPayResponse>> postWeChatPay(@Body WeChatPayRequest request);

    /**
     * 提交金牌大师推荐
     */
    @POST("goldMaster")
    Observable<BaseResponse<String>> postGoldMaster(@Body GoldMasterRequest request);

    /**
     * 获取用户数量
     */
    @GET("user/count")
    Observable<BaseResponse<Integer>> getUserCount(@QueryMap Map<String, String> params);

    /**
     * 分页获取回复列表
     */
    @GET("reply")
    Observable<BaseResponse<BasePagingResponse<List<ReplyResponse>>>> getReplies(@Query("current") int current, @Query("size") int size, @Query("commentId") int commentId);

    /**
     * 查询个人主页回复是否未审核
     */
    @GET("reply/findIsUnCheck")
    Observable<BaseResponse<Integer>> findReplyUnchecked(@Query("id") int id);

    /**
     * 校验图片验证码
     */
    @GET("code/check")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<PictureVerificationResponse>> checkPhoneCode(@Query("phone") String phone,
                                                                   @Query("token") String token,
                                                                   @Query("captchaType") String captchaType,
                                                                   @Query("pointJson") String pointJson,
                                                                   @Query("type") int type);

    /**
     * 获取所有省份信息
     */
    @GET("area/province")
    Observable<BaseResponse<List<CityResponse>>> getProvinces();

    /**
     * 提交交友申请成功
     */
    @POST("seekFriendApply/success/{id}")
    Observable<BaseResponse<String>> markSeekFriendApplySuccess(@Path("id") int id);

    /**
     * 美女列表
     */
    @GET("zalbeNo")
    Observable<BaseResponse<BasePagingResponse<List<ZalbeNoResponse>>>> getBeautyGirls(@Query("current") int current, @Query("size") int size, @Query("monthFee") int monthFee, @Query("areaCode") Integer areaCode);

    /**
     * 判断银行卡是否存在
     */
    @GET("bankCard/findByCard")
    Observable<BaseResponse<BankCardResponse>> findBankCard(@Query("bankCard") String bankCard);

    /**
     * 同意一群申请
     */
    @POST("dordaNor/agree/{id}")
    Observable<BaseResponse<String>> agreeDordaNor(@Path("id") int id);

    /**
     * 提交vip聊天记录
     */
    @POST("vipChat")
    Observable<BaseResponse<String>> postVipChat(@Body VipChatRequest request);

    /**
     * 获取实名认证需要的令牌
     */
    @GET("realName/token")
    Observable<BaseResponse<String>> getRealNameToken(@Query("metaInfo") String metaInfo, @Query("name") String name, @Query("idCard") String idCard, @Query("type") int type);

    /**
     * 发送短信验证码
     */
    @GET("code")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<Boolean>> sendPhoneCode(@Query("phone") String phone, @Query("type") int type);

    /**
     * 该账户是否设置过密码
     */
    @GET("user/isPassword")
    Observable<BaseResponse<Integer>> getIsPassword();

    /**
     * 获取聊天用户信息
     */
    @GET("account")
    Observable<BaseResponse<AccountResponse>> getAccount();

    /**
     * 获取最新版本
     */
    @GET("version")
    Observable<BaseResponse<VersionResponse>> getVersion();

    /**
     * 获取达人配置
     */
    @GET("talent/config")
    Observable<BaseResponse<TalentConfigResponse>> getTalentConfig();

    /**
     * 获取信息列表信息
     */
    @GET("account/info")
    Observable<BaseResponse<AccountResponse>> getAccountInfo();

    /**
     * Removes one ban record by sending its id as a query value on the same userBan path that
     * postUserBan posts to and getUserBans pages through. For an id of 5 the request is DELETE
     * userBan?id=5. Because id is a primitive int, it is always present in the URL. The result
     * arrives as a String in the usual BaseResponse wrapper.
     */
    @DELETE("userBan")
    Observable<BaseResponse<String>> deleteUserBan(@Query("id") int id);

    /**
     * 获取通知列表
     */
    @GET("addFriend/page")
    Observable<BaseResponse<BasePagingResponse<List<ApplyFriendResponse>>>> getAddFriendPage(@Query("current") int current, @Query("size") int size, @Query("type") int type, @Query("id") Integer id);

    /**
     * 获取自己在群里的信息
     */
    @GET("teamMember/my")
    Observable<BaseResponse<TeamMemberResponse>> getMyTeamMember(@Query("tid") String tid);

    /**
     * 获取申请通知列表
     */
    @GET("addFriend/list")
    Observable<BaseResponse<List<ApplyFriendResponse>>> getAddFriendList(@Query("type") int type, @Query("id") Integer id);

    /**
     * 获取商品价格
     */
    @GET("matchProduct")
    Observable<BaseResponse<List<MatchProductResponse>>> getMatchProducts(@Query("type") Integer type);

    // 添加好友失败
    @POST("addFriend/fail/{id}")
    Observable<BaseResponse<String>> closeDordaNor(@Path("id") int id);

    /**
     * 获取热门群
     */
    @GET("teamChat/hot")
    Observable<BaseResponse<List<HotTeamChatResponse>>> getHotTeamChats();

    /**
     * 获取im列表
     */
    @GET("im/findFriendList")
    Observable<BaseResponse<List<FriendResponse>>> getImFriendList(@Query("showAlias") int showAlias);

    /**
     * 获取我的封号列表
     */
    @GET("userBan/my")
    Observable<BaseResponse<List<UserBanMyResponse>>> getMyUserBans(@Query("toUserId") int toUserId);

    /**
     * 查询群聊通知
     */
    @GET("teamChatNotice/findByTids")
    Observable<BaseResponse<List<TeamChatNoticeResponse>>> findTeamChatNotices(@Query("tids") String tids);

    /**
     * 获取交友标签
     */
    @GET("seekLabel/findList")
    Observable<BaseResponse<List<SeekLabelResponse>>> findSeekLabels(@Query("type") Integer type, @Query("size") Integer size);


    /**
     * 拒绝添加好友
     */
    @POST("addFriend/refuse")
    Observable<BaseResponse<String>> refuseAddFriend(@Body RefuseAddFriendRequest request);

    /**
     * 一群成功
     */
    @POST("dordaNor/success/{id}")
    Observable<BaseResponse<String>> markDordaNorSuccess(@Path("id") int id);


    // 查询用户vip
    @GET("vipPower/findByMonth")
    Observable<BaseResponse<String>> findVipPowerByMonth(@Query("month") int month);

    /**
     * 交友申请失败
     */
    @POST("seekFriendApply/fail/{id}")
    Observable<BaseResponse<String>> markSeekFriendApplyFailed(@Path("id") int id);

    /**
     * 获取群列表
     */
    @GET("teamChat")
    Observable<BaseResponse<BasePagingResponse<List<TeamChatResponse>>>> getTeamChats(@Query("current") int current, @Query("size") int size, @Query("type") int type, @Query("categoryId") Integer categoryId);

    /**
     * 发送批量消息
     */
    @POST("im/batchMessage")
    Observable<BaseResponse<String>> sendBatchImMessages(@Body SendMessageListRequest request);

    /**
     * 查询清除聊天记录状态
     */
    @GET("cleanRecord")
    Observable<BaseResponse<Integer>> getCleanRecordCount(@Query("faccId") String faccId);

    /**
     * 添加银行卡
     */
    @POST("bankCard")
    Observable<BaseResponse<String>> postBankCard(@Body BankCardRequest request);

    /**
     * 获取交友配置
     */
    @GET("seekFriendApply/config")
    Observable<BaseResponse<SeekFriendApplyConfigResponse>> getSeekFriendApplyConfig();

    /**
     * 获取访问记录
     */
    @GET("visitRecord")
    Observable<BaseResponse<BasePagingResponse<List<VisitRecordResponse>>>> getVisitRecords(@Query("current") int current, @Query("size") int size, @Query("category") int category, @Query("type") Integer type);

    /**
     * 获取群聊通知
     */
    @GET("teamChatNotice/{tid}")
    Observable<BaseResponse<TeamChatNoticeResponse>> getTeamChatNotice(@Path("tid") String tid);

    /**
     * 获取交友配置
     */
    @GET("seekFriend/config")
    Observable<BaseResponse<SeekFriendPublishConfigResponse>> getSeekFriendConfig();

    /**
     * 注销
     */
    @POST("oauth/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * 获取备注动态
     */
    @GET("user/page")
    Observable<BaseResponse<BasePagingResponse<List<UserResponse2>>>> getUserPage(@QueryMap Map<String, String> params);

    /**
     * 查询他人的添加好友申请是否已支付
     */
    @GET("addFriend/isPay")
    Observable<BaseResponse<Integer>> checkAddFriendPaid(@Query("id") int id);

    /**
     *  获取群列表
     */
    @GET("teamChat/list")
    Observable<BaseResponse<List<TeamChatListResponse>>> getTeamChatList(@Query("userId") int userId);

    /**
     * 删除聊天记录
     */
    @DELETE("cleanRecord/{faccId}")
    Observable<BaseResponse<String>> deleteCleanRecord(@Path("faccId") String faccId);

    /**
     * 获取群礼详情
     */
    @GET("teamGift/findById")
    Observable<BaseResponse<TeamGiftInfoResponse>> getTeamGiftInfo(@Query("id") String id);

    /** 提交定制申请
     *
     */
    @POST("customApply")
    Observable<BaseResponse<String>> postCustomApply(@Body CustomApplyRequest request);

    /**
     * 获取文章点赞列表
     */
    @GET("articleLike")
    Observable<BaseResponse<BasePagingResponse<List<ArticleLikeListResponse>>>> getArticleLikes(@Query("current") int current, @Query("size") int size, @Query("articleId") int articleId);

    /**
     * 删除表情
     */
    @DELETE("userEmote")
    Observable<BaseResponse<String>> deleteUserEmotes(@Query("idList") String idList);

    /**
     * 提交发布一群
     */
    @Headers("isRealAuth:true")
    @POST("dordaNor")
    Observable<BaseResponse<String>> postDordaNor(@Body PublishDordaNorRequest request);

    /**
     * 请求手机验证令牌
     */
    @POST("oauth/token?client_id=YOUR_CLIENT_ID&grant_type=phone_code&scope=read write&client_secret=YOUR_CLIENT_SECRET")
    @Headers("ignoreToken:true")
    Observable<BaseResponse<TokenResponse>> requestPhoneCodeToken(@Query("phone") String phone, @Query("code") String code, @Query("source") String source);

    /**
     * 获取收益明细
     */
    @GET("balance")
    Observable<BaseResponse<BasePagingResponse<List<BalanceRecordResponse>>>> getBalanceRecords(@Query("current") int current, @Query("size") int size, @Query("status") int status);

    /**
     * vip聊天屏蔽记录
     */
    @POST("vipShield")
    Observable<BaseResponse<String>> postVipShield(@Body VipChatRequest request);

    /**
     * 修改交友标签
     */
    @PUT("seekFriend/label")
    Observable<BaseResponse<String>> updateSeekFriendLabel(@Body SeekFriendModifyLabelRequest request);

    /**
     * 获取礼物列表
     */
    @GET("gift")
    Observable<BaseResponse<List<GiftResponse>>> getGifts();

    /**
     * 获取群聊礼物记录
     */
    @GET("teamGift")
    Observable<BaseResponse<BasePagingResponse<List<TeamGiftRecordResponse>>>> getTeamGiftRecords(@Query("current") int current, @Query("size") int size);
    /**
     * 申请关注
     */
    @Headers("isRealAuth:true")
    @POST("user/collect")
    Observable<BaseResponse<String>> collectUser(@Body CollectUserRequest request);

    /**
     * 搜索找人
     */
    @GET("im/search")
    Observable<BaseResponse<ImSearchResponse>> searchIm(@Query("name") String name);

    /**
     * 获取手机号
     */
    @GET("user/phone")
    Observable<BaseResponse<String>> getPhone();

    /**
     *
     * 删除回复
     */
    @DELETE("reply/{id}")
    Observable<BaseResponse<String>> deleteReply(@Path("id") int id);


    /**
     * 修改达人在线状态
     */
    @PUT("talent/onLine")
    Observable<BaseResponse<String>> updateTalentOnline(@Body TalentOnlineRequest request);

    /**
     * 添加美女介绍
     */
    @POST("zalbeNo")
    Observable<BaseResponse<String>> postZalbeNo(@Body AddZalbeNoRequest request);

    /**
     * 获取实名认证信息
     */
    @GET("realName")
    Observable<BaseResponse<RealNameResponse>> getRealName();

    /**
     * 获取用户表情数据
     */
    @GET("userEmote")
    Observable<BaseResponse<List<EmojiResponse>>> getUserEmotes();

    /**
     * 获取自己的达人信息
     */
    @GET("talent/my")
    Observable<BaseResponse<TalentInfoResponse>> getMyTalent();

    /**
     * 发起配对
     */
    @POST("matchFriend")
    Observable<BaseResponse<MatchFriendResponse>> postMatchFriend(@Body MatchFriendRequest request);

    /**
     * 发送添加好友申请
     */
    @Headers("isRealAuth:true")
    @POST("addFriend")
    Observable<BaseResponse<String>> postAddFriend(@Body AddFriendRequest request);

    /**
     * 获取系统消息列表
     */
    @GET("sysMessage")
    Observable<BaseResponse<BasePagingResponse<List<SysMessageResponse>>>> getSysMessages(@Query("current") int current, @Query("size") int size);

    /**
     * 提交一群申请
     */
    @Headers("isRealAuth:true")
    @POST("dordaNor/apply")
    Observable<BaseResponse<String>> applyDordaNor(@Body ApplyDordaNorRequest request);

    /**
     * 获取用户的配置信息
     */
    @GET("userConfig/findByUserNumber")
    Observable<BaseResponse<UserConfigResponse>> findUserConfigByUserNumber(@Query("userNumber") String userNumber);

    /**
     * 更新用户信息
     */
    @PUT("user")
    Observable<BaseResponse<String>> updateUser(@Body UserRequest request);

    /**
     * 获取收益排行
     */
    @GET("user/incomeRanking")
    Observable<BaseResponse<PayRankingResponse>> getIncomeRanking(@Query("type") int type, @Query("size") Integer size);

    /**
     * 删除音频信息
     */
    @POST("user/deleteAudio")
    Observable<BaseResponse<String>> deleteAudio();

    /**
     * 发起拉黑封号申请
     */
    @POST("userBan")
    Observable<BaseResponse<String>> postUserBan(@Body UserBanRequest request);

    /**
     * 删除云信的好友
     */
    @DELETE("im/deleteFriend")
    Observable<BaseResponse<String>> deleteImFriend(@Query("accId") String accId, @Query("faccId") String faccId, @Query("isDelete") boolean isDelete);

    /**
     * 置顶列表
     */
    @GET("seekFriend/topList")
    Observable<BaseResponse<List<SeekFriendResponse>>> getSeekFriendTopList(@QueryMap Map<String, String> params);

    /**
     * 文章置顶
     */
    @POST("article/homeTop/{id}")
    Observable<BaseResponse<String>> postArticleHomeTop(@Path("id") int id);

    /**
     * 给达人评论
     */
    @POST("talent/comment")
    Observable<BaseResponse<String>> postTalentComment(@Body CommentTalentRequest request);

    /**
     * 获取相册列表
     */
    @GET("album")
    Observable<BaseResponse<BasePagingResponse<List<AlbumResponse>>>> getAlbums(@Query("current") int current, @Query("size") int size, @Query("userId") int userId);

    /**
     * 获取今日相册数量
     */
    @GET("album/todayCount")
    Observable<BaseResponse<Integer>> getAlbumTodayCount();

    /**
     * 申请达人认证
     */
    @POST("talent")
    Observable<BaseResponse<String>> postTalent(@Body TalentRequest request);

    /**
     * 创建微信支付信息
     */
    @POST("weChatPay/vip")
    Observable<BaseResponse<WeChatPayResponse>> postVipWeChatPay(@Body VipAliPayRequest request);

    /**
     * 提交拉黑
     */
    @Headers("isRealAuth:true")
    @POST("user/black")
    Observable<BaseResponse<String>> blackUser(@Body BlackUserRequest request);

    /**
     * 获取达人收益
     */
    @GET("talent/giftMoney")
    Observable<BaseResponse<Double>> getTalentGiftMoney(@Query("channelId") String channelId);
    /**
     * 获取用户信息
     */
    @GET("user")
    Observable<BaseResponse<UserResponse>> getUserById(@Query("userId") int userId, @Query("isRecord") int isRecord);

    /**
     * 获取我的一群列表
     */
    @GET("dordaNor/my")
    Observable<BaseResponse<BasePagingResponse<List<MyDordaNorResponse>>>> getMyPullWires(@Query("current") int current, @Query("size") int size, @Query("type") Integer type);

    /**
     * 获取消费排行
     */
    @GET("user/payRanking")
    Observable<BaseResponse<PayRankingResponse>> getPayRanking(@Query("type") Integer type);

    /**
     * 获取关注列表
     */
    @GET("user/collect")
    Observable<BaseResponse<BasePagingResponse<List<CollectResponse>>>> getCollectedUsers(@Query("current") int current, @Query("size") int size);

    /**
     * 获取商品
     */
    @GET("product?platform=android")
    Observable<BaseResponse<List<ProductResponse>>> getProducts();

    /**
     * 获取在线记录
     */
    @GET("onLineRecord")
    Observable<BaseResponse<LineRecordResponse>> getOnLineRecord(@Query("userId") Integer userId);

    /**
     * 交友板块详情
     */
    @GET("seekFriend")
    Observable<BaseResponse<BasePagingResponse<List<SeekFriendResponse>>>> getSeekFriends(@QueryMap Map<String, String> params);

    /**
     * 增加分享记录
     */
    @POST("shareRecord")
    Observable<BaseResponse<String>> postShareRecord(@Body ShareRecordRequest request);

    /**
     * 获取广播
     */
    @GET("broadcast")
    Observable<BaseResponse<BroadcastResponse>> getBroadcast(@Query("id") String id);


    /**
     * 获取热门话题
     */
    @GET("topic/hot")
    Observable<BaseResponse<List<TopicResponse>>> getHotTopics(@Query("size") Integer size);

    /**
     * 查询群聊信息
     */
    @GET("teamChat/{tid}")
    Observable<BaseResponse<TeamChatInfoResponse>> getTeamChatInfo(@Path("tid") String tid);

    /**
     * 查询是否真名认证
     */
    @GET("realName/face")
    Observable<BaseResponse<Boolean>> checkRealNameFace(@Query("token") String token);

    /**
     * 获取用户会员经验
     */
    @GET("vipExp/findExp")
    Observable<BaseResponse<VipChannelExpResponse>> findVipExp();

    /**
     * 获取消息列表
     */
    @GET("articleMessage")
    Observable<BaseResponse<BasePagingResponse<List<ArticleMessageResponse>>>> getLegacyArticleMessages(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 提交问题
     */
    @POST("question")
    Observable<BaseResponse<String>> postQuestion(@Body QuestionRequest request);

    /**
     * 设置密码
     */
    @PUT("user/setPassword")
    Observable<BaseResponse<Boolean>> setPassword(@Body SetPasswordRequest request);

    /**
     * 获取客服信息
     */
    @GET("user/customer")
    Observable<BaseResponse<UserResponse>> getCustomerUser();

    /**
     * 获取群分类
     */
    @GET("teamCategory")
    Observable<BaseResponse<List<TeamCategoryResponse>>> getTeamCategories();

    /**
     *
     * 获取期望与拒绝信息
     */
    @GET("dordaNor/findHopeAndRefuse")
    Observable<BaseResponse<HopeAndRefuseResponse>> findHopeAndRefuse();

    /**
     * 添加修改配对配置
     */
    @POST("matchConfig")
    Observable<BaseResponse<MatchConfigResponse>> postMatchConfig(@Body MatchConfigRequest request);

    /**
     * 提交会员订单
     */
    @POST("vipOrder")
    Observable<BaseResponse<String>> postVipOrder(@Body VipOrderRequest request);

    /**
     *  随机消息
     *
     */
    @GET("matchChat")
    Observable<BaseResponse<List<String>>> getMatchChat(@Query("type") int type);

    /**
     *  获取配对免费次数
     */
    @GET("matchFriend/findTodayFreeNumber")
    Observable<BaseResponse<Integer>> getTodayFreeMatchNumber();

    /**
     * 获取结束对话消息详情
     */
    @GET("im/endChatInfo")
    Observable<BaseResponse<EndChatInfoResponse>> getEndChatInfo(@Query("accId") String accId, @Query("faccId") String faccId);

    /**
     * 发送群礼物
     */
    @POST("teamGift")
    Observable<BaseResponse<String>> postTeamGift(@Body TeamGiftRequest request);

    /**
     * 文章点赞
     */
    @Headers("isRealAuth:true")
    @POST("articleLike")
    Observable<BaseResponse<ArticleLikeRequest>> postArticleLike(@Body ArticleLikeRequest request);

    /**
     * 获取群聊成员列表
     */
    @GET("teamMember")
    Observable<BaseResponse<BasePagingResponse<List<TeamMemberResponse>>>>  getTeamMembers(@Query("current") int current, @Query("size") int size, @Query("tid") String tid, @Query("nick") String nick);


}
