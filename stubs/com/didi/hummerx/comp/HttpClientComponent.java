// Stand-in for the hummerx HttpClient component: real HTTP on a background thread, hosts resolved
// through RpcHosts; the callback gets the status code and the body (a download: the file's path),
// or -1 and the error's message when the request fails.
package com.didi.hummerx.comp;

import android.net.Uri;

import com.didi.hummer.context.HummerContext;
import com.didichuxing.foundation.rpc.RpcHosts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpClientComponent {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void get(String url, Map<String, Object> params, HummerContext.Callback callback) {
        String query = form(params);
        send("GET", query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, null, null, callback);
    }

    public void post(String url, Map<String, Object> params, HummerContext.Callback callback) {
        send("POST", url, form(params).getBytes(StandardCharsets.UTF_8), null, callback);
    }

    public void download(String url, String filePath, HummerContext.Callback callback) {
        send("GET", url, null, new File(filePath), callback);
    }

    public void upload(String url, String filePath, HummerContext.Callback callback) {
        send("POST", url, new File(filePath), null, callback);
    }

    private static String form(Map<String, Object> params) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        String query = builder.build().getEncodedQuery();
        return query == null ? "" : query;
    }

    // body: byte[] or the File to upload; saveTo: the File a download is written to
    private static void send(String method, String url, Object body, File saveTo, HummerContext.Callback callback) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(RpcHosts.resolve(url)).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", body instanceof File
                            ? "application/octet-stream" : "application/x-www-form-urlencoded");
                    try (InputStream in = body instanceof File
                            ? new FileInputStream((File) body) : new ByteArrayInputStream((byte[]) body);
                         OutputStream out = connection.getOutputStream()) {
                        copy(in, out);
                    }
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    callback.call(code, connection.getResponseMessage());
                    return;
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = saveTo != null ? new FileOutputStream(saveTo) : new ByteArrayOutputStream()) {
                    copy(in, out);
                    callback.call(code, saveTo != null ? saveTo.getPath() : out.toString());
                }
            } catch (IOException e) {
                callback.call(-1, e.getMessage());
            }
        });
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
