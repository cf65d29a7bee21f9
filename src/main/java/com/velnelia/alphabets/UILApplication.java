package com.velnelia.alphabets;

import a.a.b.b.h.k;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import c.c.a.a.a.c.c_2;
import c.c.a.b.d;
import c.c.a.b.e.b_2;
import app.log.a_2;

import java.io.File;
import java.io.IOException;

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
        d.b_2 targetSdkVersion = new d.b_2(context);
        if (targetSdkVersion.g != null || targetSdkVersion.h != null) {
            // Only a warning; the settings below are still applied.
            a_2.a("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Must be set before the executors are built below, since both read this value.
        targetSdkVersion.l = 3;
        // Stays 1 and serves as the true value in the large-heap test further down.
        int i = 1;
        targetSdkVersion.m = true;
        c_2 memoryCache = new c_2();
        if (targetSdkVersion.s != null) {
            a_2.a("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        // t is later passed to the disk cache as its file name generator.
        targetSdkVersion.t = memoryCache;
        if (targetSdkVersion.s != null) {
            a_2.a("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 bytes is 50 MB (50 × 1024 × 1024); being positive, it makes the limited disk
        // cache the first choice.
        targetSdkVersion.p = 52428800;
        b_2 processingType = b_2.LIFO;
        if (targetSdkVersion.g != null || targetSdkVersion.h != null) {
            a_2.a("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Set before the executors are built, which read it.
        targetSdkVersion.n = processingType;
        targetSdkVersion.x = true;
        c.c.a.b.c_2 imageLoader = c.c.a.b.c_2.a();
        // Executors are built only when none was supplied; otherwise the flag records that a
        // custom one is in use.
        if (targetSdkVersion.g == null) {
            targetSdkVersion.g = k.a(targetSdkVersion.k, targetSdkVersion.l, targetSdkVersion.n);
        } else {
            targetSdkVersion.i = true;
        }
        if (targetSdkVersion.h == null) {
            targetSdkVersion.h = k.a(targetSdkVersion.k, targetSdkVersion.l, targetSdkVersion.n);
        } else {
            targetSdkVersion.j = true;
        }
        if (targetSdkVersion.s == null) {
            // t was set above, so this default is never used here.
            if (targetSdkVersion.t == null) {
                targetSdkVersion.t = new c.c.a.a.a.c.b_2();
            }
            Context builderContext = targetSdkVersion.a;
            c.c.a.a.a.c.a_2 diskCacheFileNameGenerator = targetSdkVersion.t;
            long diskCacheSize = targetSdkVersion.p;
            int diskCacheFileCount = targetSdkVersion.q;
            File reserveCacheDir = k.a(builderContext, false);
            File reserveImagesDir = new File(reserveCacheDir, "uil-images");
            // Falls back to the parent directory when the uil-images subdirectory cannot be
            // created.
            if (reserveImagesDir.exists() || reserveImagesDir.mkdir()) {
                reserveCacheDir = reserveImagesDir;
            }
            c.c.a.a.a.a_2 diskCache;
            createDiskCache: {
                if (diskCacheSize > 0L || diskCacheFileCount > 0) {
                    File cacheDir = k.a(builderContext);
                    File imagesDir = new File(cacheDir, "uil-images");
                    // Same fallback: the plain cache directory is used if uil-images cannot be
                    // made.
                    File diskCacheDir = !imagesDir.exists() && !imagesDir.mkdir() ? cacheDir : imagesDir;
                    try {
                        diskCache = new c.c.a.a.a.b.c.b_2(diskCacheDir, reserveCacheDir, diskCacheFileNameGenerator, diskCacheSize, diskCacheFileCount);
                        break createDiskCache;
                    } catch (IOException e) {
                        // A failure is only logged; control falls through to the unlimited cache.
                        a_2.a(e);
                    }
                }
                // Unlimited cache when no limits are set or the limited one failed
                File cacheDir = k.a(builderContext);
                diskCache = new c.c.a.a.a.b.b_2(cacheDir, reserveCacheDir, diskCacheFileNameGenerator);
            }
            targetSdkVersion.s = diskCache;
        }
        if (targetSdkVersion.r == null) {
            Context builderContext = targetSdkVersion.a;
            int memoryCacheSize = targetSdkVersion.o;
            // Zero means no size was given, so the size is derived from the heap class.
            if (memoryCacheSize == 0) {
                ActivityManager systemService = (ActivityManager) builderContext.getSystemService("activity");
                // Example: a class of 64 gives 64 × 1048576 / 8 = 8388608 bytes. The multiply is
                // done in int, so a class of 2048 or more overflows before the division.
                int memoryClass = systemService.getMemoryClass();
                int sdkVersion = Build.VERSION.SDK_INT;
                // Use the large memory class when the app requests a large heap; take an eighth of it
                memoryCacheSize = (((builderContext.getApplicationInfo().flags & 0x100000) == 0 ? 0 : i) != 0
                        ? systemService.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            targetSdkVersion.r = new c.c.a.a.b.b.b_2(memoryCacheSize);
        }
        // m was set true above, so the memory cache is always wrapped here.
        if (targetSdkVersion.m) {
            targetSdkVersion.r = new c.c.a.a.b.b.a_2(targetSdkVersion.r, new c.c.a.c.b_2());
        }
        if (targetSdkVersion.u == null) {
            Context builderContext = targetSdkVersion.a;
            targetSdkVersion.u = new c.c.a.b.h.a_2(builderContext);
        }
        if (targetSdkVersion.v == null) {
            boolean writeLogs = targetSdkVersion.x;
            targetSdkVersion.v = new c.c.a.b.f.a_2(writeLogs);
        }
        if (targetSdkVersion.w == null) {
            c.c.a.b.b_2.b_3 optionsBuilder = new c.c.a.b.b_2.b_3();
            targetSdkVersion.w = new c.c.a.b.b_2(optionsBuilder, null);
        }
        // Runs last, so that every field the loader reads already has a value.
        imageLoader.a(new d(targetSdkVersion, null));
    }
}
