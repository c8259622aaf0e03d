// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okgo.model;

import java.io.Serializable;

/** The state of one download; stored by DownloadManager (all fields except exception). */
public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize;
    public long currentSize;
    public long speed;
    public int status;
    public int priority;
    public long date;
    public Serializable extra1;
    public transient Throwable exception;
}
