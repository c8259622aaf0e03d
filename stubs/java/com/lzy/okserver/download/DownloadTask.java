// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** One download: runs on a background executor, saves its Progress and tells its listeners. */
public class DownloadTask {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "okdownload");
        thread.setDaemon(true);
        return thread;
    });
    private static final long SAVE_INTERVAL_NANOS = 200_000_000L;

    public Progress progress;

    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();
    private final Object fileLock = new Object();
    private Object runToken; // identifies the wanted run; null when none is
    private Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public synchronized DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** Adds the listener, replacing an earlier one with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    /** Drops this listener, if it is still the one registered under its tag. */
    public void unRegister(DownloadListener listener) {
        listeners.remove(listener.tag, listener);
    }

    /** Queues the download unless it is WAITING or LOADING; a FINISH task downloads again from 0. */
    public synchronized void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        if (progress.status == Progress.FINISH) {
            progress.currentSize = 0;
            progress.fraction = 0;
        }
        progress.exception = null;
        final Object token = new Object();
        runToken = token;
        changeStatus(Progress.WAITING);
        EXECUTOR.execute(() -> run(token));
    }

    /** Pauses a WAITING or LOADING task, keeping the bytes written; otherwise does nothing. */
    public synchronized void pause() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            stop();
            changeStatus(Progress.PAUSE);
        }
    }

    /** Stops the task, drops it from OkDownload and DownloadManager, optionally deletes its file. */
    public synchronized void remove(boolean deleteFile) {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.NONE;
            progress.speed = 0;
        }
        stop();
        if (OkDownload.getInstance().getTask(progress.tag) == this) {
            OkDownload.getInstance().removeTask(progress.tag);
        }
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        post(listener -> listener.onRemove(progress));
    }

    private void stop() {
        runToken = null;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    /** Sets the status, saves and sends onProgress; the caller holds this task's lock. */
    private void changeStatus(int status) {
        progress.status = status;
        progress.speed = 0;
        save();
        post(listener -> listener.onProgress(progress));
    }

    private void run(Object token) {
        synchronized (fileLock) { // an earlier run of this task lets go of the file first
            try {
                download(token);
            } catch (Exception e) {
                synchronized (this) {
                    if (token == runToken) { // else paused or removed: the cancelled call is no error
                        runToken = null;
                        call = null;
                        progress.exception = e;
                        changeStatus(Progress.ERROR);
                        post(listener -> listener.onError(progress));
                    }
                }
            }
        }
    }

    /** The download itself; it gives up as soon as its token is no longer the wanted one. */
    private void download(Object token) throws IOException {
        File file;
        long offset;
        Call newCall;
        synchronized (this) {
            if (token != runToken) {
                return;
            }
            if (progress.fileName == null || progress.fileName.isEmpty()) {
                progress.fileName = fileNameOf(progress.url);
            }
            new File(progress.folder).mkdirs();
            file = new File(progress.folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            boolean resume = progress.currentSize > 0 && file.length() >= progress.currentSize;
            offset = resume ? progress.currentSize : 0;
            Request.Builder builder = new Request.Builder().url(progress.url);
            if (offset > 0) {
                builder.header("Range", "bytes=" + offset + "-");
            }
            newCall = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            call = newCall;
            post(listener -> listener.onStart(progress));
            changeStatus(Progress.LOADING);
        }
        try (Response response = newCall.execute(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + progress.url);
            }
            if (response.code() != 206) {
                offset = 0; // the server sent the whole file
            }
            long length = response.body().contentLength();
            out.setLength(offset);
            out.seek(offset);
            synchronized (this) {
                progress.currentSize = offset;
                progress.totalSize = length < 0 ? -1 : offset + length;
            }
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[8192];
            long lastTime = System.nanoTime();
            long lastSize = offset;
            int count;
            while ((count = in.read(buffer)) != -1) {
                synchronized (this) {
                    if (token != runToken || progress.status != Progress.LOADING) {
                        return;
                    }
                    out.write(buffer, 0, count);
                    progress.currentSize += count;
                    if (progress.totalSize > 0) {
                        progress.fraction = Math.min(1f, (float) progress.currentSize / progress.totalSize);
                    }
                    long now = System.nanoTime();
                    if (now - lastTime >= SAVE_INTERVAL_NANOS) {
                        progress.speed = (progress.currentSize - lastSize) * 1_000_000_000L / (now - lastTime);
                        lastTime = now;
                        lastSize = progress.currentSize;
                        save();
                        post(listener -> listener.onProgress(progress));
                    }
                }
            }
        }
        synchronized (this) {
            if (token == runToken && progress.status == Progress.LOADING) {
                runToken = null;
                call = null;
                progress.fraction = 1f;
                progress.totalSize = progress.currentSize;
                changeStatus(Progress.FINISH);
                post(listener -> listener.onFinish(file, progress));
            }
        }
    }

    /** Calls back every listener registered at delivery time, on the main thread. */
    private void post(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener listener : listeners.values()) {
                callback.call(listener);
            }
        });
    }

    /** The url's last path segment, or a name made from the url when it has none. */
    private static String fileNameOf(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "download_" + Integer.toHexString(String.valueOf(url).hashCode());
        }
        return name;
    }

    private interface Callback {
        void call(DownloadListener listener);
    }
}
