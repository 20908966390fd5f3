package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.net.rpc.http.FormSerializer;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Interception;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the foundation RPC library's service factory. create gives a proxy of the service
 * interface: each call is POSTed off the main thread to base URL + interface path + method path
 * (through RpcHosts), with the body and query parameters, the interface's interceptor headers and
 * the timeout; the answer is parsed into the callback's type argument and handed to its onSuccess,
 * or an HTTP error or unreadable answer to onFailure, on the main thread where TargetThread says
 * MAIN.
 */
public class RpcServiceFactory {
    private static final Executor WORKER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "rpc");
        thread.setDaemon(true);
        return thread;
    });
    private static final Gson GSON = new Gson();

    private final Context context;

    public RpcServiceFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T extends RpcService> T create(Class<T> service, String baseUrl) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            WORKER.execute(() -> call(service, baseUrl, method, args == null ? new Object[0] : args));
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private void call(Class<?> service, String baseUrl, Method method, Object[] args) {
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Object> query = new LinkedHashMap<>();
        RpcService.Callback<Object> callback = null;
        Type type = Object.class;
        boolean main = false;
        for (int i = 0; i < args.length; i++) {
            AnnotatedElement parameter = method.getParameters()[i];
            if (args[i] instanceof RpcService.Callback) {
                callback = (RpcService.Callback<Object>) args[i];
                Type generic = method.getGenericParameterTypes()[i];
                if (generic instanceof ParameterizedType) {
                    type = ((ParameterizedType) generic).getActualTypeArguments()[0];
                }
                main = value(parameter, TargetThread.class) == ThreadType.MAIN;
            }
            put(body, (String) value(parameter, BodyParameter.class), args[i]);
            put(query, (String) value(parameter, QueryParameter.class), args[i]);
        }
        Object result;
        IOException error = null;
        try {
            result = send(service, url(service, baseUrl, method, query), method, body, type);
        } catch (Exception e) {
            result = null;
            error = e instanceof IOException ? (IOException) e : new IOException(e);
        }
        if (callback != null) {
            deliver(callback, result, error, main);
        }
    }

    private String url(Class<?> service, String baseUrl, Method method, Map<String, Object> query) {
        String url = baseUrl + path(service) + path(method);
        if (!query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + new FormSerializer().serialize(query);
        }
        return RpcHosts.resolve(url);
    }

    private Object send(Class<?> service, String url, Method method, Map<String, Object> body, Type type)
            throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            Object timeout = value(method, Timeout.class);
            if (timeout == null) {
                timeout = value(service, Timeout.class);
            }
            if (timeout != null) {
                connection.setConnectTimeout((int) (long) timeout);
                connection.setReadTimeout((int) (long) timeout);
            }
            Map<String, String> headers = new HashMap<>();
            Interception interceptor = service.getAnnotation(Interception.class);
            if (interceptor != null) {
                interceptor.value().getDeclaredConstructor().newInstance().intercept(context, headers);
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            Class<?> serializer = (Class<?>) value(method, Serialization.class);
            RpcService.Serializer writer = (RpcService.Serializer) (serializer == null ? GsonSerializer.class
                    : serializer).getDeclaredConstructor().newInstance();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", writer.contentType());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(writer.serialize(body).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            Class<?> deserializer = (Class<?>) value(method, Deserialization.class);
            RpcService.Deserializer reader = (RpcService.Deserializer) (deserializer == null ? GsonDeserializer.class
                    : deserializer).getDeclaredConstructor().newInstance();
            Object result = reader.deserialize(read(connection.getInputStream()), type);
            if (result == null) {
                throw new IOException("Empty answer from " + url);
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private static void deliver(RpcService.Callback<Object> callback, Object result, IOException error, boolean main) {
        Runnable delivery = () -> {
            if (error == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(error);
            }
        };
        if (main) {
            new Handler(Looper.getMainLooper()).post(delivery);
        } else {
            delivery.run();
        }
    }

    private static String path(AnnotatedElement element) {
        Object path = value(element, Path.class);
        return path == null ? "" : (String) path;
    }

    /** The single member of the annotation, or null when it is not there. */
    private static Object value(AnnotatedElement element, Class<? extends Annotation> type) {
        Annotation annotation = element.getAnnotation(type);
        if (annotation == null) {
            return null;
        }
        try {
            return annotation.annotationType().getDeclaredMethods()[0].invoke(annotation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty name spreads a map's entries or an object's fields; another name keeps the value. */
    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> into, String name, Object value) {
        if (name == null || value == null) {
            return;
        }
        if (!name.isEmpty()) {
            into.put(name, value);
        } else if (value instanceof Map) {
            into.putAll((Map<String, Object>) value);
        } else {
            into.putAll(GSON.toJsonTree(value).getAsJsonObject().asMap());
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
