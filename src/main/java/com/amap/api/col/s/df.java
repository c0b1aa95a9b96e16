/*
 * Hands cache work to the executor returned by cf.c(). Each public a method wraps its arguments in
 * a CacheTask and submits it, so the work runs later, off the caller's thread. The two write
 * actions turn de objects into bytes with de.a() and pass them to db.a under a newly built key,
 * using a da config obtained through dg.a. The update action fills in any unset config fields and
 * passes the config to db.a. Write actions hold the df class lock while they build and store a
 * body, so two writes never do that at the same time; the update action takes no lock.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

public class df {
    /**
     * Only the update action reads a, b, c and e: a is passed to dq unchanged, while b, c and e
     * are each multiplied by 1024 first, so e, which starts at 0, contributes 0 unless it is
     * changed.
     */
    static boolean a = false;
    private static int e = 0;
    static int b = 20;
    private static int c = 20;

    /**
     * Every action hands this reference to dg.a to get the da config it works on.
     */
    private static WeakReference<da> configRef = null;

    /**
     * Holds one action code plus the data that action needs; the constructor that is used sets
     * item or items, and the other stays null.
     */
    static final class CacheTask implements Runnable {
        // action codes: write one item, write a list of items, update the cache configuration
        static int WRITE_ITEM = 1, WRITE_ITEMS = 2, UPDATE_CONFIG = 3;
        private Context context;
        private List<de> items;
        private de item;
        private int action;

        CacheTask(Context context, int action) {
            this.context = context;
            this.action = action;
        }

        CacheTask(Context context, int action, List<de> items) {
            this(context, action);
            this.items = items;
        }

        CacheTask(Context context, int action, de item) {
            this(context, action);
            this.item = item;
        }

        /**
         * Only the branch whose code equals action runs; an unknown code does nothing.
         */
        public final void run() {
            // Context and item are checked both before and after the df class lock is taken; if
            // either is null, the task ends without storing anything.
            if (this.action == WRITE_ITEM) { try { if (this.context == null || this.item == null) return;
                    synchronized (df.class) { byte[] body = null;
                        if (this.context == null || this.item == null)
                            return;
                        body = this.item.a();
                        da config = dg.a(df.configRef);
                        dg.a(this.context, config, cd.h, 1000, 307200, "2");
                        if (config.e == null)
                            config.e = new cj();
                        // The key is a random number from 0 to 99 followed by nanoTime, e.g. 7 and
                        // 9000 give "79000".
                        String key = Integer.toString((new Random()).nextInt(100)) + Long.toString(System.nanoTime());
                        // A failure in db.a is logged through cf.c and swallowed, so the task
                        // still ends normally.
                        try  { db.a(key, body, config);
                        } catch (Throwable e)  { cf.c(e, "stm", "wts");
                        } }
                } catch (Throwable e)  { cf.c(e, "stm", "as"); }
                return; }

            // The body starts as an empty array, so if serialization throws part way, an empty
            // body is still stored below.
            if (this.action == WRITE_ITEMS) { try { synchronized (df.class) { byte[] body = new byte[0];
                        if (this.items == null || this.context == null) return;
                        ByteArrayOutputStream baos = null;
                        try { baos = new ByteArrayOutputStream();
                            // Null entries are skipped and the rest are appended in list order, so
                            // the body is the concatenation of every non-null item's a() bytes.
                            for (de item : this.items) { if (item != null)
                                    baos.write(item.a()); }
                            body = baos.toByteArray();
                        } catch (Throwable e)  { cf.c(e, "stm", "aStB");
                        } finally { if (baos != null) try { baos.close();
                                } catch (Throwable e) { e.printStackTrace(); }
                        } da config = dg.a(df.configRef);
                        dg.a(this.context, config, cd.h, 1000, 307200, "2");
                        if (config.e == null)
                            config.e = new cj();
                        String key = Integer.toString((new Random()).nextInt(100)) + Long.toString(System.nanoTime());
                        try  { db.a(key, body, config);
                        } catch (Throwable e)  { cf.c(e, "stm", "wts");
                        } }
                } catch (Throwable e)  { cf.c(e, "stm", "apb"); }
                return; }

            // Fields that are already set are kept, and only a null g or f or an empty i is
            // filled; h is overwritten with 3600000 on every run.
            if (this.action == UPDATE_CONFIG) { try { if (this.context == null) return;
                    da config = dg.a(df.configRef);
                    dg.a(this.context, config, cd.h, 1000, 307200, "2");
                    if (config.g == null)
                        config.g = new dh(new dl(this.context, new di(
                                        new dm(new do_()))));
                    config.h = 3600000;
                    if (TextUtils.isEmpty(config.i))
                        config.i = "cKey";
                    // f is built from the h and i values set just above, so this step must come
                    // after them.
                    if (config.f == null)
                        config.f = new ds(this.context, config.h, config.i, new dp(config.a,
                                    new dq(this.context, df.a, df.c * 1024,
                                        df.b * 1024, "staticUpdate", df.e * 1024)));
                    db.a(config);
                } catch (Throwable e)  { cf.c(e, "stm", "usd"); }
                return; }
        }
    }

    /**
     * Returns once the task is queued; run catches its own errors, so nothing from the write
     * reaches the caller.
     */
    public static synchronized void a(de item, Context context) {
        cf.c().submit(new CacheTask(context, CacheTask.WRITE_ITEM, item));
    }

    public static synchronized void a(List<de> items, Context context)  {
        // A null or empty list is dropped before anything is queued.
        try { if (items == null || items.size() == 0) {
                return;
            }
        } catch (Throwable throwable)  {
            // a failing size() check does not stop the submission
        }
        cf.c().submit(new CacheTask(context, CacheTask.WRITE_ITEMS, items));
    }

    /**
     * Unlike the write methods, this one is not synchronized, and the task it queues also skips
     * the df lock.
     */
    public static void a(Context context) {
        cf.c().submit(new CacheTask(context, CacheTask.UPDATE_CONFIG));
    }
}
