// Stand-in for Fresco's com.facebook.drawee.controller.BaseControllerListener: callbacks of an image load.
package com.facebook.drawee.controller;

public class BaseControllerListener<INFO> {
    public void onFinalImageSet(String id, INFO imageInfo, Object animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
