// Stand-in for the Huawei AppGallery Connect remote configuration SDK. No remote server is reached:
// a fetch succeeds with no values, so every key answers its default ("" or 0) as in an app whose
// console holds no parameters.
package com.huawei.agconnect.remoteconfig;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class AGConnectConfig {
    private static final AGConnectConfig INSTANCE = new AGConnectConfig();
    private final Map<String, Object> applied = new HashMap<>();

    public static AGConnectConfig getInstance() {
        return INSTANCE;
    }

    public void setCustomAttributes(Map<String, ?> attributes) {
    }

    public Task<ConfigValues> fetch(long intervalSeconds) {
        TaskCompletionSource<ConfigValues> source = new TaskCompletionSource<>();
        source.setResult(new ConfigValues(new HashMap<>()));
        return source.getTask();
    }

    public void apply(ConfigValues values) {
        applied.putAll(values.values);
    }

    public Map<String, Object> getMergedAll() {
        return new HashMap<>(applied);
    }

    public Long getValueAsLong(String key) {
        Object v = applied.get(key);
        return v == null ? 0L : Long.parseLong(v.toString());
    }

    public String getValueAsString(String key) {
        Object v = applied.get(key);
        return v == null ? "" : v.toString();
    }
}
