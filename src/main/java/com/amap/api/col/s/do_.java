package com.amap.api.col.s;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The SDK's zip update strategy, class "do" (a name Java source cannot spell): a dn that hands
 * its one step, a(byte[]), on to an instance of the real class.
 */
public final class do_ extends dn {

    private final dn target;
    private final Method step;

    public do_() {
        try {
            Class<?> cls = Class.forName("com.amap.api.col.s.do");
            target = (dn) cls.getDeclaredConstructor().newInstance();
            step = cls.getDeclaredMethod("a", byte[].class);
            // Method "a" is protected in the real class, so it is made accessible before it is
            // invoked.
            step.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected final byte[] a(byte[] data) throws IOException {
        try {
            return (byte[]) step.invoke(target, (Object) data);
        } catch (InvocationTargetException e) {
            // Whatever the real step throws, checked or not, reaches the caller as an IOException
            // with that failure as its cause.
            throw new IOException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
