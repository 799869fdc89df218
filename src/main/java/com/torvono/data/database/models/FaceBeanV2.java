/*
 * Models a paged list of user posts and merges later pages into it. FaceData holds paging fields
 * plus a list of ListBean items. loadMoreAddData appends a new page after dropping its leading
 * items that repeat a pid already held. addRecommendNum writes like state from a separate
 * FacePageGiveLikeBean response onto a slice of that list. ListBean can be built from a
 * PersonLikeBean.ItemBean or a BbsDetailBean.FaceItemData, so items from those responses can share
 * one list.
 */
package com.torvono.data.database.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 最新的用户投稿相关信息bean
 */
public class FaceBeanV2 implements Serializable {
    public int code;
    public String msg;
    public FaceData data;

    public static class FaceData implements Serializable {
        public String page;
        public String pagesize;
        public int totalpage;
        public int count;
        public ArrayList<ListBean> list;

        //更新数据
        public void loadMoreAddData(FaceBeanV2 newData) {
            // A null response, null payload, null list or empty list all return before any field
            // changes, so the paging counters only move when a page with items arrives.
            if (newData == null || newData.data == null) return;
            if (newData.data == null || newData.data.list == null || newData.data.list.size() <= 0)
                return;
            totalpage = newData.data.totalpage;
            page = newData.data.page;
            pagesize = newData.data.pagesize;
            count = newData.data.count;
            // A first page on an empty holder starts from a fresh list instead of failing on null.
            if (list == null) {
                list = new ArrayList<>();
            }

//检查是否存在重复
            boolean b;
            // Each pass compares the head of the new page with every held item and removes the
            // head on each pid match, possibly several heads in one pass; it repeats until a pass
            // removes nothing. With held pids a and b and a new page b, a, c, pass one removes b,
            // pass two removes a, and pass three finds c unmatched, so only c is appended. Only
            // the leading run is checked, TextUtils.equals counts two null pids as equal, and the
            // removals change newData's own list.
            do {
                b = false;
                for (ListBean lb : list) {//遍历最后，如果有重复的话，就将重复的移除
                    if (newData.data.list.size() > 0) {
                        if (TextUtils.equals(newData.data.list.get(0).pid, lb.pid)) {
                            newData.data.list.remove(0);
                            b = true;
                        }
                    }
                }
            } while (b);//直到没有重复为止，才进行追加更多，防止一次加载重复
            list.addAll(newData.data.list);
        }

