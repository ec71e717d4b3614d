/*
 * Holds one public string field with a fixed default value, for data binding to read.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;

public class ZenlaDexQueryForTestPageViewModel extends BaseObservable {
    public String sampleText = "2222";
}
