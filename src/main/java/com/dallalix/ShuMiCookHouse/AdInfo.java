/*
 * Holds app-wide static flags; LiuLog writes a verbose log line under LiuLogTAG only while IsLog
 * is true.
 */
package com.dallalix.ShuMiCookHouse;

import android.util.Log;

public class AdInfo
{
    public static boolean IsLog = true; //是否显示log
    public static String LiuLogTAG = "LiuLOG";//Log过滤器
    public static int ChnnelId = 0;//渠道开关

    public static boolean IsAdGDT = false;//确认Ad是真是假
    public static void LiuLog(String _Name)
    {
        if (IsLog) {
            Log.v(LiuLogTAG, _Name);
        }
    }
}
