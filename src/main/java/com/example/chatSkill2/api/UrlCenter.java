/*
 * Keeps one cached instance keyed by the raw host setting, together with two page URL templates
 * derived from the first host, and a flat table of relative endpoint paths grouped by feature.
 * getInstance is the only place the cache is checked and replaced; it is synchronized, so two
 * threads reading a changed setting still end with one instance. The page templates are computed
 * once in the constructor, so they follow a host change only because getInstance then builds a new
 * object. Path constants are static and shared by every instance; none of them starts with a
 * slash.
 */
package com.example.chatSkill2.api;

import com.example.chatSkill2.db.LocalDb;

/**
 * Every address the app calls. A request goes to getLocalBaseUrl() + apiVersionPrefix + one of the
 * paths below ("pay/buy" goes without the prefix, see Api.buildPostRequest).
 *
 * The API hosts come from the system property "chatSkill2.api": one base address such as
 * "http://127.0.0.1:8080", or several separated by commas, each without a trailing "/". A run or
 * a test points it at the server on this machine before the app starts.
 */
public class UrlCenter {

    /**
     * Replaced, not mutated, whenever the setting changes, so a caller that kept an older
     * reference still sees the old hosts and page URLs.
     */
    private static UrlCenter instance;

    /**
     * Reads the "chatSkill2.api" setting on every call and builds a new instance when it differs
     * from the one the current instance was made for, so a test that moves the server to another
     * port is followed.
     */
    public static synchronized UrlCenter getInstance() {
        // When the property is unset the local default is used, so an unconfigured run still gets
        // one host.
        String setting = System.getProperty("chatSkill2.api", "http://127.0.0.1:8080");
        if (instance == null || !instance.apiHosts.equals(setting)) {
            instance = new UrlCenter(setting);
        }
        return instance;
    }

    /**
     * The setting as given, unsplit; getInstance compares against it and getApiHosts splits it on
     * each call.
     */
    private final String apiHosts;

    // Web pages on the first API host, filled with the channel and the package name
    public final String privacyPageUrl;
    /**
     * Both templates hold two %s slots, channel first and package second; formatting the privacy
     * one with "default" and "com.x" gives the host plus
     * "/page/privacy?channel=default&package=com.x".
     */
    public final String termsPageUrl;

    /**
     * Public, so an instance can also be made directly for a given host list without touching the
     * property or the cache.
     */
    public UrlCenter(String apiHosts) {
        this.apiHosts = apiHosts;
        this.privacyPageUrl = getApiHosts()[0] + "/page/privacy?channel=%s&package=%s";
        this.termsPageUrl = getApiHosts()[0] + "/page/agreement?channel=%s&package=%s";
    }

    /**
     * The hosts Init2Activity probes at start; the first one is the default.
     */
    public String[] getApiHosts() {
        return apiHosts.split(",");
    }

    /**
     * The host saved by Init2Activity (APP prefs "http"), or the first host when none was saved.
     */
    public String getLocalBaseUrl() {
        // Does not read apiHosts at all, so the property affects requests only through what
        // LocalDb stores or falls back to.
        return LocalDb.getInstance().getHttpUrl();
    }

    public static final String apiVersionPrefix = "/api/";

    // App start, configuration and update
    public static final String initRunPath = "app/init";
    /**
     * Each path below is relative and joined after the prefix; changing a constant's value moves
     * the endpoint for every caller that uses that constant.
     */
    public static final String openAdPath = "app/open_ad";
    public static final String checkUpdatePath = "app/update";
    public static final String appAdvertisementPath = "app/advertisement";
    /**
     * The click and view counters nest under app/advertisement but each holds its full path, so
     * changing appAdvertisementPath does not move them.
     */
    public static final String advertisementClickTimesPath = "app/advertisement/click";
    public static final String advertisementViewTimesPath = "app/advertisement/view";
    public static final String appDownListPath = "app/down/list";
    public static final String appDownPointPath = "app/down/point";
    public static final String shareDownloadPath = "app/share";
    public static final String bannerPath = "app/banner";
    public static final String slideItemPath = "app/slide";
    public static final String contactListPath = "app/contact";
    public static final String algorithmListPath = "app/algorithm";
    public static final String feedbackPath = "app/feedback";
    public static final String reportPath = "app/report";
    public static final String uploadPath = "app/upload";
    public static final String tagsPath = "app/tags";
    public static final String hotListPath = "app/hot";

