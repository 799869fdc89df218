/*
 * Models a paged list of a user's liked posts and merges pages into it. data and its list start
 * non-null, so add can write into them directly. add either replaces or extends the list and takes
 * the paging fields from any non-null new page. ItemBean carries one post, with its like count as
 * text and its favourite state as an int flag, and FaceBeanV2.ListBean copies most of its fields.
 */
package com.torvono.data.database.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonLikeBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data = new DataBean();

    public static class DataBean implements Serializable {
        public int totalpage;

        public int page;

        public int limit;

        public int count;

        public ArrayList<ItemBean> list = new ArrayList<>();
    }

    public static class ItemBean implements Serializable {

        public int type;

        public String pid;

        public String attachment;

        public String tid;

        public String position;

        public String authorid;

        public String author;
        public String subject;

        public String typename;

        public String typeid;

        public String typeid_url;

        public String message;

        public String dateline;

        public String views;

        public String replies;

        public String favtimes;

        public String special;

        public String fid;

        public String cover;

        public String link;

        public String timeago;//多久之前发表的

        public boolean is_recommend;

        public String recommend_add;

        public String recommend_sub;

        public int is_shoucang;

        public ArrayList<String> imagepath;

        public FaceBeanV2.ImageCoverInfo image_cover_info;



        public ArrayList<?> videopath;//视频地址

        public PollBean poll;

        public DebateBean debate;
        public ArrayList<?> replyres;
        public int lst_type;

        /**
         * Favourite state is kept in the int is_shoucang as 1 or 0, and isShowcang treats only 1
         * as set.
         */
        public void setIsShowcang(boolean isShowcang) {
            if (isShowcang) {
                this.is_shoucang = 1;
            } else {
                this.is_shoucang = 0;
            }
        }



        public boolean isShowcang() {
            return this.is_shoucang == 1;
        }



        public void setRecommendAdd(int recommend_add) {
            this.recommend_add = String.format("%s", recommend_add);
        }

        /**
         * Parses through getRecommendAdd, so null or non-numeric text becomes "1", while "7"
         * becomes "8".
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


        /**
         * Builds the display title from typename and subject, treating null and empty alike.
         * Typename News with subject Hi gives "#News# Hi", typename alone gives "#News#", subject
         * alone is returned unchanged, and neither gives an empty string.
         */
        public String getSubjectStr() {
            String str = "";
            if (!TextUtils.isEmpty(typename)) {
                if (TextUtils.isEmpty(subject)) {
                    str = "#" + typename + "#";
                } else {
                    str = "#" + typename + "# " + subject;
                }
            } else {
                if (!TextUtils.isEmpty(subject)) {
                    str = subject;
                }
            }
            return str;
        }
    }

    public static class PollBean implements Serializable {

    }

    public static class DebateBean implements Serializable {

    }

    /**
     * isRenew clears the held list first so the new page replaces it; otherwise the page is
     * appended. Paging fields are overwritten even when the new page has a null list, and a null
     * newData or payload changes nothing. Items are added by reference, with no duplicate check.
     */
    public void add(boolean isRenew, PersonLikeBean newData) {
        if (newData != null && newData.data != null) {
            data.totalpage = newData.data.totalpage;
            data.page = newData.data.page;
            data.limit = newData.data.limit;
            data.count = newData.data.count;
            if (isRenew) {
                data.list.clear();
            }
            if (newData.data.list != null) {
                data.list.addAll(newData.data.list);
            }
        }
    }
}
