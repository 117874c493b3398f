// Stand-in for the HLX SDK: posts events at once, on the caller's thread, to each handler (once).
package com.huluxia.sdk.framework.base.notification;

import java.lang.annotation.*;
import java.lang.reflect.Method;
import java.util.*;

public class EventNotifyCenter {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MessageHandler {
        int message();
    }

    private static final Map<CallbackHandler, Class<?>> handlers = new LinkedHashMap<>();

    public static void add(Class<?> event, CallbackHandler handler) { handlers.put(handler, event); }
    public static void remove(CallbackHandler handler) { handlers.remove(handler); }

    public static void notifyEvent(Class<?> event, int message, Object... args) {
        for (CallbackHandler handler : new ArrayList<>(handlers.keySet())) {
            for (Method method : handler.getClass().getDeclaredMethods()) {
                MessageHandler mark = method.getAnnotation(MessageHandler.class);
                if (handlers.get(handler) == event && mark != null && mark.message() == message) {
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, args);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
