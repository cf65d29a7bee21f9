/*
 * Application base class that sets up the global Universal Image Loader once, when the process
 * starts and before any activity can use it.
 */
package com.velnelia.alphabets;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * Main application class
 */
public class UILApplication extends Application {

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();

        // Build the image loader configuration and initialize the loader with it
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        // Priority 3 is below Thread.NORM_PRIORITY (5), so loader threads give way to the UI
        // thread.
        builder.threadPriority(3);
        // Keeps only one decoded size of each image in memory instead of several.
        builder.denyCacheImageMultipleSizesInMemory();
        // Disk cache files are named by an MD5 hash of the image URI, which gives fixed-length
        // names that suit the file system.
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 52428800 bytes is 50 MB (50 × 1024 × 1024).
        builder.diskCacheSize(52428800);
        // LIFO makes the most recently queued load task run first.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        builder.writeDebugLogs();
        // ImageLoader must be initialized before any display call. Doing it in
        // Application.onCreate covers the whole process.
        ImageLoader.getInstance().init(builder.build());
    }
}
