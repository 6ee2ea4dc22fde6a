/*
 * Builds two app-specific folders when the class loads, and offers recursive size and delete
 * helpers over files and folders. Both folder fields come from getAppDir during static
 * initialization, so loading the class creates both folders at once.
 */
package com.aldeno.ihd.utils;

import android.content.Context;

import com.aldeno.ihd.MyApplication;

import java.io.File;

/**
 * 文件工具类：下载目录、缓存大小、删除
 */
public class FileUtils {

    /**
     * 广告图等下载文件的目录
     */
    public static String dir_download = getAppDir("download");
    /**
     * 新版本安装包的目录
     */
    public static String dir_apk = getAppDir("apk");

    /**
     * 应用自己的文件目录（外部存储可用时在外部，否则在内部）下的子目录，第一次用到本类时建好。
     * 在 MyApplication.onCreate 之后才能用到本类
     */
    private static String getAppDir(String name) {
        Context context = MyApplication.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        // mkdirs also creates missing parents and leaves an existing folder as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 文件或目录（含全部子文件）的大小，格式如 "0.0KB"、"1.2MB"、"1.1GB"
     */
    public static String getCacheSize(File file) {
        // Example: 1,536,000 bytes is 1500 KB, too large for KB, so it becomes 1.46 MB and prints
        // as "1.5MB".
        double kb = getSize(file) / 1024.0;
        if (kb < 1024) {
            return String.format("%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format("%.1fMB", mb);
        }
        return String.format("%.1fGB", mb / 1024.0);
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            // listFiles can return null on an I/O error, and such a folder then counts as 0 bytes.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += getSize(child);
                }
            }
            return size;
        }
        return file.length();
    }

    /**
     * 删除文件；目录连同其中的全部内容一起删除
     */
    public static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        // Runs after the children are gone because File.delete removes only empty folders.
        file.delete();
    }
}
