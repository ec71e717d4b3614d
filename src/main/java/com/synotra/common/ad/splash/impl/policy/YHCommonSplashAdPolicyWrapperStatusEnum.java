/*
 * Names the states of a splash-ad policy wrapper: idle, loaded, clicked, closed, no ad, or error.
 */
package com.synotra.common.ad.splash.impl.policy;

public enum YHCommonSplashAdPolicyWrapperStatusEnum {
    /**
     * 空闲状态
     */
    IDLE,
    /**
     * 广告发生错误状态
     */
    AD_ERROR,
    /**
     * 广告不存在状态
     */
    NO_AD,
    /**
     * 广告被关闭状态
     */
    AD_CLOSE,
    /**
     * 广告被加载完成状态
     */
    AD_LOADED,
    /**
     * 广告被点击了的状态
     */
    AD_CLICKED
}
