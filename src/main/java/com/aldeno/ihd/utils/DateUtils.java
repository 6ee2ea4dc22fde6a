package com.aldeno.ihd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *
 * 1、字符串转日期类型
 * 2、日期转字符串类型
 * 3、时间戳(long)转string类型
 * 4、Calendar日历转字符串类
 *
 */
public class DateUtils
{
    /**
     * 字符串转日期类型，解析失败时返回当前时间
     * @param patten
     * @param date
     * @return
     */
    public static Date strToDate(String patten, String date)
    {
        Date ret = null;
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. It uses
        // the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(patten);
        try{
            ret = formatter.parse(date);
        } catch(ParseException e){
            e.printStackTrace();
            // Unparseable input yields the current time, so callers cannot tell bad input from
            // "now". Only ParseException is caught.
            ret = new Date();
        }
        return ret;
    }

    /**
     * 日期转字符串类型
     * @param patten
     * @param date
     * @return
     */
    public static String dateToStr(String patten, Date date)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(patten);
        return formatter.format(date);
    }

    /**
     * 将Calendar型时间转化为字符串
     * @param c
     * @param patten
     * @return
     */
    public static String clanderTodatetime(Calendar c,String patten) {
        SimpleDateFormat formatter = new SimpleDateFormat(patten);
        Date d=c.getTime();
        return  formatter.format(d);
    }

    /**
     * 时间戳(long)转string类型
     * @param l
     * @param patten
     * @return
     */
    public static String DateTotime(long l,String patten){
        SimpleDateFormat formatter = new SimpleDateFormat(patten);
        // DateFormat.format(Object) treats the boxed long as epoch milliseconds.
        return formatter.format(l);
    }
}
