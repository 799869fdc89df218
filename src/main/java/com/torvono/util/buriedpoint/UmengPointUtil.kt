/*
 * Defines the string names that callers pass to the Umeng analytics SDK, plus one helper that
 * reports an event with a single key-value attribute through MobclickAgent.onEventObject. Each
 * constant is @JvmField, so Java code reads it as a static field, and event is @JvmStatic, so Java
 * calls UmengPointUtil.event directly. The object holds no state besides these constants.
 */
package com.torvono.util.buriedpoint

import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.HashMap

/**
 * 友盟埋点统计工具
 */
object UmengPointUtil {

    //点击事件
    @JvmField
    val cilck = "cilck"

    //搜索
    @JvmField
    val library_search_show = "library_search_show" //进入搜索界面（用户）
    @JvmField
    val library_search = "library_search" //作品搜索

    //探索界面
    @JvmField
    val library_banner = "library_banner" //banner点击
    @JvmField
    val library_Feed = "library_Feed" //feed点击
    @JvmField
    val library_product_show = "library_product_show" //gif点击
    @JvmField
    val library_detail = "library_detail" //进入详情
    @JvmField
    val library_detail_comment = "library_detail_comment" //详情评论(用户)
    @JvmField
    val library_detail_recommend = "library_detail_recommend" //详情推荐（用户点击）
    @JvmField
    val library_yelp = "library_yelp" //点赞
    @JvmField
    val library_yelp_publish = "library_yelp_publish" //发布者发布feed

    //排行榜
    @JvmField
    val classify_in = "classify_in" //分类进入（点击进入）

    //消息
    @JvmField
    val message = "message" //点击
    @JvmField
    val scan = "scan" //主页扫码

    //编辑页面
    @JvmField
    val data_edit_show = "data_edit_show" //个人中心-编辑（用户）
    @JvmField
    val data_edit = "data_edit" //个人中心-编辑（完成）

    //我的
    @JvmField
    val homepage_show = "homepage_show" //首页
    @JvmField
    val homepage_fresh = "homepage_fresh" //刷新次数统计
    @JvmField
    val homepage_yelp = "homepage_yelp" //近期点赞（跳转按钮）
    @JvmField
    val homepage_collect = "homepage_collect" //近期收藏（跳转按钮）

    //设置
    @JvmField
    val set_phone = "set_phone"
    @JvmField
    val set_password = "set_password"
    @JvmField
    val update = "update"
    @JvmField
    val update_click = "update_click"


    /**
     * The reported string is "show", not "library_search_show", even though both carry the same
     * note, so the two fields are not interchangeable.
     */
    @JvmField
    val show = "show" //进入搜索界面（用户）
    @JvmField
    val history = "history" //清理记录
    @JvmField
    val top = "top" //热搜点击
    @JvmField
    val banner = "banner" //广告banner（瀑布流）
    @JvmField
    val collect = "collect" //收藏
    @JvmField
    val turn_day = "turn_day" //夜间模式打开
    @JvmField
    val yelp = "yelp" //点赞
    @JvmField
    val source = "source" //来源
    @JvmField
    val cast = "cast" //文字
    @JvmField
    val stills = "stills" //相关剧照

    @JvmField
    val award = "award" //奖项
    @JvmField
    val like = "like" //点赞
    @JvmField
    val animation = "animation" //动画
    @JvmField
    val comic = "comic" //漫画
    @JvmField
    val novel = "novel" //小说
    @JvmField
    val game = "game" //游戏
    @JvmField
    val author = "author" //作者
    @JvmField
    val rating = "rating" //作品评分
    /**
     * The value contains a plus sign, so it cannot match the property name; callers must use this
     * field rather than retyping the name.
     */
    @JvmField
    val rating_review = "rating+review" //作品评分+评论
    @JvmField
    val in_ = "in" // 进入
    @JvmField
    val out_ = "out" // 退出
    @JvmField
    val head = "head" // 头像
    @JvmField
    val sign = "sign" // 签名
    @JvmField
    val nickname = "nickname" // 昵称
    @JvmField
    val sex = "sex" // 性别
    @JvmField
    val birthday = "birthday" // 生日
    @JvmField
    val constellation = "constellation" // 星座
    @JvmField
    val in_post = "in_post" // 进入
    @JvmField
    val change = "change" // 修改
    @JvmField
    val new_ = "new" // 新的

    @JvmField
    val all_user = "all_user" // 全部用户
    @JvmField
    val all_version = "all_version" // gifka版本


    /**
     * Wraps value under Key and reports it as eventid. For example, event(ctx, cilck, source,
     * banner) records event "cilck" with {source=banner}. A null context is passed straight to
     * MobclickAgent.
     */
    @JvmStatic
    fun event(context: Context?, eventid: String, Key: String, value: String) {
        // A fresh map per call means attributes never carry over between events and each event has
        // exactly one.
        val map: MutableMap<String, Any> = HashMap()
        map[Key] = value
        MobclickAgent.onEventObject(context, eventid, map)
    }
}
