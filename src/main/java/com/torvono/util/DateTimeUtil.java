/*
 * Static helpers that turn millisecond timestamps into Chinese date labels, compute day, week and
 * month boundaries, and derive day counts, countdown text and zodiac names. The shared
 * SimpleDateFormat fields hold the patterns that most methods reuse. The static delta offset is
 * applied only through currentTimeMillis, which getSpecifiedTime, getCurrentHour and isZeroTime
 * use. The prettyTime variants instead use Calendar.getInstance(), and prettyDeltaTime,
 * getCountDownTime and getTime read System.currentTimeMillis directly. The formatSeconds_* methods
 * take seconds, not milliseconds.
 */
package com.torvono.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    /**
     * Shared formatters built with the default locale and time zone; each static field is one
     * instance used by every caller.
     */
    public static SimpleDateFormat sdf_M_d = new SimpleDateFormat("M月d日");
    public static SimpleDateFormat sdf_MM_dd = new SimpleDateFormat("MM月dd日");
    public static SimpleDateFormat sdf_M_d_HH_mm = new SimpleDateFormat("M月d日 HH:mm");
    public static SimpleDateFormat sdf_yyyy_M_d_HH_mm = new SimpleDateFormat("yyyy年M月d日 HH:mm");
    public static SimpleDateFormat sdf_yyyy_M_d = new SimpleDateFormat("yyyy年M月d日");
    public static SimpleDateFormat sdf_yyyy_M_d_HH_mm_ss = new SimpleDateFormat("yyyy年M月d日 HH:mm:ss");
    public static SimpleDateFormat sdf_yy_MM_dd_EEEE = new SimpleDateFormat("yy年 MM月dd日 EEEE");
    public static SimpleDateFormat sdf_yy_M_d_HH_mm = new SimpleDateFormat("yy年 M月d日 HH:mm");
    public static SimpleDateFormat sdf_yy_M_d = new SimpleDateFormat("yy年M月d日");
    public static SimpleDateFormat sdf2_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat sdf2_yy_MM_dd = new SimpleDateFormat("yy-MM-dd");
    public static SimpleDateFormat sdf_HH_mm = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat sdf_HH_mm_ss = new SimpleDateFormat("HH:mm:ss");
    public static SimpleDateFormat sdf_mm_ss = new SimpleDateFormat("mm:ss");
    public static SimpleDateFormat sdf_yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat sdf_yy_MM_dd = new SimpleDateFormat("yy年MM月dd日");
    public static SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * One day is 86,400,000 ms, one hour 3,600,000 ms and one minute 60,000 ms; the int products
     * fit without overflow.
     */
    public static long DELTA_ONEDAY = 24 * 60 * 60 * 1000;
    public static long DELTA_ONEHOUR = 60 * 60 * 1000;
    public static long DELTA_ONEMINUTE = 60 * 1000;

    /**
     * Offset added to the device clock by currentTimeMillis; it is 0 until setDelta is called.
     */
    public static long delta = 0;

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + delta;
    }


    /**
     * Formats with HH:mm and includes the time part.
     */
    public static String prettyTime(long when) {
        return prettyTime(when, sdf_HH_mm);
    }

    public static String prettyTime(long when, SimpleDateFormat simpleDateFormat) {
        return prettyTime(when, simpleDateFormat, true);
    }

    public static String prettyTime_yyyy_M_d(long when) {
        return sdf_yyyy_M_d.format(new Date(when));
    }


    public static String prettyTime_M_d(long when) {
        return sdf_M_d.format(new Date(when));
    }

    /**
     * The local delta below shadows the static field; here it is the difference in day-of-year
     * between now and when.
     */
    public static String prettyTime(long when, SimpleDateFormat simpleDateFormat, boolean withTime) {
        String ret = "";
        if (when <= 0) {
            return "";
        }

        // The current year, day of year and weekday are read before setTimeInMillis, because the
        // same Calendar is then moved to the target time.
        Calendar c1 = Calendar.getInstance();
        int currentYear = c1.get(Calendar.YEAR);
        int currentDays = c1.get(Calendar.DAY_OF_YEAR);
        int currentWeek = c1.get(Calendar.DAY_OF_WEEK);

        c1.setTimeInMillis(when);
        int targetDays = c1.get(Calendar.DAY_OF_YEAR);
        int targetWeek = c1.get(Calendar.DAY_OF_WEEK);
        int thour = c1.get(Calendar.HOUR_OF_DAY);
        int targetYear = c1.get(Calendar.YEAR);

        String ampm = "";
        // Time-of-day prefix by hour: before 4, before 9, before 12, before 18, otherwise evening;
        // for example, 14:30 gives 下午.
        if (thour < 4) {
            ampm = "凌晨";
        } else if (thour < 9) {
            ampm = "早上";
        } else if (thour < 12) {
            ampm = "上午";
        } else if (thour < 18) {
            ampm = "下午";
        } else {
            ampm = "晚上";
        }

        int delta = currentDays - targetDays;
        if (delta == 1) {
            ret = "昨天";
        } else if (delta != 0) {
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; Sunday is treated as 8 so it ends the
            // week. For example, on Thursday (5) only delta 2 or 3 qualifies, which names Tuesday
            // or Monday, while last Sunday (delta 4) falls through to M月d日.
            int maxDayOfWeek = currentWeek;
            if (maxDayOfWeek == 1) {
                maxDayOfWeek = 8;
            }

            if (delta > 1 && delta < maxDayOfWeek - 1) {
                if (targetWeek == 2) {
                    ret = "星期一";
                } else if (targetWeek == 3) {
                    ret = "星期二";
                } else if (targetWeek == 4) {
                    ret = "星期三";
                } else if (targetWeek == 5) {
                    ret = "星期四";
                } else if (targetWeek == 6) {
                    ret = "星期五";
                } else if (targetWeek == 7) {
                    ret = "星期六";
                } else if (targetWeek == 1) {
                    ret = "星期日";
                }
            } else {
                ret = sdf_M_d.format(new Date(when));
            }
        }

        // A different year replaces any label with the full yyyy年M月d日 date.
        if (currentYear != targetYear) {
            ret = sdf_yyyy_M_d.format(new Date(when));
        }

        if (withTime) {
            // For today the label is empty, so the result starts with a space, for example "
            // 下午14:30"; for yesterday it is "昨天 下午14:30".
            ret += " " + ampm + simpleDateFormat.format(new Date(when));
        } else {
            // Without the time, only today's timestamps get the time-of-day prefix and the time;
            // other days keep just the label.
            if (delta == 0) {
                ret = ampm + " " + simpleDateFormat.format(new Date(when));
            }
        }

        return ret;
    }

    /**
     * Only the day-of-year field is compared; the year is not consulted. Non-positive input
     * returns false.
     */
    public static boolean isSameDayOfYearAsToday(long when) {
        if (when <= 0) {
            return false;
        }

        Calendar c1 = Calendar.getInstance();
        int currentDays = c1.get(Calendar.DAY_OF_YEAR);

        c1.setTimeInMillis(when);
        int targetDays = c1.get(Calendar.DAY_OF_YEAR);
        int delta = currentDays - targetDays;
        if (delta == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Uses the first formatter when the day of year matches today's and the second one otherwise;
     * the year is not compared.
     */
    public static String prettyTime(long when, SimpleDateFormat simpleDateFormat, SimpleDateFormat aimdateFormat) {
        if (when <= 0) {
            return "";
        }

        Calendar c1 = Calendar.getInstance();
        int currentDays = c1.get(Calendar.DAY_OF_YEAR);

        c1.setTimeInMillis(when);
        int targetDays = c1.get(Calendar.DAY_OF_YEAR);
        int delta = currentDays - targetDays;
        if (delta == 0) {
            return simpleDateFormat.format(new Date(when));
        } else {
            return aimdateFormat.format(new Date(when));
        }
    }

    /**
     * Picks HH:mm or M月d日 from the real elapsed time, ignoring the static offset.
     */
    public static String prettyDeltaTime(long aimTime) {
        if (aimTime <= 0) {
            return "";
        }

        long time = System.currentTimeMillis();
        long delta = time - aimTime;

        String timeText = null;
        Calendar c1 = Calendar.getInstance();
        int currentYear = c1.get(Calendar.YEAR);
        int currentDays = c1.get(Calendar.DAY_OF_YEAR);

        c1.setTimeInMillis(aimTime);

        int aimDays = c1.get(Calendar.DAY_OF_YEAR);
        int deltaDays = currentDays - aimDays;

        // Future timestamps, and anything less than an hour old, show HH:mm.
        if (delta < 0) {
            if (currentYear == c1.get(Calendar.YEAR)) {
                timeText = sdf_HH_mm.format(new Date(aimTime));
            } else {
                timeText = sdf_HH_mm.format(new Date(aimTime));
            }
        } else if (delta < DELTA_ONEMINUTE) {
            timeText = sdf_HH_mm.format(new Date(aimTime));
        } else if (delta < DELTA_ONEHOUR) {
            timeText = sdf_HH_mm.format(new Date(aimTime));
        } else if (delta < DELTA_ONEDAY) {
            // More than 12 hours old and on the previous calendar day shows the date. For example,
            // at 09:00, yesterday 20:00 (13 h ago) gives M月d日, while yesterday 22:00 (11 h ago)
            // gives HH:mm.
            if (delta > DELTA_ONEHOUR * 12 && deltaDays == 1) {
                timeText = sdf_M_d.format(new Date(aimTime));
            } else {
                timeText = sdf_HH_mm.format(new Date(aimTime));
            }
        } else {
            // A day or more old shows M月d日.
            if (currentYear == c1.get(Calendar.YEAR)) {
                timeText = sdf_M_d.format(new Date(aimTime));
            } else {
                timeText = sdf_M_d.format(new Date(aimTime));
            }
        }

        return timeText;
    }

    /**
     * In the current year this gives M月d日, with HH:mm added when detail is true; other years get
     * yyyy年M月d日 HH:mm or yy年M月d日.
     */
    public static String prettyBiderTime(long when, boolean detail) {
        String ret = "";

        Calendar c1 = Calendar.getInstance();
        int currentYear = c1.get(Calendar.YEAR);

        c1.setTimeInMillis(when);
        int targetYear = c1.get(Calendar.YEAR);

        if (currentYear == targetYear) {
            if (detail) {
                ret = sdf_M_d_HH_mm.format(new Date(when));
            } else {
                ret = sdf_M_d.format(new Date(when));
            }
        } else {
            if (detail) {
                ret = sdf_yyyy_M_d_HH_mm.format(new Date(when));
            } else {
                ret = sdf_yy_M_d.format(new Date(when));
            }
        }

        return ret;
    }

    public static String format(long when, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(when));
    }

    /**
     * Changes the offset for every later currentTimeMillis call in the process.
     */
    public static void setDelta(long delta) {
        DateTimeUtil.delta = delta;
    }

    public static String formatDate_yyyy_MM_dd(long when) {
        return sdf2_yyyy_MM_dd.format(new Date(when));
    }


    /**
     * @param type 0 开始日期  1 截止日期
     * @param data 默认为空 默认自定义时间
     * @功能描述 选项：（本周、上周、本月、上月）+ 自定义时间选项
     */
    public static long getSpecifiedTime(int type, String data) {
        // The boundaries are built from the offset-adjusted clock, not the raw device time.
        Calendar c = Calendar.getInstance();
        /*默认自定义时间*/
        c.setTimeInMillis(currentTimeMillis());

        /*当前月*/
        int currentMonth = c.get(Calendar.MONTH);
        // Start boundaries begin from today's midnight.
        if (type == 0) {//开始日期
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if ("默认自定义时间".equals(data)) {
                return c.getTimeInMillis();
            } else if ("本周".equals(data)) {
                //获取当前时间在一周中是的第几天
                int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
                if (day_of_week == 0) {
                    day_of_week = 7;
                }
                // DAY_OF_WEEK minus 1 gives Monday=1 to Sunday=7. Going back (day-1) days lands on
                // Monday; for example, Wednesday (3) moves back 2 days.
                c.add(Calendar.DATE, -day_of_week + 1);
                return c.getTimeInMillis();
            } else if ("上周".equals(data)) {
                //上周
                int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
                if (dayOfWeek == 0) {
                    dayOfWeek = 7;
                }
                // Going back (day+6) days reaches the previous Monday; for example, Wednesday
                // moves back 9 days.
                c.add(Calendar.DATE, -dayOfWeek - 6);
                return c.getTimeInMillis();
            } else if ("本月".equals(data)) {
                c.set(Calendar.DATE, 1);
                return c.getTimeInMillis();
            } else if ("上月".equals(data)) {
                // In January, the month is set to December of the previous year before moving to
                // day 1.
                if (currentMonth == 0) {
                    c.add(Calendar.YEAR, -1);
                    c.set(Calendar.MONTH, 11);
                } else {
                    c.add(Calendar.MONTH, -1);
                }
                c.set(Calendar.DATE, 1);
                return c.getTimeInMillis();
            }
        } else if (type == 1) {//截止日期
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if ("默认自定义时间".equals(data)) {
                // Tomorrow's midnight minus 1 ms gives 23:59:59.999 today.
                c.add(Calendar.DATE, 1);
                return c.getTimeInMillis() - 1;
            } else if ("本周".equals(data)) {
                return currentTimeMillis();
            } else if ("上周".equals(data)) {
                //上周
                int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
                // Moves back to this week's Monday at midnight, where Sunday (0) moves back 6
                // days; minus 1 ms then gives last Sunday 23:59:59.999.
                c.add(Calendar.DATE, -(dayOfWeek == 0 ? 6 : dayOfWeek - 1));
                return c.getTimeInMillis() - 1;
            } else if ("本月".equals(data)) {
                //当前日期
                return currentTimeMillis();
            } else if ("上月".equals(data)) {
                // The first of this month at midnight minus 1 ms gives the last moment of the
                // previous month.
                c.set(Calendar.DATE, 1);
                return c.getTimeInMillis() - 1;
            }
        }
        // Any other type or label returns 0.
        return 0;
    }

    /**
     * @功能描述 相隔天数统计，一年以内返回相隔天数加一，超过一年返回相隔年数
     * @返回值说明 若结束时间小于开始时间，返回0
     */
    public static long getRemainTime(Long startTime, Long endTime) {
        // Both times are truncated to local midnight, so only calendar days count.
        long yearTime = 0;
        //计算开始时间
        Calendar dterStart = Calendar.getInstance();
        dterStart.setTimeInMillis(startTime);
        dterStart.set(Calendar.HOUR_OF_DAY, 0);
        dterStart.set(Calendar.MINUTE, 0);
        dterStart.set(Calendar.SECOND, 0);
        dterStart.set(Calendar.MILLISECOND, 0);
        Long dayStart = dterStart.getTimeInMillis();
        //计算结束时间
        Calendar dterEnd = Calendar.getInstance();
        dterEnd.setTimeInMillis(endTime);
        dterEnd.set(Calendar.HOUR_OF_DAY, 0);
        dterEnd.set(Calendar.MINUTE, 0);
        dterEnd.set(Calendar.SECOND, 0);
        dterEnd.set(Calendar.MILLISECOND, 0);
        Long dayEnd = dterEnd.getTimeInMillis();
        //找到正常的时间转换成相隔天数
        Long days = dayEnd - dayStart;
        if (days > 0) {
            if (days >= 0 && days <= (DELTA_ONEDAY * 365)) {
                // Within 365 days, the result counts both end days: 1 January to 3 January is 2
                // days, so it returns 3.
                yearTime = (days / DELTA_ONEDAY) + 1;
            } else {
                // Beyond 365 days, whole years are returned: 400 days gives 1.
                yearTime = (days / DELTA_ONEDAY / 365);
            }
        }
        return yearTime;
    }

    /**
     * @功能描述 判断当前时间小时数
     */
    public static int getCurrentHour() {
        // The hour comes from the offset-adjusted clock.
        long when = currentTimeMillis();

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(when);
        return c1.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @function 倒计时，返回"HH时mm分ss秒"或"mm分ss秒"格式
     */
    public static String getCountDownTime(long endTime) {
        long diff = endTime - System.currentTimeMillis();
        // A past end time returns the zero minutes-and-seconds text.
        if (diff < 0) {
            return "00分00秒";
        } else if (diff > DELTA_ONEHOUR) {
            // Hours are not wrapped, while minutes and seconds are taken modulo 60: 3,725,000 ms
            // gives 01时02分05秒.
            return String.format("%02d时%02d分%02d秒", diff / DELTA_ONEHOUR, (diff / DELTA_ONEMINUTE) % 60, (diff / 1000) % 60);
        } else {
            // One hour or less shows minutes only: exactly 3,600,000 ms gives 60分00秒, and 90,500
            // ms gives 01分30秒.
            return String.format("%02d分%02d秒", diff / DELTA_ONEMINUTE, (diff / 1000) % 60);
        }
    }


    /**
     * @功能描述 判断当前时间是否是凌晨0点0分0秒
     */
    public static boolean isZeroTime() {
        long when = currentTimeMillis();

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(when);
        int h = c1.get(Calendar.HOUR_OF_DAY);
        int m = c1.get(Calendar.MINUTE);
        int s = c1.get(Calendar.SECOND);

        // This is true only during the first second after midnight.
        if (h == 0 && m == 0 && s == 0) {
            return true;
        }

        return false;
    }


    /**
     * Input is in seconds and is multiplied by 1000; a new formatter is created on each call.
     */
    public static String formatSeconds_yy_MM_dd(long timestamp) {
        return new SimpleDateFormat("yy-MM-dd").format(new Date(timestamp*1000));
    }

    public static String formatSeconds_yyyy_MM_dd(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp*1000));
    }

    public static String formatSeconds_HH_mm(long timestamp) {
        return new SimpleDateFormat("HH:mm").format(new Date(timestamp*1000));
    }

    public static String formatSeconds_M_d_EEEE(long timestamp)  {
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE");
        // The date and the weekday name are joined by two spaces.
        return sdf.format(new Date(timestamp*1000))+"  "+sdf1.format(new Date(timestamp*1000));
    }

    /**
     * Raw device time, without the static offset, boxed as a Long.
     */
    public static Long getTime()  {
        long currentTime = 0l;
        try {
            currentTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  currentTime;
    }

    /**
     * 根据生日(日期)返回对应的星座
     *
     * @param date 日期(Eg : 1.2, 3.4, 6.7, 8.22, 9.23 ...)
     * @return 指定的星座
     */
    public static String getConstellation(String date) {
        String result = "";
        String[] constellationArr = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
                "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座",
                "双鱼座" };
        int index = -1;
        // The month is the integer part and the day the fraction, so 4.2 and 4.20 are the same
        // value. Input that is not a number makes parseDouble throw.
        double birthday = Double.parseDouble(date);

        // The ranges are compared as decimals; for example, "8.22" falls in 7.23–8.22 and gives
        // index 4.
        if (3.21D <= birthday && 4.19D >= birthday) {
            index = 0;
        } else if (4.2D <= birthday && 5.2D >= birthday) {
            index = 1;
        } else if (5.21D <= birthday && 6.21D >= birthday) {
            index = 2;
        } else if (6.22D <= birthday && 7.22D >= birthday) {
            index = 3;
        } else if (7.23D <= birthday && 8.22D >= birthday) {
            index = 4;
        } else if (8.23D <= birthday && 9.22D >= birthday) {
            index = 5;
        } else if (9.23D <= birthday && 10.23D >= birthday) {
            index = 6;
        } else if (10.24D <= birthday && 11.22D >= birthday) {
            index = 7;
        } else if (11.23D <= birthday && 12.21D >= birthday) {
            index = 8;
        } else if (12.22D <= birthday && 12.31D >= birthday || 1.01D <= birthday
                && 1.19D >= birthday) {
            index = 9;
        } else if (1.2D <= birthday && 2.18D >= birthday) {
            index = 10;
        } else if (2.19D <= birthday && 3.2D >= birthday) {
            index = 11;
        }

        // A value outside every range leaves index at -1 and falls back to the third name in the
        // array.
        if (index < 0 || index >= constellationArr.length) {
            //星座获取失败显示为“双子座”
            result = constellationArr[2];
        } else {
            result = constellationArr[index];

        }
        return result;
    }

}
