// Stand-in for Fresco's com.facebook.imagepipeline.core.ImagePipelineConfig: the HTTP client, disk cache and
// memory-trim registry of the pipeline.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimmableRegistry;

import okhttp3.OkHttpClient;

/**
 * Keeps four settings where Fresco's config also sets caches, executors and decoders.
 */
public class ImagePipelineConfig {
    private final OkHttpClient httpClient;
    private final DiskCacheConfig mainDiskCacheConfig;
    private final boolean downsampleEnabled;
    private final MemoryTrimmableRegistry memoryTrimmableRegistry;

    private ImagePipelineConfig(Builder b) {
        // Without a client this makes a plain OkHttpClient, whereas Fresco without an OkHttp
        // factory fetches over HttpURLConnection.
        httpClient = b.httpClient != null ? b.httpClient : new OkHttpClient();
        mainDiskCacheConfig = b.mainDiskCacheConfig;
        downsampleEnabled = b.downsampleEnabled;
        memoryTrimmableRegistry = b.memoryTrimmableRegistry;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public DiskCacheConfig getMainDiskCacheConfig() {
        return mainDiskCacheConfig;
    }

    public boolean isDownsampleEnabled() {
        return downsampleEnabled;
    }

    public MemoryTrimmableRegistry getMemoryTrimmableRegistry() {
        return memoryTrimmableRegistry;
    }

    public static class Builder {
        final Context context;
        OkHttpClient httpClient;
        DiskCacheConfig mainDiskCacheConfig;
        boolean downsampleEnabled;
        MemoryTrimmableRegistry memoryTrimmableRegistry;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setHttpClient(OkHttpClient client) {
            this.httpClient = client;
            return this;
        }

        public Builder setMainDiskCacheConfig(DiskCacheConfig config) {
            this.mainDiskCacheConfig = config;
            return this;
        }

        public Builder setDownsampleEnabled(boolean enabled) {
            this.downsampleEnabled = enabled;
            return this;
        }

        public Builder setMemoryTrimmableRegistry(MemoryTrimmableRegistry registry) {
            this.memoryTrimmableRegistry = registry;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