    // Home pages
    public static final String indexPath = "home/index";
    public static final String homePath = "home/chat";
    public static final String home3Path = "home/index3";
    public static final String skyloveHomePath = "home/skylove";
    public static final String userToolPath = "home/tools";

    // Account
    public static final String loginPath = "user/login";
    public static final String loginMobilePath = "user/login_mobile";
    public static final String oauthLoginPath = "user/login_oauth";
    public static final String registerPath = "user/register";
    public static final String forgetPasswordPath = "user/forget_password";
    public static final String changePasswordPath = "user/change_password";
    public static final String smsSendPath = "user/sms";
    public static final String refreshTokenPath = "user/refresh_token";
    public static final String userInfoPath = "user/info";
    public static final String userBaseInfoPath = "user/base_info";
    public static final String fullUserInfoCheckPath = "user/full_info_check";
    public static final String changeInfoPath = "user/change_info";
    public static final String changeAvatarPath = "user/change_avatar";
    public static final String userIdentifyPath = "user/identify";
    public static final String userCancelPath = "user/cancel";
    public static final String userCategoryListPath = "user/category_list";
    public static final String followPath = "user/follow";
    public static final String followListPath = "user/follow_list";
    public static final String likeListPath = "user/like_list";
    public static final String collectListPath = "user/collect_list";
    public static final String messageNotificationPath = "user/message";
    public static final String messageReadPath = "user/message/read";

    // VIP and payment
    public static final String vipInfoPath = "vip/info";
    public static final String vipCheckOrderPath = "vip/check_order";
    public static final String paywayPath = "pay/way";
    public static final String payBuyPath = "pay/buy";
    /**
     * vipCheckOrderPath and checkOrderPath both check orders by name but are separate endpoints,
     * "vip/check_order" and "pay/check_order".
     */
    public static final String checkOrderPath = "pay/check_order";

    // Chat lines and dialogues
    public static final String chatListPath = "chat/list";
    public static final String chatCategoryListPath = "chat/category_list";
    public static final String chatSearchPath = "chat/search";
    public static final String dialogueIndexPath = "dialogue/index";
    public static final String dialogueCategoryListPath = "dialogue/category_list";
    public static final String dialogueHotTitlePath = "dialogue/hot";
    public static final String dialogueSearchPath = "dialogue/search";
    public static final String dialogueCopyTimesPath = "dialogue/copy";
    /**
     * The role list and create paths sit with the chat group but live under "ai/", not "chat/" or
     * "dialogue/".
     */
    public static final String roleListPath = "ai/roles";
    public static final String postCreatePath = "ai/create";

    // Love scenes (taolu)
    public static final String taoluHomePath = "taolu/home";
    public static final String taoluIndexPath = "taolu/index";
    public static final String taoluCategoryListPath = "taolu/category_list";
    public static final String taoluListPath = "taolu/list";
    /**
     * Ends in "/" unlike most paths, so whatever is joined after it must not add a slash of its
     * own or the URL gets a double slash.
     */
    public static final String taoluDetailPath = "taolu/detail/";
    public static final String taoluLikePath = "taolu/like";
    public static final String taoluCollectPath = "taolu/collect";
    public static final String taoluLikedListPath = "taolu/liked_list";
    public static final String taoluCollectedListPath = "taolu/collected_list";

    // Articles
    public static final String articleCategoryListPath = "article/category_list";
    public static final String articleListPath = "article/list";
    public static final String articleLikePath = "article/like";
    public static final String articleCollectPath = "article/collect";
    public static final String articleViewTimesPath = "article/view";
    public static final String articleSearchPath = "article/search";
    /**
     * articleSearchPath and searchArticlePath are different endpoints, "article/search" and
     * "article/search_keyword", despite their near-identical names; check the value before reusing
     * either.
     */
    public static final String searchArticlePath = "article/search_keyword";

