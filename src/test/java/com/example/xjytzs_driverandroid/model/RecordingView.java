package com.example.xjytzs_driverandroid.model;

import com.example.xjytzs_driverandroid.TestSupport;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fake view of any view interface that records each callback as {name, args...}.
 */
final class RecordingView {
    final List<Object[]> calls = new ArrayList<>();

    <T> T of(Class<T> type) {
        // Each call returns null, so a method with a primitive return type throws
        // NullPointerException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            if (args != null) {
                call.addAll(Arrays.asList(args));
            }
            calls.add(call.toArray());
            return null;
        }));
    }

    /**
     * Waits for the next callback and returns it.
     */
    Object[] next() {
        TestSupport.waitFor(() -> !calls.isEmpty());
        // Oldest first: callbacks come back in the order they were made.
        return calls.remove(0);
    }
}
