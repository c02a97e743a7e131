/*
 * Registers the anchor-center screens with TheRouter. When the router calls init, addRoute builds
 * one RouteItem per screen from a path, a class name, an empty action and a description, then
 * hands each item to RouteMapKt.addRouteItem. ROUTERMAP0 lists the same eleven paths as a JSON
 * array, in the same order. TAG, THEROUTER_APT_VERSION and COUNT are plain string constants with
 * no logic behind them. The class keeps no instance state, so its only effect is what addRouteItem
 * does with each item.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Implementing IRouterMapAPT gives the router an init entry point. No constructor is declared, so
 * the default no-argument one is used.
 */
public class RouterMap__TheRouter__265886340 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    /**
     * COUNT is the string "1", and exactly one JSON chunk, ROUTERMAP0, is declared below.
     */
    public static final String COUNT = "1";
    /**
     * init keeps no state and only delegates to the static addRoute. Calling it a second time
     * hands every item to addRouteItem again, and what a repeated path does is decided by
     * addRouteItem.
     */
    @Override
    public void init() {
        addRoute();
    }
    /**
     * Each JSON object carries path, className, action, description and params. Here action is
     * always "" and params is always {}, just as addRoute never calls addParams.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/anchor_center/activity_violation_record\",\"className\":\"com.goblin.module_anchor_center.activity.ViolationRecordActivity\",\"action\":\"\",\"description\":\"违规记录\",\"params\":{}},{\"path\":\"/anchor_center/activity_song_list\",\"className\":\"com.goblin.module_anchor_center.activity.SongListActivity\",\"action\":\"\",\"description\":\"我的歌单\",\"params\":{}},{\"path\":\"/anchor_center/activity_skill_certification\",\"className\":\"com.goblin.module_anchor_center.activity.SkillCertificationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_skill_center\",\"className\":\"com.goblin.module_anchor_center.activity.SkillCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_singer_certification_apply\",\"className\":\"com.goblin.module_anchor_center.activity.SingerCertificationApplyActivity\",\"action\":\"\",\"description\":\"歌手认证提交\",\"params\":{}},{\"path\":\"/anchor_center/activity_singer_certification\",\"className\":\"com.goblin.module_anchor_center.activity.SingerCertificationActivity\",\"action\":\"\",\"description\":\"歌手认证\",\"params\":{}},{\"path\":\"/anchor_center/activity_profit_detail\",\"className\":\"com.goblin.module_anchor_center.activity.ProfitDetailActivity\",\"action\":\"\",\"description\":\"收益明细\",\"params\":{}},{\"path\":\"/anchor_center/activity_game_order\",\"className\":\"com.goblin.module_anchor_center.activity.GameOrderActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_game_certification\",\"className\":\"com.goblin.module_anchor_center.activity.GameCertificationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_add_song\",\"className\":\"com.goblin.module_anchor_center.activity.AddSongActivity\",\"action\":\"\",\"description\":\"添加歌单\",\"params\":{}},{\"path\":\"/anchor_center/activity_anchor_center\",\"className\":\"com.goblin.module_anchor_center.AnchorCenterActivity\",\"action\":\"\",\"description\":\"主播中心\",\"params\":{}}]";

    /**
     * Eleven registrations run in a fixed order that follows ROUTERMAP0. Every RouteItem gets ""
     * as its action. Four of them also get "" as their description: skill certification, skill
     * center, game order and game certification.
     */
    public static void addRoute() {
        // The arguments are, in order: the lookup path, the fully qualified class to open, the
        // action, and the description.
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_violation_record",
        "com.ixtezo.module_anchor_center.activity.ViolationRecordActivity",
        "",
        "违规记录"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_song_list",
        "com.ixtezo.module_anchor_center.activity.SongListActivity",
        "",
        "我的歌单"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_skill_certification",
        "com.ixtezo.module_anchor_center.activity.SkillCertificationActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_skill_center",
        "com.ixtezo.module_anchor_center.activity.SkillCenterActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_singer_certification_apply",
        "com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity",
        "",
        "歌手认证提交"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_singer_certification",
        "com.ixtezo.module_anchor_center.activity.SingerCertificationActivity",
        "",
        "歌手认证"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_profit_detail",
        "com.ixtezo.module_anchor_center.activity.ProfitDetailActivity",
        "",
        "收益明细"));
        // The game order and game certification routes carry an empty description, so only their
        // path and class identify them.
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_game_order",
        "com.ixtezo.module_anchor_center.activity.GameOrderActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_game_certification",
        "com.ixtezo.module_anchor_center.activity.GameCertificationActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_add_song",
        "com.ixtezo.module_anchor_center.activity.AddSongActivity",
        "",
        "添加歌单"));
        // The anchor-center home class sits directly in the module package rather than in the
        // activity subpackage like the other ten, yet its path stays under /anchor_center/.
        RouteMapKt.addRouteItem(new RouteItem(
        "/anchor_center/activity_anchor_center",
        "com.ixtezo.module_anchor_center.AnchorCenterActivity",
        "",
        "主播中心"));
    }
}