    // Videos
    public static final String videoCategoryListPath = "video/category_list";
    /**
     * categoryVideoPath is "video/category", a separate endpoint from videoCategoryListPath's
     * "video/category_list".
     */
    public static final String categoryVideoPath = "video/category";
    public static final String videoListPath = "video/list";
    public static final String videoDetailPath = "video/detail";
    public static final String videoSearchPath = "video/search";
    public static final String videoLikePath = "video/like";
    public static final String videoCollectPath = "video/collect";
    public static final String videoLikedListPath = "video/liked_list";
    public static final String videoCollectedListPath = "video/collected_list";

    // Courses
    public static final String mediaCourseIndexPath = "course/index";
    public static final String courseListPath = "course/list";
    public static final String courseDetailPath = "course/detail";

    // Emoji
    public static final String emojiBaseIndexPath = "emoji/index";
    /**
     * Also ends in "/", like taoluDetailPath.
     */
    public static final String emojiBasePath = "emoji/base/";
    public static final String emojiListPath = "emoji/list";
    public static final String emojiSearchPath = "emoji/search";
    public static final String searchEmojiMergePath = "emoji/search_merge";
    public static final String collectEmojiPath = "emoji/collect";
    public static final String collectEmojiListPath = "emoji/collected_list";
    public static final String emojiBagListPath = "emoji_bag/list";
    public static final String emojiBagSearchPath = "emoji_bag/search";
    public static final String emojiBagLikePath = "emoji_bag/like";
    public static final String emojiBagCollectPath = "emoji_bag/collect";
    /**
     * The names put the verb first but the values are emoji_bag/liked_list and
     * emoji_bag/collected_list, matching the other list paths.
     */
    public static final String likeEmojiBagListPath = "emoji_bag/liked_list";
    public static final String collectEmojiBagListPath = "emoji_bag/collected_list";
    public static final String emojiBagShareTimesPath = "emoji_bag/share";
    public static final String emojiBagDownloadTimesPath = "emoji_bag/download";

    // Avatars
    public static final String avatarCategoryListPath = "avatar/category_list";
    public static final String avatarLikePath = "avatar/like";
    public static final String avatarCollectPath = "avatar/collect";
    public static final String avatarLikedListPath = "avatar/liked_list";
    public static final String avatarCollectedListPath = "avatar/collected_list";
    public static final String loverAvatarCategoryListPath = "lover_avatar/category_list";
    public static final String loverAvatarListPath = "lover_avatar/list";

    // Outfit articles
    public static final String dressListPath = "dress/list";

    // Moments copy-writing
    public static final String momentCategoryListPath = "moment/category_list";
    public static final String momentListPath = "moment/list";
    public static final String postMomentPath = "moment/post";
    public static final String deleteMomentPath = "moment/delete";
    public static final String likeMomentPath = "moment/like";
    public static final String collectMomentPath = "moment/collect";
    public static final String momentCopyTimesPath = "moment/copy";
    public static final String postMomentCommentPath = "moment/comment/post";
    /**
     * A separate endpoint from postMomentCommentPath, not an alias of it.
     */
    public static final String momentCommentAltPath = "moment/comment/post_alt";
    public static final String momentCommentLikePath = "moment/comment/like";
    public static final String commentListPath = "moment/comment/list";
    /**
     * commentLikePath and deleteCommentPath sit at top-level "comment/", not under "moment/",
     * while momentCommentLikePath is the moment-scoped like.
     */
    public static final String commentLikePath = "comment/like";
    public static final String deleteCommentPath = "comment/delete";

    // Love posts
    public static final String lovePostIndexPath = "love_post/index";
    public static final String lovePostCategoryPath = "love_post/category";
    public static final String lovePostSearchPath = "love_post/search";
    public static final String lovePostViewTimesPath = "love_post/view";

