// Stand-in for the Huawei AppGallery Connect remote configuration SDK: a fetched set of values.
package com.huawei.agconnect.remoteconfig;

import java.util.Collections;
import java.util.Map;

public class ConfigValues {
    final Map<String, Object> values;

    ConfigValues(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
