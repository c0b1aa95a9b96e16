package com.example.xjytzs_driverandroid;

import android.os.Looper;

import com.example.xjytzs_driverandroid.server.BackendServer;

import net.grandcentrix.tray.AppPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the backend stand-in, the signed-in driver, and waiting for async answers.
 */
public final class TestSupport {

    private static final String SERVER_KEY = "xjytzs.backendServer";
    private static BackendServer sServer;

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in on 18090 once per JVM; every call reloads the seed.
     */
    public static BackendServer startServer() {
        // The static field belongs to this class's loader, while system properties are shared by
        // the whole JVM. A mismatch means another sandbox's copy started the server.
        if (sServer == null || System.getProperties().get(SERVER_KEY) != sServer) {
            // Another Robolectric sandbox loads this class again: stop the server its copy started.
            Object other = System.getProperties().get(SERVER_KEY);
            if (other != null) {
                try {
                    // This uses reflection because the other server's class comes from another
                    // class loader, so a cast to BackendServer would fail.
                    other.getClass().getMethod("stop").invoke(other);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            // The port is fixed, so the other copy must stop first or this start finds it taken.
            sServer = BackendServer.start(18090);
            System.getProperties().put(SERVER_KEY, sServer);
        } else {
            sServer.reset();
        }
        return sServer;
    }

    /**
     * Stops the backend stand-in; the next startServer starts it again.
     */
    public static void stopServer() {
        // Calling this before any startServer throws NullPointerException.
        sServer.stop();
        System.getProperties().remove(SERVER_KEY);
    }

    public static void signIn(String token) {
        new AppPreferences(RuntimeEnvironment.getApplication()).put("token", token);
    }

    /**
     * Runs the main looper's tasks until the condition holds; fails after about 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // 1000 rounds of 10 ms make the 10 s, plus the time the idle and the condition take.
        for (int i = 0; i < 1000; i++) {
            // Tasks run before every check, so even a condition true on entry waits for one idle.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("The condition did not hold within 10 s");
    }
}
