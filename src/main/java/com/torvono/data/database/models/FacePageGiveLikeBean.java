/*
 * Holds a like-state response: a code, a message and one entry per post with its liked flag and
 * its counts as text. FaceBeanV2.FaceData.addRecommendNum copies these entries by position.
 */
package com.torvono.data.database.models;

import java.io.Serializable;
import java.util.ArrayList;

//点赞相关接口的jsonbean
public class FacePageGiveLikeBean implements Serializable {
    public int code;
    public String msg;
    public ArrayList<GiveLikeDataBean> data;

    public static class GiveLikeDataBean implements Serializable {
        public String tid;
        public boolean is_recommend;
        public String recommend_add;
        public String recommend_sub;
    }
}
