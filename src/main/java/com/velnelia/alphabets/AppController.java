package com.velnelia.alphabets;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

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
    public RequestQueue requestQueue;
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
    public RequestQueue getRequestQueue() {
        // Built once on the first call and reused on every later call.
        if (requestQueue == null) {
            Context context = getApplicationContext();
            BasicNetwork stack = new BasicNetwork(new HurlStack());
            // Responses are cached in a "volley" subdirectory of the app cache directory.
            File cacheDir = new File(context.getCacheDir(), "volley");
            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), stack);
            queue.start();
            requestQueue = queue;
        }

        return requestQueue;
    }

    /**
     * Adds the specified request to the global queue, tagged with the default TAG.
     *
     * @param req request which needs to be processed
     */
    public <T> void addToRequestQueue(Request<T> req) {
        // Every request carries the same TAG object.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

}