        /**
         * Copies like state into list positions fromIndex to toIndex-1, pairing them by position
         * with newData.data from index 0. For fromIndex=2 and toIndex=5, list[2..4] take data[0..2].
         * The list must hold at least toIndex items. Positions with no matching data entry stay as
         * they were, and the result is still true.
         */
        public boolean addRecommendNum(FacePageGiveLikeBean newData, int fromIndex, int toIndex) {
            // Returns false with no changes when the like response is null or empty, or when the
            // list holds fewer than toIndex items.
            if (newData != null && newData.data != null && newData.data.size() > 0) {
                if (list != null && list.size() >= toIndex) {
                    for (int i = fromIndex; i < toIndex; i++) {
                        if (newData.data.size() > i - fromIndex) {
                            // The count text is stored as sent, so a non-numeric value later reads
                            // as 0 through getRecommendAdd.
                            list.get(i).setRecommendAdd(newData.data.get(i - fromIndex).recommend_add);
                            list.get(i).is_recommend = newData.data.get(i - fromIndex).is_recommend;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * One post in the list. The copying constructors assign the source's imagepath list object
     * itself, so both objects then share one image list.
     */
    public static class ListBean implements Serializable {

        public int code;
        public String msg;
        public String pid;
        public String tid;
        public String position;
        public String authorid;
        public String author;
        public String subject;
        public String typename;
        public String message;
        public String dateline;
        public String views;
        public String replies;
        public String favtimes;
        public String special;
        public String fid;
        public String cover;
        public String link;
        public String timeago;
        public boolean is_recommend;
        public String recommend_add;
        public int type;
        public String attachment;
        public String recommend_sub;
        public int is_shoucang;
        public ArrayList<String> imagepath;
        public ImageCoverInfo image_cover_info;
        public String typeid_url;


        /**
         * Favourite state is kept in the int is_shoucang: true writes 1 and false writes 0.
         */
        public void setIsShowcang(boolean isShowcang) {
            if (isShowcang) {
                this.is_shoucang = 1;
            } else {
                this.is_shoucang = 0;
            }
        }

        /**
         * Only the exact value 1 counts as set, and any other number reads as false.
         */
        public boolean isShowcang() {
            return this.is_shoucang == 1;
        }


        public void setRecommendAdd(int recommend_add) {
            this.recommend_add = String.format("%s", recommend_add);
        }

        /**
         * Null or non-numeric text restarts at 1, because getRecommendAdd reads it as 0.
         */
        public void addOne() {
            this.recommend_add = String.format("%s", getRecommendAdd() + 1);
        }

        public void setRecommendAdd(String recommend_add) {
            this.recommend_add = recommend_add;
        }

        public int getRecommendAdd() {
            try {
                return Integer.parseInt(recommend_add);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getSubjectStr() {
            return this.subject;
        }

        /**
         * Builds an item whose imagepath holds only the given cover, which may be null, and leaves
         * every other field at its default.
         */
        public ListBean(String cover) {
            this.imagepath = new ArrayList<>();
            this.imagepath.add(cover);
        }

        public ListBean() {

        }


        /**
         * typeid, videopath, poll, debate, replyres and lst_type have no matching field here and
         * are not carried over.
         */
        public ListBean(PersonLikeBean.ItemBean itemBean) {
            this.type = itemBean.type;
            this.pid = itemBean.pid;
            this.attachment = itemBean.attachment;
            this.tid = itemBean.tid;
            this.position = itemBean.position;
            this.authorid = itemBean.authorid;
            this.author = itemBean.author;
            this.subject = itemBean.subject;
            this.typename = itemBean.typename;
            this.typeid_url = itemBean.typeid_url;
            this.message = itemBean.message;
            this.dateline = itemBean.dateline;
            this.views = itemBean.views;
            this.replies = itemBean.replies;
            this.favtimes = itemBean.favtimes;
            this.special = itemBean.special;
            this.fid = itemBean.fid;
            this.cover = itemBean.cover;
            this.link = itemBean.link;
            this.timeago = itemBean.timeago;
            this.is_recommend = itemBean.is_recommend;
            this.recommend_add = itemBean.recommend_add;
            this.recommend_sub = itemBean.recommend_sub;
            this.is_shoucang = itemBean.is_shoucang;
            this.imagepath = itemBean.imagepath;
            this.image_cover_info = itemBean.image_cover_info;
        }

        /**
         * type, attachment, recommend_sub, typeid_url and image_cover_info get no value from the
         * detail and stay at their defaults. Author info, editor info and the other detail-only
         * fields are not carried over.
         */
        public ListBean(BbsDetailBean.FaceItemData data) {
            this.pid = data.pid;
            this.tid = data.tid;
            this.position = data.position;
            this.authorid = data.authorid;
            this.author = data.author;
            this.subject = data.subject;
            this.typename = data.typename;
            this.message = data.message;
            this.dateline = data.dateline;
            this.views = data.views;
            this.replies = data.replies;
            this.favtimes = data.favtimes;
            this.special = data.special;
            this.fid = data.fid;
            this.cover = data.cover;
            this.link = data.link;
            this.timeago = data.timeago;
            this.is_recommend = data.is_recommend;
            this.recommend_add = data.recommend_add;
            this.is_shoucang = data.is_shoucang;
            this.imagepath = data.imagepath;
        }
    }


    public static class ImageCoverInfo implements Serializable {
        public String url;
        public int width;
        public int height;
    }
}
