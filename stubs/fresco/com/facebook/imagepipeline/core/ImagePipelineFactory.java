// Stand-in for Fresco's com.facebook.imagepipeline.core.ImagePipelineFactory: holds the configured pipeline.
package com.facebook.imagepipeline.core;

public class ImagePipelineFactory {
    private static ImagePipelineFactory sInstance;
    private final ImagePipelineConfig config;
    private final ImagePipeline pipeline = new ImagePipeline();

    private ImagePipelineFactory(ImagePipelineConfig config) {
        this.config = config;
    }

    public static synchronized void initialize(ImagePipelineConfig config) {
        sInstance = new ImagePipelineFactory(config);
    }

    public static synchronized ImagePipelineFactory getInstance() {
        if (sInstance == null) throw new NullPointerException("ImagePipelineFactory was not initialized!");
        return sInstance;
    }

    public ImagePipelineConfig getConfig() {
        return config;
    }

    public ImagePipeline getImagePipeline() {
        return pipeline;
    }

    /** The pipeline keeps no memory cache of its own: decoded bitmaps live only in the views. */
    public static class ImagePipeline {
        public void clearMemoryCaches() {
        }
    }
}
