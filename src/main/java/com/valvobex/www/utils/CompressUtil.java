/*
 * Holds the callback ZipHelper reports to: percent progress per task id, then the extracted files.
 */
package com.valvobex.www.utils;

import java.io.File;

public class CompressUtil {

    /**
     * 解压进度
     */
    public interface ProgressListener {
        void onProgress(int taskId, int progress);

        void onFinish(int taskId, File[] files);
    }
}
