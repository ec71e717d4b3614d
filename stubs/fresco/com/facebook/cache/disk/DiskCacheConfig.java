// Stand-in for Fresco's com.facebook.cache.disk.DiskCacheConfig: where the disk cache lives.
package com.facebook.cache.disk;

import android.content.Context;

import java.io.File;

/**
 * Keeps only a folder, defaulting to the app cache directory, and a name, without Fresco's size
 * limits.
 */
public class DiskCacheConfig {
    public final File baseDirectoryPath;
    public final String baseDirectoryName;

    private DiskCacheConfig(Builder b) {
        baseDirectoryPath = b.path;
        baseDirectoryName = b.name;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        File path;
        String name = "image_cache";

        Builder(Context context) {
            path = context.getApplicationContext().getCacheDir();
        }

        public Builder setBaseDirectoryPath(File path) {
            if (path != null) this.path = path;
            return this;
        }

        public Builder setBaseDirectoryName(String name) {
            this.name = name;
            return this;
        }

        public DiskCacheConfig build() {
            return new DiskCacheConfig(this);
        }
    }
}