    // Square
    public static final String squarePath = "square";
    public static final String mySquarePath = "square/mine";
    public static final String postSquarePath = "square/post";
    public static final String deleteSquarePath = "square/delete";
    public static final String likeSquarePath = "square/like";
    public static final String likeSquareListPath = "square/liked_list";
    public static final String collectSquareListPath = "square/collected_list";
    /**
     * Watch the name order: collectSquareListPath is "square/collected_list" while
     * squareCollectListPath is "square/collect_list", two separate endpoints.
     */
    public static final String squareCollectListPath = "square/collect_list";
    public static final String squareFollowListPath = "square/follow_list";
    /**
     * A separate endpoint from mySquarePath's "square/mine".
     */
    public static final String squareMineListPath = "square/mine_list";
    public static final String squareCommentPath = "square/comment";
    public static final String squareCommentMorePath = "square/comment/more";
    public static final String postSquareCommentPath = "square/comment/post";

    // Community (huati)
    public static final String categoryPath = "category/all";
    public static final String categoryFollowPath = "category/follow";
    public static final String categoryStatusPath = "category/status";
    public static final String communityCategoryPath = "community/category";
    public static final String communityIndexPath = "community/index";
    public static final String communityHuatiDetailPath = "community/huati_detail";
    public static final String communityLikePath = "community/like";
    public static final String communityLikeListPath = "community/liked_list";
    public static final String communityMyListPath = "community/mine";
    public static final String communitySearchPath = "community/search";
    public static final String communityPostMomentPath = "community/post";
    public static final String deleteCommunityPath = "community/delete";
    public static final String communityCommentPath = "community/comment";
    public static final String communityCommentMorePath = "community/comment/more";
    public static final String communityPostCommentPath = "community/comment/post";
    public static final String communityCopyTimesPath = "community/copy";
    public static final String communityShareTimesPath = "community/share";

    // Redbook
    public static final String redbookCategoryPath = "redbook/category";
    public static final String redbookListPath = "redbook/list";
    public static final String redbookMyListPath = "redbook/mine";
    public static final String redbookSearchPath = "redbook/search";
    public static final String redbookPostMomentPath = "redbook/post";
    public static final String redbookLikePath = "redbook/like";
    public static final String redbookLikeListPath = "redbook/liked_list";
    public static final String redbookCollectPath = "redbook/collect";
    public static final String redbookCommentPath = "redbook/comment";
    public static final String redbookPostCommentPath = "redbook/comment/post";

    // Search
    public static final String searchPath = "search/post";
    public static final String searchListPath = "search/list";
    public static final String searchTagPath = "search/tag";

    // Tools
    public static final String toolConfigPath = "tool/config";
    public static final String toolCtsPath = "tool/cts";
    public static final String astroToolPath = "tool/astro";
    public static final String canvasToolPath = "tool/canvas";
    public static final String canvasCodePath = "tool/canvas_code";
    /**
     * The diary paths are grouped with the tools but live under "diary/", not "tool/".
     */
    public static final String diaryPath = "diary/list";
    public static final String editDiaryPath = "diary/edit";

    // Tasks, points, check-in, invitations, exchange
    public static final String taskIndexPath = "task/index";
    /**
     * activityDescPath and activityGetPointPath are task endpoints despite their names: both live
     * under "task/".
     */
    public static final String activityDescPath = "task/activity_desc";
    public static final String activityGetPointPath = "task/activity_point";
    public static final String incentiveVideoLogPath = "task/incentive_video_log";
    public static final String lastIncentiveVideoPointPath = "task/incentive_video_last";
    /**
     * Check-in and the later groups use their own roots (checkin, point, invitation, exchange)
     * though they share one heading.
     */
    public static final String checkInPath = "checkin/sign";
    public static final String checkInInfoPath = "checkin/info";
    public static final String checkInDayPointPath = "checkin/day_point";
    public static final String myPointPath = "point/mine";
    public static final String pointLogPath = "point/log";
    public static final String myInvitationCodePath = "invitation/code";
    public static final String invitationInfoPath = "invitation/info";
    public static final String inputInvitationCodePath = "invitation/input";
    public static final String userIsInputCodePath = "invitation/is_input";
    public static final String exchangeGetPath = "exchange/get";
    public static final String exchangeProductPath = "exchange/product";
    public static final String exchangeVideoVipPath = "exchange/video_vip";
    /**
     * Extends the exchangeVideoVipPath value with "_log"; the two are distinct endpoints, not one
     * path with a suffix parameter.
     */
    public static final String exchangeVideoVipLogPath = "exchange/video_vip_log";
}
