// Stand-in for the Hummer script host's context: it runs scripts in GraalJS and gives them
// __GLOBAL__, Base, invoke, transArgs and transSingleArg, through which JS classes reach the native
// components registered here. A component is named by its class without the "Component" suffix;
// a JS object made with new gets its own instance of that class, statics (objID 0) go to the
// registered one. A native method whose first parameter is a HummerContext receives this context.
package com.didi.hummer.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.graalvm.polyglot.Source;
import org.graalvm.polyglot.Value;
import org.graalvm.polyglot.proxy.ProxyExecutable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HummerContext {

    /** A JS function handed to a native component; call runs it on the main thread. */
    public interface Callback {
        void call(Object... args);
    }

    private static final String PRELUDE = "(function (create, toJava) {\n"
            + "    globalThis.__GLOBAL__ = globalThis;\n"
            + "    globalThis.Base = class Base {\n"
            + "        constructor(name, ...args) {\n"
            + "            this.objID = create(name);\n"
            + "        }\n"
            + "    };\n"
            + "    globalThis.transSingleArg = toJava;\n"
            + "    globalThis.transArgs = (...args) => args.map(arg => toJava(arg));\n"
            + "})";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final org.graalvm.polyglot.Context js = org.graalvm.polyglot.Context.newBuilder("js")
            .option("engine.WarnInterpreterOnly", "false").build();
    private final Map<String, Object> components = new HashMap<>();
    private final Map<Long, Object> objects = new HashMap<>();
    private long nextObjId = 1;

    public HummerContext(Context context) {
        this.context = context;
        js.getBindings("js").putMember("invoke", (ProxyExecutable) this::invoke);
        js.eval("js", PRELUDE).executeVoid((ProxyExecutable) args -> create(args[0].asString()),
                (ProxyExecutable) args -> toJava(args[0]));
    }

    public Context getContext() {
        return context;
    }

    public void register(Object component) {
        components.put(component.getClass().getSimpleName().replaceFirst("Component$", ""), component);
    }

    /** Runs the script and gives back the value of its last statement as a Java value. */
    public Object evaluateJavaScript(String script, String name) {
        return toJava(js.eval(Source.newBuilder("js", script, name).buildLiteral()));
    }

    private Object component(String name) {
        Object component = components.get(name);
        if (component == null) {
            throw new IllegalArgumentException("No native component named " + name);
        }
        return component;
    }

    private long create(String name) {
        try {
            objects.put(nextObjId, component(name).getClass().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return nextObjId++;
    }

    // invoke(name, objID, method, ...args)
    private Object invoke(Value... args) {
        String name = args[0].asString();
        long objId = args[1].asLong();
        Object target = objId == 0 ? component(name) : objects.get(objId);
        List<Object> values = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            values.add(toJava(args[i]));
        }
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(args[2].asString())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            if (types.length > 0 && types[0] == HummerContext.class) {
                values.add(0, this);
            }
            try {
                return method.invoke(target, Arrays.copyOf(values.toArray(), types.length));
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException
                        ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No method " + args[2].asString() + " on " + name);
    }

    // JS value to Java: null, Boolean, Integer/Long/Double, String, Callback, List or Map
    private Object toJava(Value value) {
        if (value.isNull()) {
            return null;
        }
        if (value.isHostObject()) {
            return value.asHostObject();
        }
        if (value.isBoolean()) {
            return value.asBoolean();
        }
        if (value.isNumber()) {
            if (value.fitsInInt()) {
                return value.asInt();
            }
            if (value.fitsInLong()) {
                return value.asLong();
            }
            return value.asDouble();
        }
        if (value.isString()) {
            return value.asString();
        }
        if (value.canExecute()) {
            return (Callback) callArgs -> handler.post(() -> value.executeVoid(callArgs));
        }
        if (value.hasArrayElements()) {
            List<Object> list = new ArrayList<>();
            for (long i = 0; i < value.getArraySize(); i++) {
                list.add(toJava(value.getArrayElement(i)));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : value.getMemberKeys()) {
            map.put(key, toJava(value.getMember(key)));
        }
        return map;
    }
}
