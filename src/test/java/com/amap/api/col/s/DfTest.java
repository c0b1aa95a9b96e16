package com.amap.api.col.s;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * df's three calls on the AMap search SDK 7.9.0: records go to the SDK's LogEngine cache.
 */
@RunWith(RobolectricTestRunner.class)
public class DfTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The cache dir the SDK's Utils gives df's config (files/a/e), as df sets it up. */
    private File cacheDir() {
        da config = new da();
        dg.a(ctx, config, cd.h, 1000, 307200, "2");
        return new File(config.a);
    }

    /** Waits for df's queued work (cf.c() has one thread), then answers the cache files but the journal. */
    private List<File> recordsAfterQueue() throws Exception {
        // This empty task finishes only after the work queued before it. get throws
        // TimeoutException after 10 s.
        cf.c().submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get(10, TimeUnit.SECONDS);
        List<File> files = new ArrayList<>();
        File[] all = cacheDir().listFiles();
        // listFiles answers null when the directory is missing, which counts as no records.
        for (File f : all == null ? new File[0] : all) {
            if (!f.getName().equals("journal")) {
                files.add(f);
            }
        }
        return files;
    }

    @Test
    public void recordsAreWrittenByTheSdkAndTheUpdatePathRuns() throws Exception {
        de one = new de(ctx, "7.9.0", "search", "poi");
        df.a(one, ctx);
        List<File> first = recordsAfterQueue();
        // The cache dir lies two levels under the app's files dir.
        assertEquals(cacheDir().getParentFile().getParentFile(), ctx.getFilesDir());
        assertEquals(1, first.size());
        // One record makes one file, exactly as long as its bytes.
        assertEquals(one.a().length, first.get(0).length());

        de two = new de(ctx, "7.9.0", "search", "route");
        df.a(Arrays.asList(one, two), ctx);
        List<File> second = recordsAfterQueue();
        // Only the file added by the list call remains.
        second.removeAll(first);
        assertEquals(1, second.size());
        // Both records end up in that one file, back to back.
        assertEquals(one.a().length + two.a().length, second.get(0).length());

        df.a(new ArrayList<de>(), ctx);
        df.a(ctx);
        // The empty list and df.a(ctx) add no file of their own.
        assertEquals(2, recordsAfterQueue().size());

        // the update path's zip step: do_ hands on to the SDK's "do", a zip with one "log" entry
        byte[] data = "log record".getBytes("UTF-8");
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(new do_().a(data)));
        assertNotNull(zip.getNextEntry());
        assertArrayEquals(data, readAll(zip));
    }

    private static byte[] readAll(ZipInputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // read answers -1 at the end of the current entry, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
