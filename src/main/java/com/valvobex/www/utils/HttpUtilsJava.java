/*
 * Reads a remote file's size from the Content-Length of a HEAD request, so nothing is downloaded.
 */
package com.valvobex.www.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtilsJava {

    /**
     * 远程文件大小，取不到时抛出异常
     */
    public static long getFileLength(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            int code = connection.getResponseCode();
            long length = connection.getContentLengthLong();
            // A missing length reads as -1, so a reply without Content-Length, or any status other
            // than 200, throws.
            if (code != HttpURLConnection.HTTP_OK || length < 0) {
                throw new IOException("获取文件大小失败 " + code + " " + url);
            }
            return length;
        } finally {
            // Runs after the return as well, so the connection is released on every path.
            connection.disconnect();
        }
    }
}
