package com.synotra.zenladex.widget.ad.vm;

import androidx.databinding.BaseObservable;

/**
 * 不实现 bindingAdapter
 */
public class AdQQNativeExpressADCard2ViewModel extends BaseObservable {


}
