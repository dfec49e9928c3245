/*
 * Wraps the app's HTTP backend. Almost every public method packs its arguments into a MyMap and
 * sends them as a POST through postRequest, which builds the request in buildPostRequest and hands
 * the callback to OkGo. buildPostRequest is the one place that forms the full URL from UrlCenter's
 * base address, adds the device headers and merges in PhoneInfo's common params. Cached reads go
 * through loadWithCache, loadWithFreshCache or loadWithCacheFallback, which look in LocalDb under
 * "http_" plus a cache key, may deliver that object to the callback first, and set
 * callback.cacheKey. Paged calls send the instance's pageSize as their limit, and getMemberId
 * reads the stored member record to fill user id fields. The two image-search loaders and
 * requestGet send GET requests to full external URLs instead.
 */
package com.example.chatSkill2.api;

import android.content.Context;
import android.net.Uri;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.CategoryEntity;
import com.example.chatSkill2.entity.HttpEntity;
import com.example.chatSkill2.entity.MemberInfoEntity;
import com.example.chatSkill2.entity.PoetryEntity;
import com.example.chatSkill2.entity.UpdateImageEntity;
import com.example.chatSkill2.tool.DrawableTool;
import com.example.chatSkill2.tool.MyMap;
import com.example.chatSkill2.tool.SkinTool;
import com.example.chatSkill2.tool.SmsType;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Api {

    // How long, in milliseconds, an entry read by loadWithFreshCache counts as fresh
    public static long cacheTime;
    /**
     * Built in the static block. Callers that go through it share one pageSize value.
     */
    public static final Api instance;
    /**
     * OkHttp client with short timeouts from createHttpClient. In this class only requestGet
     * attaches it; buildGetRequest and buildPostRequest set no client on their requests.
     */
    public static OkHttpClient client;
    /**
     * Sent as "limit" by most paged calls and set to 5 in the constructor. Changing it affects
     * every method that reads this.pageSize on this instance, but not the methods with fixed
     * limits, such as loadEmojiBagListMap (24), loadDialogueHot (5) or loadTags (12).
     */
    public int pageSize;

    static {
        // Created before client. The constructor does not touch client, so the order of these two
        // assignments does not matter to it.
        instance = new Api();

        // Built once when the class loads and then reused by every requestGet call.
        client = createHttpClient();
    }

    public Api() {
        this.pageSize = 5;
    }

    /**
     * Builds the client that requestGet uses. Connect and write timeouts are 1000 ms and the read
     * timeout is 2000 ms, so a read that stalls for more than two seconds fails that GET through
     * the callback's error path.
     */
    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Tagged "OkGo2". It is added as an application interceptor below, so it logs the request
        // and response of each call made on this client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo2");

        builder.connectTimeout(1000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(2000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(1000L, TimeUnit.MILLISECONDS);

        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }

    /**
     * Follows or unfollows a user. whichId 0 means the target is named by nickname (whichKey, type
     * 2); any other id is sent as follow_uid with type 1. status is 1 to follow and 2 to unfollow.
     * For example, setFollow(0, "someNick", false, cb) posts nickname=someNick, type=2, status=2.
     */
    public <T> void setFollow(int whichId, String whichKey, boolean follow, JsonCallback<T> callback) {
        MyMap param = new MyMap();
        if (whichId == 0) {
            param.put("nickname", whichKey);
            param.putInt("type", 2);
        } else {
            param.putInt("follow_uid", whichId).putInt("type", 1);
        }
        postRequest(UrlCenter.getInstance().followPath, param.putInt("status", follow ? 1 : 2), callback);
    }

    /**
     * Banners for the task page. The location value "task_banner" selects the slot, and the cache
     * key of the same name lets a cached copy show before the network reply arrives.
     */
    public <T> void loadBanner(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("location", "task_banner");
        loadWithCache(UrlCenter.getInstance().bannerPath, map, callback, "task_banner");
    }

    /**
     * Page p of the square feed, pageSize items per page. The key name "loginuid" goes to
     * UserParamRequest.postWithMap along with the map.
     */
    public <T> void loadSquare(int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(this, new MyMap().putInt("limit", this.pageSize).putInt("page", p), "loginuid", UrlCenter.getInstance().squarePath, callback);
    }

    /**
     * Top-level community categories (level 1). They are served from the "huatiCategory" cache
     * first and then refreshed from the server.
     */
    public <T> void loadHuatiCategory(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().communityCategoryPath, SingleParamMap.createMap("level", 1), callback, "huatiCategory");
    }

    /**
     * Top banner for the find page. Like the other banner loaders, it differs only in the location
     * value and the cache key.
     */
    public void loadTopBanner(JsonCallback callback) {
        Map map = new MyMap();
        map.put("location", "find_top_banner");
        loadWithCache(
                UrlCenter.getInstance().bannerPath,
                map,
                callback,
                "findTopBanner");
    }

    /**
     * Topic-page banner, with location "huati_top_banner" and its own cache key.
     */
    public void loadHuatiTopBanner(JsonCallback callback) {
        Map map = new MyMap();
        map.put("location", "huati_top_banner");
        loadWithCache(UrlCenter.getInstance().bannerPath, map, callback, "huatiTopBanner");
    }

    /**
     * Second-level categories under parent pid, paged. The cache key carries both pid and page, so
     * pid 3 page 2 is stored as "huatiCategory_3_2" and never mixes with other parents or pages.
     * The viewer id from getMemberId is sent as loginuid.
     */
    public <T> void loadHuatiCategoryByPid(int pid, int p, JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().communityCategoryPath,
                SingleParamMap.createMap("level", 2)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p)
                        .putInt("pid", pid)
                        .putInt("loginuid", getMemberId()),
                callback,
                "huatiCategory_" + pid + "_" + p);
    }

    /**
     * Detail of one community topic by category id, with the key name "loginuid" passed to
     * UserParamRequest.
     */
    public <T> void loadCommunityHuatiDetail(int categoryId, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                SingleParamMap.createMap("category_id", categoryId),
                "loginuid",
                UrlCenter.getInstance().communityHuatiDetailPath,
                callback);
    }

    /**
     * status 1 likes the community post and 2 unlikes it.
     */
    public <T> void setCommunityLike(int communityId, boolean status, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().communityLikePath, SingleParamMap.createMap("community_id", communityId).putInt("status", status ? 1 : 2), callback);
    }

    /**
     * Same endpoint as setCommunityLike but with negative status values: -1 when b is true and -2
     * otherwise. This keeps the values apart from the 1/2 of a normal like.
     */
    public <T> void setCommunityLikeNeg(int communityId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityLikePath,
                SingleParamMap.createMap("community_id", communityId).putInt("status", b ? -1 : -2),
                callback);
    }

    /**
     * Posts a comment on a community post. reply_id and type are always sent, while reply_uid is
     * added only when nonzero, so a top-level comment (replyId 0, replyUid 0, type 1) carries no
     * reply_uid field. The route methods further down pick these values for callers.
     */
    public <T> void postCommunityComment(int communityId, int replyId, int replyUid, int type, String content, JsonCallback<T> callback) {
        MyMap param = PairParamMap.createPairMap("community_id", communityId, "reply_id", replyId)
                .putInt("type", type)
                .putString("content", content);
        if (replyUid != 0) {
            param.putInt("reply_uid", replyUid);
        }
        postRequest(UrlCenter.getInstance().communityPostCommentPath, param, callback);
    }

    /**
     * Reports a share of a community post. The empty callback discards the reply, so the caller
     * learns nothing of success or failure.
     */
    public <T> void postCommunityShareTimes(int communityId) {
        postRequest(
                UrlCenter.getInstance().communityShareTimesPath,
                SingleParamMap.createMap("community_id", communityId),
                new JsonCallback<HttpEntity<Object>>() {
                    @Override
                    public void onParsedResponse(Response<HttpEntity<Object>> response) {

                    }
                });
    }

    /**
     * All second-level categories in one call, with a limit of 999 in place of pageSize.
     */
    public <T> void loadHuatiCategoryAll(JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().communityCategoryPath,
                PairParamMap.createPairMap("level", 2, "limit", 999),
                callback,
                "huatiCategory");
    }

    /**
     * status 1 likes a square post and 2 unlikes it.
     */
    public <T> void setLikeSquare(int squareId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().likeSquarePath,
                SingleParamMap.createMap("square_id", squareId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Page p of the comments under square post squareId.
     */
    public <T> void loadSquareComment(int squareId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().squareCommentPath,
                SingleParamMap.createMap("id", squareId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Page p of the replies under one square comment, keyed by reply_id.
     */
    public <T> void loadSquareCommentMore(int replyId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().squareCommentMorePath,
                SingleParamMap.createMap("reply_id", replyId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Comments for a community post. The viewer id comes from getMemberId, so 0 is sent when no
     * member record is stored.
     */
    public <T> void loadCommunityComment(int communityId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityCommentPath,
                new MyMap()
                        .putInt("loginuid", getMemberId())
                        .putInt("community_id", communityId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Page p of the replies under one community comment.
     */
    public <T> void loadCommentReplyPage(int replyId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityCommentMorePath,
                SingleParamMap.createMap("reply_id", replyId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Same shape as postCommunityComment but for square posts: reply_uid is added only when
     * replyUid is nonzero.
     */
    public <T> void postSquareComment(int squareId, int replyId, int replyUid, int type, String content, JsonCallback<T> callback) {
        MyMap param = PairParamMap.createPairMap("square_id", squareId, "reply_id", replyId)
                .putInt("type", type)
                .putString("content", content);
        if (replyUid != 0) {
            param.putInt("reply_uid", replyUid);
        }
        postRequest(UrlCenter.getInstance().postSquareCommentPath, param, callback);
    }

    /**
     * Loads one square post by appending "/" and the id to the path, so id 17 gives squarePath +
     * "/17". The map starts empty apart from what UserParamRequest adds.
     */
    public <T> void loadSquareById(int squareId, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap(),
                "loginuid",
                UrlCenter.getInstance().squarePath + "/" + squareId,
                callback);
    }

    /**
     * Advertisements for the location named by keyword, sent with the id key name "loginuid".
     */
    public <T> void loadAppAdvertisement(String keyword, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("location", keyword);
        UserParamRequest.postWithMap(
                this,
                map,
                "loginuid",
                UrlCenter.getInstance().appAdvertisementPath,
                callback);
    }

    /**
     * Page of the community index filtered by one extra int field, key=value. categoryId 0 leaves
     * out category_id, so the results are not tied to one category; any other value adds it. Both
     * branches post to the same path with the same limit, page and loginuid.
     */
    public <T> void loadCommunityIndexPage(int categoryId, String key, int value, int page, JsonCallback<T> callback) {
        MyMap option;
        if (categoryId == 0) {
            option = new MyMap().putInt("limit", this.pageSize)
                    .putInt("page", page)
                    .putInt("loginuid", getMemberId())
                    .putInt(key, value);
            postRequest(
                    UrlCenter.getInstance().communityIndexPath,
                    option,
                    callback);
        } else {
            option = new MyMap().putInt("limit", this.pageSize)
                    .putInt("page", page)
                    .putInt("loginuid", getMemberId())
                    .putInt("category_id", categoryId)
                    .putInt(key, value);
            postRequest(
                    UrlCenter.getInstance().communityIndexPath,
                    option,
                    callback);
        }
    }

    /**
     * The cache key depends on SkinTool's gender setting, "indexTool_male" or "indexTool", so
     * switching skins reads a separate cached copy.
     */
    public <T> void loadIndexTool(JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().userToolPath,
                new MyMap(),
                callback,
                "indexTool" + (SkinTool.INSTANCE.isMale() ? "_male" : ""));
    }

    /**
     * Banner for the me page, cached under "meBanner".
     */
    public void loadMeBanner(JsonCallback callback) {
        Map map = new MyMap();
        map.put("location", "me_banner");
        loadWithCache(UrlCenter.getInstance().bannerPath, map, callback, "meBanner");
    }

    /**
     * Starts a VIP purchase with the chosen payway and inType. If payBuyPath equals "pay/buy",
     * buildPostRequest drops the API version prefix for this call.
     */
    public <T> void buyPay(int vipId, int payway, int inType, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().payBuyPath, PairParamMap.createPairMap("vipId", vipId, "payway", payway).putInt("inType", inType), callback);
    }

    /**
     * Buys a course through the same payment path as buyPay, sending courseId where buyPay sends
     * vipId.
     */
    public <T> void buyCourse(int courseId, int payway, int inType, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().payBuyPath, PairParamMap.createPairMap("courseId", courseId, "payway", payway).putInt("inType", inType), callback);
    }

    /**
     * Checks a VIP order by its order-number string.
     */
    public <T> void checkVipOrder(String keyword, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("order_no", keyword);
        postRequest(UrlCenter.getInstance().vipCheckOrderPath, map, callback);
    }

    /**
     * Order check for one course; only courseId is posted.
     */
    public <T> void loadCourseCheckOrder(int courseId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("courseId", courseId, this, UrlCenter.getInstance().checkOrderPath, callback);
    }

    /**
     * Changes a diary entry's status. Both values are passed through unchanged.
     */
    public <T> void loadEditDiary(int id, int status, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().editDiaryPath, PairParamMap.createPairMap("id", id, "status", status), callback);
    }

    public <T> void loadDeleteComment(int commentId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("id", commentId, this, UrlCenter.getInstance().deleteCommentPath, callback);
    }

    public <T> void loadChatCategoryList(int dataId, int p, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().chatCategoryListPath, PairParamMap.createPairMap("dataId", dataId, "page", p), callback);
    }

    /**
     * All categories, with limit given as the string "9999". The list is read from the "category"
     * cache first and then refreshed.
     */
    public <T> void loadCategoryAll(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("limit", "9999");
        loadWithCache(UrlCenter.getInstance().categoryPath, map, callback, "category");
    }

    /**
     * Follows (type 1) or unfollows (type 2) a category. This is fire-and-forget: an empty
     * callback discards the reply.
     */
    public <T> void setCategoryFollow(int categoryId, boolean follow) {
        postRequest(
                UrlCenter.getInstance().categoryFollowPath,
                SingleParamMap.createMap("category_id", categoryId).putInt("type", follow ? 1 : 2),
                new JsonCallback<HttpEntity<Object>>() {
                    @Override
                    public void onParsedResponse(Response<HttpEntity<Object>> response) {
                    }
                });
    }

    public void setCategoryStatus(int categoryId, int status, JsonCallback callback) {
        postRequest(UrlCenter.getInstance().categoryStatusPath, PairParamMap.createPairMap("category_id", categoryId, "status", status), callback);
    }

    public <T> void loadMySquare(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().mySquarePath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadMomentList(int cid, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().momentListPath,
                PairParamMap.createPairMap("cid", cid, "page", p),
                callback);
    }

    /**
     * Creates a moment with text and images. putUrls adds the image list under "pic".
     * categoryEntity must not be null, because its id is read while the map is built, before any
     * request goes out.
     */
    public <T> void postMomentWithPics(String content, ArrayList<UpdateImageEntity> pic, CategoryEntity categoryEntity, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("content", content);
        postRequest(
                UrlCenter.getInstance().postMomentPath,
                map.putUrls("pic", pic).putInt("category_id", categoryEntity.getId()),
                callback);
    }

    public <T> void deleteMoment(int momentId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("id", momentId, this, UrlCenter.getInstance().deleteMomentPath, callback);
    }

    /**
     * Same as postMomentWithPics but with no category field.
     */
    public <T> void postSquareWithPics(String content, ArrayList<UpdateImageEntity> pic, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("content", content);
        postRequest(
                UrlCenter.getInstance().postSquarePath,
                map.putUrls("pic", pic),
                callback);
    }

    public <T> void loadDeleteHuati(int id, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("id", id, this, UrlCenter.getInstance().deleteSquarePath, callback);
    }

    public <T> void deleteCommunity(int id, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("id", id, this, UrlCenter.getInstance().deleteCommunityPath, callback);
    }

    /**
     * First download entries, with a fixed limit of 3 and no page field.
     */
    public <T> void loadAppDownList(JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("limit", 3, this, UrlCenter.getInstance().appDownListPath, callback);
    }

    public <T> void loadAppDownListPage(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().appDownListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadAppDownPoint(int downId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("down_id", downId, this, UrlCenter.getInstance().appDownPointPath, callback);
    }

    /**
     * Page p is appended directly to emojiBasePath with no separator, so page 2 gives
     * emojiBasePath + "2".
     */
    public <T> void loadEmojiBase(int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap(),
                "loginuid",
                UrlCenter.getInstance().emojiBasePath + p, callback);
    }

    public <T> void loadEmojiBaseIndex(JsonCallback<T> callback) {
        UserParamRequest.postWithMap(this, new MyMap(), "loginuid", UrlCenter.getInstance().emojiBaseIndexPath, callback);
    }

    /**
     * Posts an empty map; buildPostRequest still adds PhoneInfo's common params.
     */
    public <T> void loadRefreshToken(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().refreshTokenPath, new MyMap(), callback);
    }

    public <T> void loadCanvasTool(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().canvasToolPath, new MyMap(), callback, "canvasTool");
    }

    public <T> void loadToolConfig(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().toolConfigPath, new MyMap(), callback);
    }

    /**
     * Lists a user's items in one category. whichId 0 selects the user by nickname (type 2),
     * otherwise by uid (type 1), and limit and page follow. For example, whichId 0 with whichKey
     * "nick" sends category, nickname=nick, type=2, limit=5 and page=p.
     */
    public <T> void loadUserCategoryList(int whichId, String whichKey, int categoryId, int p, JsonCallback<T> callback) {
        MyMap param = SingleParamMap.createMap("category", categoryId);
        MyMap typed;
        int type;
        if (whichId == 0) {
            typed = param.putString("nickname", whichKey);
            type = 2;
        } else {
            typed = param.putInt("uid", whichId);
            type = 1;
        }
        typed.putInt("type", type);
        UserParamRequest.postWithMap(
                this,
                param.putInt("limit", this.pageSize)
                        .putInt("page", p),
                "loginuid",
                UrlCenter.getInstance().userCategoryListPath,
                callback);
    }

    /**
     * Builds the same request as loadUserCategoryList, field for field.
     */
    public <T> void loadUserCategoryListBy(int which, String whichKey, int categoryId, int p, JsonCallback<T> callback) {
        MyMap param = SingleParamMap.createMap("category", categoryId);
        MyMap typed;
        int type;
        if (which == 0) {
            typed = param.putString("nickname", whichKey);
            type = 2;
        } else {
            typed = param.putInt("uid", which);
            type = 1;
        }
        typed.putInt("type", type);
        UserParamRequest.postWithMap(
                this,
                param.putInt("limit", this.pageSize)
                        .putInt("page", p),
                "loginuid",
                UrlCenter.getInstance().userCategoryListPath,
                callback);
    }

    // An optional "url" entry in the map replaces the default community index path
    public <T> void loadCommunityIndexByMap(Map map, int page, JsonCallback<T> callback) {
        // Works on the caller's own map: limit, page and loginuid are written into it as strings,
        // so reusing one map for later pages overwrites the earlier values.
        Map myMap = map;
        myMap.put("limit", "" + this.pageSize);
        myMap.put("page", "" + page);
        myMap.put("loginuid", "" + getMemberId());
        // The cast expects "url", when present, to be a String. A missing entry falls back to
        // communityIndexPath.
        String url = (String) myMap.get("url");
        postRequest(url == null ? UrlCenter.getInstance().communityIndexPath : url, myMap, callback);
    }

    public <T> void initContext(Context context, String id) {
    }

    /**
     * Sends keyword as the new avatar value.
     */
    public <T> void updateAvatar(String keyword, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("avatar", keyword);
        postRequest(UrlCenter.getInstance().changeAvatarPath, map, callback);
    }

    /**
     * Collects (1) or uncollects (2) an emoji.
     */
    public <T> void setCollectEmoji(int emojiId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectEmojiPath,
                SingleParamMap.createMap("emoji_id", emojiId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Likes (1) or unlikes (2) a moment.
     */
    public <T> void setLikeMoment(int momentId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().likeMomentPath,
                SingleParamMap.createMap("moment_id", momentId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Collects (1) or uncollects (2) a moment.
     */
    public <T> void setCollectMoment(int momentId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectMomentPath,
                SingleParamMap.createMap("moment_id", momentId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Likes (1) or unlikes (2) a moment comment by its id.
     */
    public <T> void setMomentCommentLike(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().momentCommentLikePath,
                SingleParamMap.createMap("id", id).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Likes (1) or unlikes (2) an article.
     */
    public <T> void setArticleLike(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().articleLikePath,
                SingleParamMap.createMap("id", id).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Same as setArticleLike with an extra type=2 field.
     */
    public <T> void setArticleLikeWithType(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().articleLikePath,
                SingleParamMap.createMap("id", id).putInt("status", b ? 1 : 2).putInt("type", 2),
                callback);
    }

    /**
     * Collects (1) or uncollects (2) an article.
     */
    public <T> void setArticleCollect(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().articleCollectPath,
                SingleParamMap.createMap("id", id).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Collects (1) or uncollects (2) an emoji bag.
     */
    public <T> void setEmojiBagCollect(int emojiBagId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().emojiBagCollectPath,
                SingleParamMap.createMap("emojibag_id", emojiBagId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Likes (1) or unlikes (2) an emoji bag.
     */
    public <T> void setEmojiBagLike(int emojiBagId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().emojiBagLikePath,
                SingleParamMap.createMap("emojibag_id", emojiBagId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Likes (1) or unlikes (2) a comment.
     */
    public <T> void setCommentLike(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().commentLikePath,
                SingleParamMap.createMap("id", id).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Negative-status form of setCommentLike: -1 when b is true and -2 otherwise, on the same
     * path.
     */
    public <T> void setCommentLikeNeg(int id, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().commentLikePath,
                SingleParamMap.createMap("id", id).putInt("status", b ? -1 : -2),
                callback);
    }

    /**
     * The taolu, video and avatar toggles from here on send status 1 and 0, unlike the 1/2 pairs
     * above, and name their target dataId.
     */
    public <T> void setTaoluLike(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().taoluLikePath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void setTaoluCollect(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().taoluCollectPath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void setVideoLike(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().videoLikePath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void setVideoCollect(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().videoCollectPath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void setAvatarLike(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().avatarLikePath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void setAvatarCollect(int dataId, boolean b, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().avatarCollectPath, PairParamMap.createPairMap("dataId", dataId, "status", b ? 1 : 0), callback);
    }

    public <T> void loadPayway(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().paywayPath, new MyMap(), callback);
    }

    public <T> void getVipInfo(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().vipInfoPath, new MyMap(), callback);
    }

    /**
     * Tag search by name, paged. It passes "uid" as the id key name, as several search helpers do,
     * while searchRedbook and searchArticle pass "loginuid".
     */
    public <T> void searchTag(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("tagname", keyword),
                "uid",
                UrlCenter.getInstance().searchTagPath,
                callback);
    }

    /**
     * Posts a moment comment to momentCommentAltPath, with type sent as the string "1".
     */
    public <T> void postMomentCommentAlt(int momentId, String content, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().momentCommentAltPath,
                new MyMap().putInt("id", momentId).putString("content", content).putString("type", "1"),
                callback);
    }

    public <T> void loadMomentCommentAlt(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().lovePostCategoryPath, new MyMap(), callback);
    }

    /**
     * Asks for page 1 with a limit of 9999999, so the whole list comes back in one response if the
     * server honours that limit.
     */
    public <T> void loadCommentList(int id, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().commentListPath, PairParamMap.createPairMap("id", id, "page", 1).putInt("limit", 9999999), callback);
    }

    /**
     * Merged emoji search by keywords, paged, with the "uid" key name.
     */
    public <T> void searchEmojiMerge(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("keywords", keyword),
                "uid",
                UrlCenter.getInstance().searchEmojiMergePath,
                callback);
    }

    public <T> void searchEmojiBag(String keyword, int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap()
                        .putInt("limit", this.pageSize)
                        .putInt("page", p)
                        .putString("keywords", keyword),
                "uid",
                UrlCenter.getInstance().emojiBagSearchPath,
                callback);
    }

    /**
     * Redbook search by keywords, paged, with the "loginuid" key name.
     */
    public <T> void searchRedbook(String keyword, int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap()
                        .putInt("limit", this.pageSize)
                        .putInt("page", p)
                        .putString("keywords", keyword),
                "loginuid",
                UrlCenter.getInstance().redbookSearchPath,
                callback);
    }

    /**
     * Creates a post with a title, text, images and a category. entity's id is read before
     * sending, so entity must not be null.
     */
    public <T> void postRedbookWithPics(String title, String content, ArrayList<UpdateImageEntity> pic, CategoryEntity entity, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("title", title);
        map.put("content", content);
        postRequest(
                UrlCenter.getInstance().redbookPostMomentPath,
                map.putUrls("pic", pic)
                        .putInt("category_id", entity.getId()),
                callback);
    }

    /**
     * General post search; the keyword goes under "kw", not "keywords".
     */
    public <T> void searchPost(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("kw", keyword),
                "uid",
                UrlCenter.getInstance().searchPath,
                callback);
    }

    public <T> void loadEmojiSearch(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("keywords", keyword),
                "uid",
                UrlCenter.getInstance().emojiSearchPath,
                callback);
    }

    /**
     * Article search. keywords is put first, then limit and page are added to the same map.
     */
    public <T> void searchArticle(String keyword, int page, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("keywords", keyword);
        UserParamRequest.postWithMap(
                this,
                map.putInt("limit", this.pageSize)
                        .putInt("page", page),
                "loginuid",
                UrlCenter.getInstance().articleSearchPath,
                callback);
    }

    public <T> void loadChatList(int cid, int p, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().chatListPath, PairParamMap.createPairMap("cid", cid, "page", p), callback);
    }

    /**
     * Keyword article search on searchArticlePath, using "kw" and the "uid" key name.
     */
    public <T> void searchArticleByKeyword(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("kw", keyword),
                "uid",
                UrlCenter.getInstance().searchArticlePath,
                callback);
    }

    /**
     * Counts one view of an article. The empty callback discards the reply.
     */
    public <T> void postArticleViewTimes(int articleId) {
        postRequest(
                UrlCenter.getInstance().articleViewTimesPath,
                SingleParamMap.createMap("id", articleId),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * Collect toggle with type=2 added, matching setArticleLikeWithType.
     */
    public <T> void setArticleCollectWithType(int id, boolean stat, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().articleCollectPath,
                SingleParamMap.createMap("id", id).putInt("status", stat ? 1 : 2).putInt("type", 2),
                callback);
    }

    /**
     * Uploads one file as the multipart field "file", next to type=upload. The request is built
     * with the callback and then the file is attached before execute, so PhoneInfo's common params
     * and the file go in the same request.
     */
    public <T> void uploadFile(String url, File file, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("type", "upload");
        buildPostRequest(url, map, callback).params("file", file).execute(callback);
    }

    /**
     * Same as uploadFile but with type "release".
     */
    public <T> void uploadReleaseFile(String url, File file, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("type", "release");
        buildPostRequest(url, map, callback).params("file", file).execute(callback);
    }

    /**
     * Compresses the image at path url through DrawableTool, passing key through unchanged, then
     * uploads the result to uploadPath via uploadFile.
     */
    public <T> void uploadCompressedFile(String url, int key, JsonCallback callback) {
        uploadFile(
                UrlCenter.getInstance().uploadPath,
                DrawableTool.getInstance().compressImageFile(url, key),
                callback);
    }

    /**
     * Compress-then-upload like uploadCompressedFile, but through uploadReleaseFile, so type is
     * "release".
     */
    public <T> void uploadCompressedReleaseFile(String url, int key, JsonCallback callback) {
        uploadReleaseFile(
                UrlCenter.getInstance().uploadPath,
                DrawableTool.getInstance().compressImageFile(url, key),
                callback);
    }

    /**
     * The three activity-description loaders differ only in the type value, 1, 2 or 4, sent to the
     * same path.
     */
    public <T> void loadActivityDescType1(JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("type", 1, this, UrlCenter.getInstance().activityDescPath, callback);
    }

    public <T> void loadActivityDescType2(JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("type", 2, this, UrlCenter.getInstance().activityDescPath, callback);
    }

    public <T> void loadActivityDescType4(JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("type", 4, this, UrlCenter.getInstance().activityDescPath, callback);
    }

    /**
     * Posts type 1 to the get-point path.
     */
    public <T> void loadActivityGetPoint(JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("type", 1, this, UrlCenter.getInstance().activityGetPointPath, callback);
    }

    /**
     * Task index with its own cache key. loadActivityIndexRecommend uses the same path with
     * is_recommend=1 and a separate key, so the two lists never overwrite each other's cached
     * copy.
     */
    public <T> void loadActivityIndex(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().taskIndexPath, new MyMap(), callback, "jifenTaskIndex");
    }

    public <T> void loadActivityIndexRecommend(JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().taskIndexPath,
                SingleParamMap.createMap("is_recommend", 1),
                callback,
                "jifenTaskIndexRecommend");
    }

    public <T> void loadAiList(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().roleListPath, new MyMap(), callback, "aiList");
    }

    public <T> void loadAlgorithmList(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().algorithmListPath, new MyMap(), callback, "algorithmList");
    }

    /**
     * Ads for one location, reused while younger than cacheTime. The key holds both location and
     * user id: keyword "home" and member 42 give "adManage_home_42", so a different logged-in user
     * never reads another user's cached list. getMemberId is called twice, once for the param and
     * once for the key.
     */
    public <T> void loadAppAdvertisementAdmin(String keyword, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("location", keyword);
        loadWithFreshCache(
                UrlCenter.getInstance().appAdvertisementPath,
                map.putInt("loginuid", getMemberId()),
                callback,
                "adManage_" + keyword + "_" + getMemberId());
    }

    public <T> void loadArticleCategoryList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().articleCategoryListPath, new MyMap(), callback);
    }

    /**
     * Page p of the articles in category cid.
     */
    public <T> void loadArticleList(int cid, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().articleListPath,
                PairParamMap.createPairMap("cid", cid, "page", p),
                callback);
    }

    /**
     * Astro tool data for dataId, with keyword sent under "alias".
     */
    public <T> void loadAstroTool(int dataId, String keyword, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().astroToolPath,
                new MyMap().putInt("dataId", dataId).putString("alias", keyword),
                callback);
    }

    /**
     * GETs image-search results from an external service with a desktop-browser User-Agent. The
     * keyword is URL-encoded as UTF-8, and the offset is (p - 1) * 30 to match 30 results per
     * page, so p = 1 starts at 0 and p = 3 at 60.
     */
    public <T> void loadBaiduImages(String keyword, int p, JsonCallback<T> callback) {
        try {
            buildGetRequest(
                    String.format("https://m.baidu.com/sf/vsearch/image/search/wisesearchresult?tn=wisejsonala&ie=utf-8&fromsf=1&word=%s&pn=%s&rn=30&gsm=1e&prefresh=undefined&fp=result&searchtype=0&fromfilter=0&z=3&tpltype=0",
                            URLEncoder.encode(keyword, "utf-8"),
                            (p - 1) * 30),
                    "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50")
                    .execute(callback);
        } catch (Exception e) {
            // URLEncoder.encode declares a checked exception. When anything throws here, no
            // request is sent and the callback receives neither data nor an error.
            e.printStackTrace();
        }
    }

    public <T> void loadCanvasCode(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().canvasCodePath, new MyMap(), callback, "canvasCode");
    }

    /**
     * Canvas codes under one parent, cached per parent (parentId 7 uses "canvasCodeSublayer7") and
     * reused while younger than cacheTime.
     */
    public <T> void loadCanvasCodeSublayer(int parentId, JsonCallback<T> callback) {
        loadWithFreshCache(
                UrlCenter.getInstance().canvasCodePath,
                SingleParamMap.createMap("parent_id", parentId),
                callback,
                "canvasCodeSublayer" + parentId);
    }

    /**
     * Like loadCategoryAll but on the redbook category path, with its own cache key.
     */
    public <T> void loadCategoryXhs(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("limit", "9999");
        loadWithCache(UrlCenter.getInstance().redbookCategoryPath, map, callback, "categoryXhs");
    }

    /**
     * Video categories, cached under "categoryVideo" and refreshed on every call.
     */
    public <T> void loadVideoCategory(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().categoryVideoPath, new MyMap(), callback, "categoryVideo");
    }

    public <T> void loadCheckIn(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().checkInPath, new MyMap(), callback);
    }

    /**
     * Points for check-in day number day.
     */
    public <T> void loadCheckInDayPoint(int day, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("day", day, this, UrlCenter.getInstance().checkInDayPointPath, callback);
    }

    /**
     * The collect, like and mine list loaders from here on post limit=pageSize and page=p to their
     * own path, with no user id field.
     */
    public <T> void loadCollectEmojiBagList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectEmojiBagListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadCollectList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadCollectEmojiList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectEmojiListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadCollectSquareList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().collectSquareListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadCommunityLikeList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityLikeListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadCommunityMyList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityMyListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadContactList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().contactListPath, new MyMap(), callback);
    }

    /**
     * Page p of the courses in category cid.
     */
    public <T> void loadCourseList(int cid, int p, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().courseListPath, PairParamMap.createPairMap("cid", cid, "page", p), callback);
    }

    public <T> void loadCourseDetail(int dataId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("dataId", dataId, this, UrlCenter.getInstance().courseDetailPath, callback);
    }

    /**
     * Posts only page to courseDetailPath, the same path that loadCourseDetail calls with dataId.
     */
    public <T> void loadCoursePage(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().courseDetailPath, callback);
    }

    public <T> void loadMediaCourseIndex(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().mediaCourseIndexPath, new MyMap(), callback, "mediaCourseIndex");
    }

    public <T> void loadDialogueCategoryList(int categoryId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().dialogueCategoryListPath,
                SingleParamMap.createMap("category_id", categoryId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Hot dialogue titles with a fixed limit of "5", whatever pageSize is.
     */
    public <T> void loadDialogueHot(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("limit", "5");
        loadWithCache(
                UrlCenter.getInstance().dialogueHotTitlePath,
                map,
                callback,
                "dialogueHot");
    }

    /**
     * The whole dialogue index in one call: limit and limit2 are both 99999 and no page is sent,
     * so nothing is cached or paged.
     */
    public <T> void loadDialogueIndex(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("limit", "99999");
        map.put("limit2", "99999");
        postRequest(
                UrlCenter.getInstance().dialogueIndexPath,
                map,
                callback);
    }

    public <T> void loadDiary(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().diaryPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    /**
     * Emoji bags, paged, with "uid" as the id key name.
     */
    public <T> void loadEmojiBagList(int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                "uid",
                UrlCenter.getInstance().emojiBagListPath,
                callback);
    }

    /**
     * Like loadCommunityIndexByMap, it writes into the caller's map, but with a fixed limit of
     * "24" and "uid" in place of "loginuid".
     */
    public <T> void loadEmojiBagListMap(Map map, int p, JsonCallback<T> callback) {
        Map myMap = map;
        myMap.put("limit", "24");
        myMap.put("page", "" + p);
        myMap.put("uid", "" + getMemberId());
        postRequest(UrlCenter.getInstance().emojiBagListPath, myMap, callback);
    }

    /**
     * Emoji list page with listRows fixed at "18" and no limit field.
     */
    public <T> void loadEmojiList(int cid, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().emojiListPath,
                PairParamMap.createPairMap("cid", cid, "page", p).putString("listRows", "18"),
                callback);
    }

    /**
     * is_recommend is 1 or 2, not 1 or 0.
     */
    public <T> void loadEmojiListByCategory(int categoryId, boolean isRecommend, int p, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                SingleParamMap.createMap("category_id", categoryId)
                        .putInt("is_recommend", isRecommend ? 1 : 2)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                "loginuid",
                UrlCenter.getInstance().emojiListPath,
                callback);
    }

    public <T> void loadExchangeVideoVipLog(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().exchangeVideoVipLogPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadIncentiveVideoLog(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().incentiveVideoLogPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    /**
     * type chooses which follow list the server returns and is passed through unchanged.
     */
    public <T> void loadFollowList(int type, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().followListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p).putInt("type", type),
                callback);
    }

    public <T> void loadFullUserInfoCheck(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().fullUserInfoCheckPath, new MyMap(), callback);
    }

    /**
     * Home data, served from cache first and then refreshed.
     */
    public <T> void loadHome(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().homePath, new MyMap(), callback, "index");
    }

    public <T> void loadHome3(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().home3Path, new MyMap(), callback, "home3");
    }

    public <T> void loadSkyloveHome(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().skyloveHomePath, new MyMap(), callback, "skyloveHome");
    }

    public <T> void loadIndex(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().indexPath, new MyMap(), callback, "index");
    }

    /**
     * App init data under cache key "appInit2". A cached copy is delivered first, and a request
     * always follows.
     */
    public <T> void loadInitRun(JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().initRunPath,
                new MyMap(),
                callback,
                "appInit2");
    }

    /**
     * Same path and key as loadInitRun, but a cached copy, when present, is all the callback gets
     * and no request is sent.
     */
    public <T> void loadInitRunCached(JsonCallback<T> callback) {
        loadWithCacheFallback(
                UrlCenter.getInstance().initRunPath,
                new MyMap(),
                callback,
                "appInit2");
    }

    /**
     * Submits an invitation code entered by the user.
     */
    public <T> void loadInputInvitationCode(String keyword, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("code", keyword);
        postRequest(UrlCenter.getInstance().inputInvitationCodePath, map, callback);
    }

    public <T> void loadInvitationInfo(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().invitationInfoPath, new MyMap(), callback);
    }

    public <T> void loadLikeEmojiBagList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().likeEmojiBagListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadLikeList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().likeListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadLikeSquareList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().likeSquareListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadSquareMineList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().squareMineListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadSquareFollowList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().squareFollowListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadSquareCollectList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().squareCollectListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadLoverAvatarCategoryList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().loverAvatarCategoryListPath, new MyMap(), callback);
    }

    public <T> void loadAvatarCategoryList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().avatarCategoryListPath, new MyMap(), callback);
    }

    /**
     * isGood adds isGood="1" only when true. false sends no such field at all, not "0".
     */
    public <T> void loadLoverAvatarList(int cid, boolean isGood, int p, JsonCallback<T> callback) {
        MyMap param = PairParamMap.createPairMap("cid", cid, "page", p);
        if (isGood) {
            param.putString("isGood", "1");
        }
        postRequest(UrlCenter.getInstance().loverAvatarListPath, param, callback);
    }

    /**
     * Posts type "2" to the last incentive-video point path.
     */
    public <T> void loadLastIncentiveVideoPoint(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("type", "2");
        postRequest(UrlCenter.getInstance().lastIncentiveVideoPointPath, map, callback);
    }

    public <T> void loadLovePostIndex(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().lovePostIndexPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void getDressList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().dressListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    /**
     * The only request in this class that runs on the class's own client, so its timeouts are the
     * short ones from createHttpClient. It sends only the given URL, with no custom headers and no
     * PhoneInfo params.
     */
    public static <T> void requestGet(String url, AbsCallback<T> callback) {
        ((GetRequest) OkGo.get(url).client(client)).execute(callback);
    }

    /**
     * Instance wrapper around the static requestGet.
     */
    public <T> void requestGetSimple(String url, AbsCallback<T> callback) {
        requestGet(url, callback);
    }

    public <T> void loadPointLog(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().pointLogPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadQiandaoBaseInfo(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().checkInInfoPath, new MyMap(), callback, "qiandaoBaseInfo");
    }

    public <T> void loadRedbookLikeList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().redbookLikeListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    public <T> void loadRedbookMyList(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().redbookMyListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p),
                callback);
    }

    /**
     * Hot search list, reused from cache while younger than cacheTime.
     */
    public <T> void loadSearchHotList(JsonCallback<T> callback) {
        loadWithFreshCache(UrlCenter.getInstance().hotListPath, new MyMap(), callback, "hotList");
    }

    /**
     * page -1 means unpaged: day_type and page are left out. Any other value adds day_type=1 and
     * page. keyword is sent as category_id, and uid is the current member id.
     */
    public <T> void loadSearchList(String keyword, int page, JsonCallback<T> callback) {
        MyMap option = new MyMap().putInt("limit", this.pageSize).putString("category_id", keyword).putInt("uid", getMemberId());
        if (page != -1) {
            option.putInt("day_type", 1).putInt("page", page);
        }
        postRequest(UrlCenter.getInstance().searchListPath, option, callback);
    }

    /**
     * i == 0 takes the fresh-cache path, where a cached copy is used only while younger than
     * cacheTime. Any other value shows the cached copy and always refreshes. Both paths share the
     * "shared" key.
     */
    public <T> void loadShared(int i, JsonCallback<T> callback) {
        if (i == 0) {
            loadWithFreshCache(UrlCenter.getInstance().shareDownloadPath, new MyMap(), callback, "shared");
        } else {
            loadWithCache(UrlCenter.getInstance().shareDownloadPath, new MyMap(), callback, "shared");
        }
    }

    public <T> void loadSlideItem1(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().slideItemPath, SingleParamMap.createMap("slide_id", 1), callback, "slideItem1");
    }

    /**
     * Another external image-search GET. The encoded keyword fills two query fields and the offset
     * (p - 1) * 30 fills two more, so p = 2 puts 30 in both.
     */
    public <T> void loadSo360Images(String keyword, int p, JsonCallback<T> callback) {
        try {
            String encoded = URLEncoder.encode(keyword, "utf-8");
            buildGetRequest(
                    String.format("https://image.so.com/j?q=%s&pd=1&correct=%s&pn=30&adstar=0&tab=all&ras=0&cn=0&gn=0&kn=0&crn=0&bxn=0&cuben=0&pornn=0&manun=0&ie=utf-8&src=hao_360so&zoom=1&sn=%s&ps=%s&pc=30",
                            encoded,
                            encoded,
                            (p - 1) * 30,
                            (p - 1) * 30),
                    "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50")
                    .execute(callback);
        } catch (Exception e) {
            // As in the other image loader, a failure before execute only prints the trace and the
            // callback is never called.
            e.printStackTrace();
        }
    }

    /**
     * Tags of one type, at most 12, cached per type as "tags" + type.
     */
    public <T> void loadTags(int type, JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().tagsPath, PairParamMap.createPairMap("limit", 12, "type", type), callback, "tags" + type);
    }

    public <T> void loadTaoluCategoryList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().taoluCategoryListPath, new MyMap(), callback);
    }

    public <T> void loadTaoluHome(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().taoluHomePath, new MyMap(), callback);
    }

    public <T> void loadTaoluIndex(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().taoluIndexPath, callback);
    }

    /**
     * taoluId is appended directly to taoluDetailPath with no separator, so 5 gives
     * taoluDetailPath + "5".
     */
    public <T> void loadTaoluDetail(int taoluId, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(this, new MyMap(), "loginuid", UrlCenter.getInstance().taoluDetailPath + taoluId, callback);
    }

    public <T> void loadTaoluCollectedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().taoluCollectedListPath, callback);
    }

    public <T> void loadTaoluLikedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().taoluLikedListPath, callback);
    }

    public <T> void loadTaoluList(int cid, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().taoluListPath,
                PairParamMap.createPairMap("cid", cid, "page", p),
                callback);
    }

    public <T> void loadAvatarLikedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().avatarLikedListPath, callback);
    }

    public <T> void loadAvatarCollectedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().avatarCollectedListPath, callback);
    }

    /**
     * Base info for uid with type 1, through the cache key "myUserBaseInfo".
     */
    public <T> void loadUserBaseInfo(int uid, JsonCallback<T> callback) {
        loadWithCache(
                UrlCenter.getInstance().userBaseInfoPath,
                PairParamMap.createPairMap("uid", uid, "type", 1),
                callback,
                "myUserBaseInfo");
    }

    /**
     * uid 0 looks the user up by nickname (type 2), otherwise by uid (type 1). The key name
     * "loginuid" goes along for the viewer.
     */
    public <T> void loadUserBaseInfoByKey(int uid, String keyword, JsonCallback<T> callback) {
        MyMap param = new MyMap();
        if (uid == 0) {
            param.put("nickname", keyword);
            param.putInt("type", 2);
        } else {
            param.putInt("uid", uid).putInt("type", 1);
        }
        UserParamRequest.postWithMap(
                this,
                param,
                "loginuid",
                UrlCenter.getInstance().userBaseInfoPath,
                callback);
    }

    public <T> void loadUserIsInputCode(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().userIsInputCodePath, new MyMap(), callback, "userIsInputCode");
    }

    public <T> void loadVideoCategoryList(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().videoCategoryListPath, new MyMap(), callback);
    }

    public <T> void loadOpenAd(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().openAdPath, new MyMap(), callback);
    }

    public <T> void loadVideoCollectedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().videoCollectedListPath, callback);
    }

    /**
     * Collected videos of type 2 with limit pageSize, unlike loadVideoCollectedList, which posts
     * only page.
     */
    public <T> void loadVideoCollectedListType2(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().videoCollectedListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p).putInt("type", 2),
                callback);
    }

    public <T> void loadVideoLikedList(int p, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("page", p, this, UrlCenter.getInstance().videoLikedListPath, callback);
    }

    /**
     * Liked videos of type 2 with limit pageSize, on the same path as loadVideoLikedList.
     */
    public <T> void loadVideoLikedListType2(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().videoLikedListPath,
                new MyMap().putInt("limit", this.pageSize).putInt("page", p).putInt("type", 2),
                callback);
    }

    public <T> void loadVideoList(int cid, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().videoListPath,
                PairParamMap.createPairMap("cid", cid, "page", p),
                callback);
    }

    public <T> void loadVideoDetail(int dataId, JsonCallback<T> callback) {
        SingleParamRequest.postSingleParam("dataId", dataId, this, UrlCenter.getInstance().videoDetailPath, callback);
    }

    /**
     * Same paging rule as loadSearchList (page -1 drops day_type and page), posted to
     * redbookListPath with "loginuid" in place of "uid".
     */
    public <T> void loadAdPageByCategory(String keyword, int page, JsonCallback<T> callback) {
        MyMap option = new MyMap().putInt("limit", this.pageSize).putString("category_id", keyword).putInt("loginuid", getMemberId());
        if (page != -1) {
            option.putInt("day_type", 1).putInt("page", page);
        }
        postRequest(UrlCenter.getInstance().redbookListPath, option, callback);
    }

    public <T> void checkUpdate(String keyword, JsonCallback<T> callback) {
    }

    /**
     * Claims a check-in exchange item by id. The try catches only errors raised while building or
     * starting the request; the response still goes to callback.
     */
    public void exchangeGet(int checkInExchangeId, JsonCallback callback) {
        try {
            postRequest(UrlCenter.getInstance().exchangeGetPath, new MyMap().putInt("id", checkInExchangeId), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void exchangeVideoVip(int productId, String chargeAccount, String contact, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().exchangeVideoVipPath,
                new MyMap().putInt("product_id", productId).putString("charge_account", chargeAccount).putString("contact", contact),
                callback);
    }

    /**
     * Sends product_id and type, plus the charge account and contact strings as given.
     */
    public <T> void exchangeProduct(int productId, int type, String chargeAccount, String contact, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().exchangeProductPath,
                PairParamMap.createPairMap("product_id", productId, "type", type).putString("charge_account", chargeAccount).putString("contact", contact),
                callback);
    }

    /**
     * Reports content id of kind type. reportWithReason adds reason_type to the same request.
     */
    public <T> void report(int id, int type, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().reportPath, PairParamMap.createPairMap("id", id, "type", type), callback);
    }

    public <T> void reportWithReason(int id, int type, int reasonType, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().reportPath, PairParamMap.createPairMap("id", id, "type", type).putInt("reason_type", reasonType), callback);
    }

    /**
     * Reads the member record stored under "http_memberInfo", the same entry loadWithCache reads
     * for loadUserInfo's cacheKey "memberInfo". It returns 0 when nothing is stored, and also when
     * any exception is thrown, such as a null data field or an object of another type. Many
     * request builders here send that 0 as the user id when no record is stored.
     */
    public int getMemberId() {
        int memberId = 0;
        try {
            HttpEntity entity = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
            if (entity != null)
                memberId = ((MemberInfoEntity) entity.getData()).getId();
        } catch (Exception e) {
            e.printStackTrace();
            memberId = 0;
        }
        return memberId;
    }

    /**
     * Same lookup as getMemberId. It returns the nickname, or "" when there is no record or
     * reading it throws.
     */
    public String getNickname() {
        String nickName = "";
        try {
            HttpEntity entity = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
            if (entity != null)
                nickName = ((MemberInfoEntity) entity.getData()).getNickname();
        } catch (Exception e) {
            e.printStackTrace();
            nickName = "";
        }
        return nickName;
    }

    public <T> void submitFeedback(String content, String contact, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("content", content);
        map.put("contact", contact);
        postRequest(UrlCenter.getInstance().feedbackPath, map, callback);
    }

    public <T> void submitLoginCode(String mobile, String password, String code, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        postRequest(UrlCenter.getInstance().forgetPasswordPath, map, callback);
    }

    public <T> void submitRegister(String username, String password, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("username", username);
        map.put("password", password);
        postRequest(UrlCenter.getInstance().registerPath, map, callback);
    }

    public <T> void loginWithPassword(String username, String password, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("username", username);
        map.put("password", password);
        postRequest(UrlCenter.getInstance().loginPath, map, callback);
    }

    /**
     * OAuth login with oauthType fixed at "1".
     */
    public <T> void loginOauth(String token, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("oauthToken", token);
        map.put("oauthType", "1");
        postRequest(UrlCenter.getInstance().oauthLoginPath, map, callback);
    }

    /**
     * Mobile login. sex is 1 when SkinTool reports the male skin and 2 otherwise.
     */
    public <T> void loginMobile(String mobile, String code, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("mobile", mobile);
        map.put("smsCode", code);
        postRequest(UrlCenter.getInstance().loginMobilePath, map.putInt("sex", SkinTool.INSTANCE.isMale() ? 1 : 2), callback);
    }

    // Serves the cached response if there is one, otherwise requests it
    public <T> void loadWithCacheFallback(String url, Map<String, String> params, JsonCallback<T> callback, String cacheKey) {
        try {
            // cacheKey is set on the callback before either branch, so both the cached delivery
            // and a later response run with it.
            callback.cacheKey = cacheKey;
            // Stored objects live under "http_" + cacheKey; for example "appInit2" is read from
            // "http_appInit2".
            Object cached = LocalDb.getInstance().loadObject("http_" + cacheKey);
            if (cached != null) {
                callback.deliverData(cached);
            } else {
                buildPostRequest(url, params, callback).execute(callback);
            }
        } catch (Exception e) {
            // Any exception, including one thrown by deliverData, is printed and no request is
            // sent.
            e.printStackTrace();
        }
    }

    // Serves the cached response while it is younger than cacheTime, otherwise requests it
    public <T> void loadWithFreshCache(String url, Map<String, String> params, JsonCallback<T> callback, String cacheKey) {
        try {
            callback.cacheKey = cacheKey;
            HttpEntity entity = (HttpEntity) LocalDb.getInstance().loadObject("http_" + cacheKey);
            // Fresh means getLocalData() + cacheTime is still greater than now. An entry stamped
            // at 1,000,000 ms with cacheTime 60,000 is served from cache on a read at 1,050,000,
            // while a read at 1,060,000 or later sends a request.
            if (entity == null || entity.getLocalData() + cacheTime <= new Date().getTime()) {
                buildPostRequest(url, params, callback).execute(callback);
            } else {
                callback.deliverData(entity);
                // No request runs on this branch, so onFinish is called directly to end the
                // callback's flow as a finished request would.
                callback.onFinish();
            }
        } catch (Exception e) {
            // A cached object that is not an HttpEntity makes the cast throw; it lands here and no
            // request is sent.
            e.printStackTrace();
        }
    }

    // Serves the cached response first, then always requests a fresh one
    public <T> void loadWithCache(String url, Map<String, String> params, JsonCallback<T> callback, String cacheKey) {
        try {
            callback.cacheKey = cacheKey;
            Object cached = LocalDb.getInstance().loadObject("http_" + cacheKey);
            // The callback can thus get two deliveries: the cached copy now and the server's reply
            // later.
            if (cached != null)
                callback.deliverData(cached);
        } catch (Exception e) {
            // Errors in the cache read are caught here so they never stop the request below.
            e.printStackTrace();
        }

        // Sent even after a cache hit, so every call reaches the server.
        buildPostRequest(url, params, callback)
                .execute(callback);
    }

    /**
     * Counts one share of an emoji bag; the reply is discarded.
     */
    public <T> void postEmojiBagShareTimes(int emojiBagId) {
        postRequest(
                UrlCenter.getInstance().emojiBagShareTimesPath,
                SingleParamMap.createMap("emojibag_id", emojiBagId),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * Counts one download of an emoji bag by id; the reply is discarded.
     */
    public <T> void postEmojiBagDownloadTimes(int id) {
        postRequest(
                UrlCenter.getInstance().emojiBagDownloadTimesPath,
                SingleParamMap.createMap("id", id),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    public <T> void loadMyInvitationCode(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().myInvitationCodePath, new MyMap(), callback);
    }

    /**
     * Point balance, cached under "jifenMyPoint" and refreshed on every call.
     */
    public <T> void loadMyPoint(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().myPointPath, new MyMap(), callback, "jifenMyPoint");
    }

    /**
     * smsType is passed through unchanged. submitRegisterSms uses SmsType.typeRegister instead.
     */
    public <T> void submitSms(String mobile, int type, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("mobile", mobile);
        postRequest(UrlCenter.getInstance().smsSendPath, map.putInt("smsType", type), callback);
    }

    /**
     * Registration by mobile and code, with jumplogin=1 added.
     */
    public <T> void submitRegisterWithCode(String mobile, String password, String code, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        postRequest(UrlCenter.getInstance().registerPath, map.putInt("jumplogin", 1), callback);
    }

    /**
     * Uses the field names member_pass and smscode, with smstype from SmsType.typeRegister, unlike
     * submitRegisterWithCode.
     */
    public <T> void submitRegisterSms(String mobile, String password, String code, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("mobile", mobile);
        map.put("member_pass", password);
        map.put("smscode", code);
        postRequest(UrlCenter.getInstance().forgetPasswordPath, map.putInt("smstype", SmsType.typeRegister), callback);
    }

    /**
     * Video search, with page and type passed through and no limit field.
     */
    public <T> void searchVideo(String keyword, int page, int type, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("keyword", keyword);
        postRequest(UrlCenter.getInstance().videoSearchPath, map.putInt("page", page).putInt("type", type), callback);
    }

    public <T> void searchCommunity(String keyword, int page, JsonCallback<T> callback) {
        UserParamRequest.postWithMap(
                this,
                new MyMap().putInt("limit", this.pageSize)
                        .putInt("page", page)
                        .putString("keywords", keyword),
                "uid",
                UrlCenter.getInstance().communitySearchPath,
                callback);
    }

    public <T> void searchLovePost(String keyword, int page, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("keywords", keyword);
        postRequest(
                UrlCenter.getInstance().lovePostSearchPath,
                map.putInt("limit", this.pageSize).putInt("page", page),
                callback);
    }

    /**
     * Chat search, built like searchVideo on chatSearchPath.
     */
    public <T> void searchChat(String keyword, int page, int type, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("keyword", keyword);
        postRequest(UrlCenter.getInstance().chatSearchPath, map.putInt("page", page).putInt("type", type), callback);
    }

    /**
     * is_vip is 1 or 0 from isVip.
     */
    public <T> void searchDialogue(String keyword, boolean isVip, int p, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("keywords", keyword);
        postRequest(
                UrlCenter.getInstance().dialogueSearchPath,
                map.putInt("limit", this.pageSize)
                        .putInt("page", p)
                        .putInt("is_vip", isVip ? 1 : 0),
                callback);
    }

    /**
     * Each non-null FormatDTO adds one int field named by its select's key, with that select's
     * value. Null entries are skipped, and passing no entries leaves only keyword.
     */
    public <T> void searchToolCts(String keyword, JsonCallback<T> callback, PoetryEntity.FormatDTO... select) {
        MyMap myMap = new MyMap();
        myMap.put("keyword", keyword);
        for (PoetryEntity.FormatDTO o : select) {
            if (o != null)
                myMap.putInt(o.getSelect().getKey(), o.getSelect().getValue());
        }
        postRequest(UrlCenter.getInstance().toolCtsPath, myMap, callback);
    }

    /**
     * Posts the real name and ID card number as given.
     */
    public <T> void searchUserIdentify(String realName, String idCard, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("realName", realName);
        map.put("idCard", idCard);
        postRequest(
                UrlCenter.getInstance().userIdentifyPath,
                map,
                callback);
    }

    /**
     * Marks messages of type 1 as read; the reply is discarded.
     */
    public <T> void markMessageReadType1() {
        Map map = new MyMap();
        map.put("type", "1");
        postRequest(UrlCenter.getInstance().messageReadPath, map, new JsonCallback<Object>() {
            @Override
            public void onParsedResponse(Response<Object> response) {

            }
        });
    }

    /**
     * Marks messages of type 2 as read; the reply is discarded.
     */
    public <T> void markMessageReadType2() {
        Map map = new MyMap();
        map.put("type", "2");
        postRequest(UrlCenter.getInstance().messageReadPath, map, new JsonCallback<Object>() {
            @Override
            public void onParsedResponse(Response<Object> response) {

            }
        });
    }

    /**
     * Sends type "99" with one message id under ids.
     */
    public <T> void markMessageRead99(int ids) {
        MyMap map = new MyMap();
        map.put("type", "99");
        postRequest(UrlCenter.getInstance().messageReadPath, map.putInt("ids", ids), new JsonCallback<Object>() {
            @Override
            public void onParsedResponse(Response<Object> response) {

            }
        });
    }

    public <T> void changePassword(String oldPassword, String password, JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("old_password", oldPassword);
        map.put("password", password);
        postRequest(UrlCenter.getInstance().changePasswordPath, map, callback);
    }

    /**
     * getcount=1 with cache key "msgCountAllCount", so the last counts show at once before the
     * refresh.
     */
    public <T> void loadMessageNotification(JsonCallback<T> callback) {
        Map map = new MyMap();
        map.put("getcount", "1");
        loadWithCache(UrlCenter.getInstance().messageNotificationPath, map, callback, "msgCountAllCount");
    }

    /**
     * page is sent as a string built from p, with type "99" and getcount=1.
     */
    public <T> void loadMessageNotificationCount(int p, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("getcount", "1");
        postRequest(UrlCenter.getInstance().messageNotificationPath,
                map.putInt("limit", this.pageSize)
                        .putString("page", "" + p)
                        .putString("type", "99"),
                callback);
    }

    /**
     * The three notification loaders differ only in type and category_id: 1/1, 1/2 and 2/2.
     */
    public <T> void loadNotificationsCategory1(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().messageNotificationPath,
                new MyMap().putInt("limit", this.pageSize)
                        .putString("page", "" + p)
                        .putString("type", "1")
                        .putString("category_id", "1"),
                callback);
    }

    public <T> void loadNotificationsCategory2(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().messageNotificationPath,
                new MyMap().putInt("limit", this.pageSize)
                        .putString("page", "" + p)
                        .putString("type", "1")
                        .putString("category_id", "2"),
                callback);
    }

    public <T> void loadNotificationsType2Cat2(int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().messageNotificationPath,
                new MyMap().putInt("limit", this.pageSize)
                        .putString("page", "" + p)
                        .putString("type", "2")
                        .putString("category_id", "2"),
                callback);
    }

    /**
     * sex goes as an int; the other fields are strings passed through unchanged.
     */
    public <T> void updateInfo(String nickname, String avatar, String birthday, int sex, String sign, JsonCallback<T> callback) {
        MyMap map = new MyMap();
        map.put("nickname", nickname);
        map.put("avatar", avatar);
        map.put("birthday", birthday);
        postRequest(UrlCenter.getInstance().changeInfoPath, map.putInt("sex", sex).putString("sign", sign), callback);
    }

    /**
     * Member info, read from the same "http_memberInfo" entry that getMemberId and getNickname
     * use, then refreshed.
     */
    public <T> void loadUserInfo(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().userInfoPath, new MyMap(), callback, "memberInfo");
    }

    public <T> void delUser(JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().userCancelPath, new MyMap(), callback);
    }

    public <T> void postCreate(int typeId, String keyword, JsonCallback<T> callback) {
        postRequest(UrlCenter.getInstance().postCreatePath, new MyMap().putInt("type_id", typeId).putString("keyword", keyword), callback);
    }

    public <T> void postMomentComment(int momentId, String data, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().postMomentCommentPath,
                new MyMap().putInt("moment_id", momentId)
                        .putString("content", data)
                        .putString("type", "1"),
                callback);
    }

    public <T> void postLovePostView(int id) {
        postRequest(
                UrlCenter.getInstance().lovePostViewTimesPath,
                SingleParamMap.createMap("id", id),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * Fire-and-forget POST of one int field to any path the caller gives.
     */
    public <T> void postByKey(String key, int value, String url) {
        postRequest(
                url,
                SingleParamMap.createMap(key, value),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * id 0 returns at once without sending a request.
     */
    public <T> void postDialogueCopyTimes(int id) {
        if (id == 0)
            return;
        postRequest(
                UrlCenter.getInstance().dialogueCopyTimesPath,
                SingleParamMap.createMap("id", id),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * Counts one ad click; the reply is discarded.
     */
    public void postAdClickTimes(int id) {
        postRequest(
                UrlCenter.getInstance().advertisementClickTimesPath,
                SingleParamMap.createMap("id", id),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    /**
     * Counts one ad view; the reply is discarded.
     */
    public void postAdViewTimes(int id) {
        postRequest(
                UrlCenter.getInstance().advertisementViewTimesPath,
                SingleParamMap.createMap("id", id),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    public <T> void postCommunityCopyTimes(int communityId) {
        postRequest(
                UrlCenter.getInstance().communityCopyTimesPath,
                SingleParamMap.createMap("community_id", communityId),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    public void postMomentCopyTimes(int momentId) {
        postRequest(
                UrlCenter.getInstance().momentCopyTimesPath,
                SingleParamMap.createMap("id", momentId),
                new JsonCallback<Object>() {
                    @Override
                    public void onParsedResponse(Response<Object> response) {
                    }
                });
    }

    // Replies to a user (type 2) when replyUid is set, else falls through to postCommunityRouteB
    public <T> void postCommunityRoute(int communityId, int replyId, int replyUid, String content, JsonCallback<T> callback) {
        if (replyUid != 0) {
            postCommunityComment(communityId, replyId, replyUid, 2, content, callback);
        } else {
            postCommunityRouteB(communityId, replyId, content, callback);
        }
    }

    /**
     * Reached when there is no reply user. A nonzero replyId still sends a type 2 reply without
     * reply_uid, and replyId 0 falls through to a plain type 1 comment. For example, (9, 0, text)
     * ends in postCommunityComment(9, 0, 0, 1, text).
     */
    public <T> void postCommunityRouteB(int communityId, int replyId, String content, JsonCallback<T> callback) {
        if (replyId != 0) {
            postCommunityComment(communityId, replyId, 0, 2, content, callback);
        } else {
            postCommunityTextOnly(communityId, content, callback);
        }
    }

    /**
     * Top-level comment: reply_id 0, no reply_uid, type 1.
     */
    public <T> void postCommunityTextOnly(int communityId, String content, JsonCallback<T> callback) {
        postCommunityComment(communityId, 0, 0, 1, content, callback);
    }

    /**
     * Posts category_id, content and the pic urls to communityPostMomentPath.
     */
    public <T> void postRedbookMoment(int categoryId, String content, ArrayList<UpdateImageEntity> pic, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().communityPostMomentPath,
                new MyMap()
                        .putInt("category_id", categoryId)
                        .putString("content", content)
                        .putUrls("pic", pic),
                callback);
    }

    // Replies to a user (type 2) when replyUid is set, else falls through to postSquareRoute2
    public <T> void postSquareRoute(int squareId, int replyId, int replyUid, String content, JsonCallback<T> callback) {
        if (replyUid != 0) {
            postSquareComment(squareId, replyId, replyUid, 2, content, callback);
        } else {
            postSquareRoute2(squareId, replyId, content, callback);
        }
    }

    /**
     * A nonzero replyId sends a type 2 reply without reply_uid; otherwise a type 1 comment goes
     * out through postSquareByText.
     */
    public <T> void postSquareRoute2(int squareId, int replyId, String content, JsonCallback<T> callback) {
        if (replyId != 0) {
            postSquareComment(squareId, replyId, 0, 2, content, callback);
        } else {
            postSquareByText(squareId, content, callback);
        }
    }

    public <T> void postSquareByText(int squareId, String content, JsonCallback<T> callback) {
        postSquareComment(squareId, 0, 0, 1, content, callback);
    }

    /**
     * reply_uid is added only when nonzero, as in postCommunityComment.
     */
    public <T> void postRedbookComment(int redbookMomentId, int replyId, int replyUid, int type, String content, JsonCallback<T> callback) {
        MyMap param = PairParamMap.createPairMap("redbook_moment_id", redbookMomentId, "reply_id", replyId)
                .putInt("type", type)
                .putString("content", content);
        if (replyUid != 0) {
            param.putInt("reply_uid", replyUid);
        }
        postRequest(UrlCenter.getInstance().redbookPostCommentPath, param, callback);
    }

    // Replies to a user (type 2) when replyUid is set, else falls through to postRedbookRoute2
    public <T> void postRedbookRoute(int redbookMomentId, int replyId, int replyUid, String content, JsonCallback<T> callback) {
        if (replyUid != 0) {
            postRedbookComment(redbookMomentId, replyId, replyUid, 2, content, callback);
        } else {
            postRedbookRoute2(redbookMomentId, replyId, content, callback);
        }
    }

    /**
     * A nonzero replyId sends a type 2 reply without reply_uid; otherwise a type 1 comment goes
     * out through postRedbookByText.
     */
    public <T> void postRedbookRoute2(int redbookMomentId, int replyId, String content, JsonCallback<T> callback) {
        if (replyId != 0) {
            postRedbookComment(redbookMomentId, replyId, 0, 2, content, callback);
        } else {
            postRedbookByText(redbookMomentId, content, callback);
        }
    }

    public <T> void postRedbookByText(int redbookMomentId, String content, JsonCallback<T> callback) {
        postRedbookComment(redbookMomentId, 0, 0, 1, content, callback);
    }

    public <T> void setRedbookLike(int redbookMomentId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().redbookLikePath,
                SingleParamMap.createMap("redbook_moment_id", redbookMomentId).putInt("status", b ? 1 : 2),
                callback);
    }

    public <T> void setRedbookCollect(int redbookMomentId, boolean b, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().redbookCollectPath,
                SingleParamMap.createMap("redbook_moment_id", redbookMomentId).putInt("status", b ? 1 : 2),
                callback);
    }

    /**
     * Page p of the comments under one redbook moment.
     */
    public <T> void loadRedbookComments(int redbookMomentId, int p, JsonCallback<T> callback) {
        postRequest(
                UrlCenter.getInstance().redbookCommentPath,
                SingleParamMap.createMap("redbook_moment_id", redbookMomentId)
                        .putInt("limit", this.pageSize)
                        .putInt("page", p),
                callback);
    }

    /**
     * Delegates with a null User-Agent, so no such header is set.
     */
    public <T> GetRequest buildGetRequest(String url) {
        return buildGetRequest(url, null);
    }

    /**
     * Builds a GET without executing it. No client is attached, so the short timeouts of
     * createHttpClient do not apply to it.
     */
    public <T> GetRequest buildGetRequest(String url, String userAgent) {
        GetRequest request = OkGo.get(url);
        if (userAgent != null) {
            request.headers("User-Agent", userAgent);
        }
        return request;
    }

    /**
     * Builds the POST behind every postRequest and cached load. The URL is the local base URL,
     * then the API version prefix (or just "/" for "pay/buy"), then url, so "pay/buy" becomes base
     * + "/pay/buy". The params are the caller's map run through PhoneInfo.buildRequestParams.
     */
    public <T> PostRequest buildPostRequest(String url, Map<String, String> params, AbsCallback<T> callback) {
        // "pay/buy" is called without the API prefix
        boolean withApiPrefix = !url.equals("pay/buy");
        // removeHeader runs before the new User-Agent is set, so the value sent is okhttp/xmyy.
        // Host is the host part of the base URL, and uuid and channel come from PhoneInfo.
        PostRequest postRequest = OkGo.post(
                UrlCenter.getInstance().getLocalBaseUrl()
                        + (withApiPrefix ? UrlCenter.getInstance().apiVersionPrefix : "/")
                        + url)
                .removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", PhoneInfo.getInstance().getUuid())
                .headers("channel", PhoneInfo.getInstance().getChannel())
                .headers("Host", Uri.parse(UrlCenter.getInstance().getLocalBaseUrl()).getHost())
                .params(PhoneInfo.getInstance().buildRequestParams(params));
        // Every request except the token refresh is handed to the callback
        if (callback instanceof JsonCallback && url != UrlCenter.getInstance().refreshTokenPath) {
            ((JsonCallback) callback).setRequest(postRequest);
        }
        // Returned unexecuted so callers such as uploadFile can attach more params first.
        return postRequest;
    }

    /**
     * Builds and executes in one step. Most plain and fire-and-forget POSTs in this class end
     * here.
     */
    public <T> void postRequest(String url, Map<String, String> params, AbsCallback<T> callback) {
        buildPostRequest(url, params, callback).execute(callback);
    }

    /**
     * Writes limit and page into the caller's map as strings, then posts it. No user id is added.
     */
    public <T> void requestPaged(String url, Map map, int page, JsonCallback<T> callback) {
        Map myMap = map;
        myMap.put("limit", "" + this.pageSize);
        myMap.put("page", "" + page);
        postRequest(url, myMap, callback);
    }

    /**
     * Category list, cached under "momentsCategoryList" and always refreshed.
     */
    public <T> void loadMomentCategoryList(JsonCallback<T> callback) {
        loadWithCache(UrlCenter.getInstance().momentCategoryListPath, new MyMap(), callback, "momentsCategoryList");
    }

    /**
     * Same path and key as loadMomentCategoryList, but a cached copy stops any request.
     */
    public <T> void loadMomentCategoryListCached(JsonCallback<T> callback) {
        loadWithCacheFallback(
                UrlCenter.getInstance().momentCategoryListPath,
                new MyMap(),
                callback,
                "momentsCategoryList");
    }
}
