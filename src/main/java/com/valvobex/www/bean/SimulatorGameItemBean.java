/*
 * Serializable emulator game record, carried as a download record's extra1. It says where the ROM
 * is fetched and unpacked, how the game is started, which emulator APK it needs, and where its
 * download stands. Every string field starts empty rather than null, so a field left unset reads
 * as an empty string. Fields are plain getter and setter pairs with no checks, so any value is
 * stored as given, including state or unzipType codes outside the documented ones.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

/**
 * 模拟器游戏
 */
public class SimulatorGameItemBean implements Serializable {

    /**
     * The int state field defaults to 0, which matches none of these three constants until a
     * caller sets it.
     */
    public static final int STATE_DOWN = 1; // 下载中
    public static final int STATE_DOWN_FINISH = 2; // 下载完成
    public static final int STATE_UNZIP_FINISH = 3; // 解压完成

    private String game = ""; // 游戏名
    private String icon = ""; // 图标
    private String collection = ""; // 模拟器分类，如 FC、PS2
    private String description = ""; // 简介
    /**
     * Keys the ROM download task. apkTag keys the emulator APK task separately, so records for the
     * ROM and for its emulator can exist side by side.
     */
    private String tag = ""; // 下载任务标识
    private String file = ""; // ROM 文件名
    private String romsUrl = ""; // ROM 下载地址
    private String unzipPath = ""; // 下载与解压目录，相对外部存储根路径
    /**
     * Kept and compared as text, not as a number. In the tests, finished rows are labelled unzip,
     * install and launch for "1", "2" and "0".
     */
    private String unzipType = ""; // 0 直接启动，1 解压后启动，2 安装 APK，3 用备份链接启动
    private String romsPath = ""; // 解压后的 ROM 路径，相对外部存储根路径
    /**
     * These three URLs point at launch codes in the am start form that
     * IntentHelper.launchAmCommand parses.
     */
    private String launchUrl = ""; // 启动代码地址
    private String launchMainUrl = ""; // 模拟器主程序启动代码地址
    private String backupLaunchUrl = ""; // 备份启动代码地址
    /**
     * In the tests, when this package is not installed, launching first offers to download apkUrl
     * and then opens the installer.
     */
    private String packageName = ""; // 模拟器包名
    private String apkTag = ""; // 模拟器 APK 下载任务标识
    private String apkUrl = ""; // 模拟器 APK 下载地址
    private String apkIconUrl = ""; // 模拟器图标
    /**
     * Travels inside the saved record, so a change lasts only if the record is written back to the
     * download database. The tests read STATE_DOWN_FINISH back after the list shows a finished
     * record.
     */
    private int state; // 下载状态
    private int priority; // 下载优先级

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getRomsUrl() {
        return romsUrl;
    }

    public void setRomsUrl(String romsUrl) {
        this.romsUrl = romsUrl;
    }

    public String getUnzipPath() {
        return unzipPath;
    }

    public void setUnzipPath(String unzipPath) {
        this.unzipPath = unzipPath;
    }

    public String getUnzipType() {
        return unzipType;
    }

    public void setUnzipType(String unzipType) {
        this.unzipType = unzipType;
    }

    public String getRomsPath() {
        return romsPath;
    }

    public void setRomsPath(String romsPath) {
        this.romsPath = romsPath;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public String getLaunchMainUrl() {
        return launchMainUrl;
    }

    public void setLaunchMainUrl(String launchMainUrl) {
        this.launchMainUrl = launchMainUrl;
    }

    public String getBackupLaunchUrl() {
        return backupLaunchUrl;
    }

    public void setBackupLaunchUrl(String backupLaunchUrl) {
        this.backupLaunchUrl = backupLaunchUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApkTag() {
        return apkTag;
    }

    public void setApkTag(String apkTag) {
        this.apkTag = apkTag;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkIconUrl() {
        return apkIconUrl;
    }

    public void setApkIconUrl(String apkIconUrl) {
        this.apkIconUrl = apkIconUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
