/*
 * Holds one forum post detail response: a result code and message around a FaceItemData payload,
 * with nested author, editor and category records. Every type is Serializable, so the whole tree
 * can be passed or stored as one object. Like counts arrive as text in recommend_add, and the
 * helper methods read and bump that text as an int. FaceBeanV2.ListBean can be built from a
 * FaceItemData, so a detail can be shown in a list.
 */
package com.torvono.data.database.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BbsDetailBean implements Serializable {
    public int code;
    public String msg;
    public FaceItemData data;

    public static class FaceItemData implements Serializable {
        public String position;
        public String tid;
        public String pid;
        public String authorid;
        public String subject;
        public String message;
        public String author;
        public String dateline;
        public String views;
        public String replies;
        public String favtimes;
        public String fid;
        public String typename;
        public String typeid;
        public String cover;
        public String special;
        public ArrayList<String> imagepath;
        public String link;
        public String thread_link;
        public String timeago;
        public int is_author;
        public int is_manager;
        public String recommend_add;
        public boolean is_recommend;
        public int is_delete;
        public int is_admin;
        public EditInfo editInfo;
        public List<?> medal_list;
        public int is_shoucang;
        public AuthorInfo authorInfo;
        public String dmzj_uid;
        public String e_token;
        public int isFollow;

        public void setRecommendAdd(int recommend_add) {
            this.recommend_add = String.format("%s", recommend_add);
        }

        /**
         * Reads the count through getRecommendAdd, so a null or unparseable value restarts at 1,
         * while "12" becomes "13".
         */
        public void addOne() {
            this.recommend_add = String.format("%s", getRecommendAdd() + 1);

        }

        public void setRecommendAdd(String recommend_add) {
            this.recommend_add = recommend_add;
        }

        /**
         * Integer.parseInt throws on null, blank or non-digit text, and each such case yields 0
         * instead of an error.
         */
        public int getRecommendAdd() {
            try {
                return Integer.parseInt(recommend_add);
            } catch (Exception e) {
                return 0;
            }
        }

        public static class MenuInfoBean implements Serializable {
            public String name;
            public String fid;
        }
    }

    public static class AuthorInfo implements Serializable {
        public String uid;
        public String nickname;
        public String photo;
        public String creditsNum;
        public String threadNum;
        public int userLevel;
    }

    public static class EditInfo implements Serializable {
        public String nickname;
        public String uid;
        public String edit_time;
    }
}
