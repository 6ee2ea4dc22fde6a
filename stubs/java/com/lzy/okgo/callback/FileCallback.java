/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.callback.FileCallback (no registry serves OkGo here): writes
 * the response body into destFileDir/destFileName, reporting downloadProgress on the main thread as
 * it goes, and hands the written File to onSuccess.
 */
package com.lzy.okgo.callback;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    /** Least time between two progress reports, so the main thread is not flooded. */
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        // totalSize is -1 when the server sends no Content-Length.
        final long totalSize = body.contentLength();
        long currentSize = 0;
        long start = SystemClock.elapsedRealtime();
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                currentSize += len;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS || currentSize == totalSize) {
                    lastReport = now;
                    postProgress(currentSize, totalSize, start, now);
                }
            }
            out.flush();
        } finally {
            out.close();
            response.close();
        }
        return file;
    }

    private void postProgress(final long currentSize, final long totalSize, long start, long now) {
        final float progress = totalSize > 0 ? currentSize * 1f / totalSize : 0f;
        long elapsed = now - start;
        // Bytes per second since the download began.
        final long networkSpeed = elapsed > 0 ? currentSize * 1000 / elapsed : currentSize;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(currentSize, totalSize, progress, networkSpeed);
            }
        });
    }

    /**
     * Download progress, on the main thread: bytes so far, total bytes (-1 if unknown), their ratio
     * from 0 to 1, and bytes per second.
     */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
