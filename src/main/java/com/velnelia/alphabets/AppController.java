package com.velnelia.alphabets;

import android.content.Context;
import android.os.Build;

import c.a.b.c_2;
import c.a.b.i;
import c.a.b.n;
import c.a.b.o;
import c.a.b.v.b_2;
import c.a.b.v.d;
import c.a.b.v.g;

import java.io.File;

/**
 * Application that provides the Volley request queue
 */
public class AppController extends UILApplication {

    /**
     * Log or request TAG
     */
    public static final String TAG = AppController.class.getSimpleName();
    /**
     * RequestQueue For Json Network
     */
    public o requestQueue;
    /**
     * Singleton instance
     */
    public static AppController instance;


    @Override
    public void onCreate() {
        super.onCreate();
        // Published only after super.onCreate has finished setting up the image loader.
        instance = this;
    }

    /**
     * @return {@link AppController}
     */
    public static synchronized AppController getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }

    /**
     * @return The Volley Request queue, the queue will be created if it is null
     */
    public o getRequestQueue() {
        // Built once on the first call and reused on every later call.
        if (requestQueue == null) {
            Context context = getApplicationContext();
            int sdkVersion = Build.VERSION.SDK_INT;
            b_2 stack = new b_2(new g());
            // Responses are cached in a "volley" subdirectory of the app cache directory.
            File cacheDir = new File(context.getCacheDir(), "volley");
            o queue = new o(new d(cacheDir), stack);
            // Stop any running dispatchers, then start new ones
            c_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.b();
            }
            i[] dispatchers = queue.h;
            int index = 0;
            for (i dispatcher : dispatchers) {
                if (dispatcher != null) {
                    // The flag is set before the interrupt, so it is already visible when the
                    // thread wakes.
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            queue.i = new c_2(queue.c, queue.d, queue.e, queue.g);
            queue.i.start();
            // index is still 0 here, so every slot gets a fresh, started dispatcher.
            for (; index < queue.h.length; index++) {
                i dispatcher = new i(queue.d, queue.f, queue.e, queue.g);
                queue.h[index] = dispatcher;
                dispatcher.start();
            }
            requestQueue = queue;
        }

        return requestQueue;
    }

    /**
     * Adds the specified request to the global queue, tagged with the default TAG.
     *
     * @param req request which needs to be processed
     */
    public <T> void addToRequestQueue(n<T> req) {
        // Every request carries the same TAG object.
        req.b((Object) TAG);
        getRequestQueue().a(req);
    }

}
