/*
 * Holds build-time settings as static data: ADParameter maps setting keys to string values, filled
 * once by the static block when the class loads, and two constants list router class names.
 * Numbers, flags and positions are all kept as strings, so each reader must parse them itself.
 */
package com;

import java.util.HashMap;

public class Params {
    private Params() {
    }

    /**
     * Public, mutable and unsynchronized, so any code can overwrite an entry after the static
     * block runs; a second put with the same key replaces the first value.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();

    /**
     * Nine fully qualified class names joined by commas with no spaces; splitting on "," yields
     * one name per entry.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegister21851d4c5,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister11683ce93,com.ym.sdk.register.SDKRegister23bc40093,com.ym.sdk.register.SDKRegister8cfb3d971,com.ym.sdk.register.SDKRegister645e74158,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister86579976d,com.ym.sdk.register.SDKRegister99b78a893";
    /**
     * Same comma-joined format as sdkRoutes, holding two router class names.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";
    static {
        ADParameter.put("packageTime", "1750329665934");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Four comma-separated numbers packed into one string; privacyPosition below packs two the
        // same way.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("onlineCompany", "示例运营方");
        ADParameter.put("softCompany", "示例开发方");
        ADParameter.put("softRegistrationNumber", "2021SR0533632");
        // Same key that AgeTipsDialog asks YMSDK.getParams for; the leading and trailing newlines
        // are part of the shown text.
        ADParameter.put("ageTipsContent", "\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd", "1");
        // HealthActivity routes on whether this value contains "hw"; "ym_hwad_tb" passes that
        // test.
        ADParameter.put("variantName", "ym_hwad_tb");
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID", "YOUR_NATIVE_ID");
        ADParameter.put("HMS_NATIVEID", "YOUR_NATIVE_ID");
        ADParameter.put("CSJFullVideoID", "YOUR_INSERT_ID");
        ADParameter.put("HMS_INSERTID", "YOUR_INSERT_ID");
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID", "YOUR_REWARD_ID");
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_ID");
        ADParameter.put("gameName", "挖他一个亿");
        ADParameter.put("BQAppName", "挖他一个亿");
        ADParameter.put("projectName", "crack_wtygy_zxr");
        ADParameter.put("ToponProjectName", "crack_wtygy_zxr");
    }


}
