// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The in-memory map of download tasks by tag, and the default download folder. */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> tasks = new HashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task already under this tag, else a new NONE task for the request's url. */
    public static <T> DownloadTask request(String tag, GetRequest<T> request) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) {
                Progress progress = new Progress();
                progress.tag = tag;
                progress.url = request.getUrl();
                progress.folder = INSTANCE.getFolder();
                progress.status = Progress.NONE;
                progress.date = System.currentTimeMillis();
                task = new DownloadTask(progress);
                INSTANCE.tasks.put(tag, task);
            }
            return task;
        }
    }

    /**
     * Adds a task for each record whose tag has none yet and returns the tasks for all records.
     * A record stored as WAITING or LOADING is no longer running, so it comes back as PAUSE.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> result = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Progress progress : progressList) {
                DownloadTask task = INSTANCE.tasks.get(progress.tag);
                if (task == null) {
                    if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                        progress.status = Progress.PAUSE;
                    }
                    progress.speed = 0;
                    task = new DownloadTask(progress);
                    INSTANCE.tasks.put(progress.tag, task);
                }
                result.add(task);
            }
        }
        return result;
    }

    public synchronized DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public synchronized boolean hasTask(String tag) {
        return tasks.containsKey(tag);
    }

    /** Only drops the task from the map; it is not stopped and its record is kept. */
    public synchronized DownloadTask removeTask(String tag) {
        return tasks.remove(tag);
    }

    /** The "download" folder on external storage. */
    private String getFolder() {
        return new File(Environment.getExternalStorageDirectory(), "download").getAbsolutePath();
    }
}
