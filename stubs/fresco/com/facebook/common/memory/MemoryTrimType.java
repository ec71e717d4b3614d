// Stand-in for Fresco's com.facebook.common.memory.MemoryTrimType: memory pressure levels and how much to drop.
package com.facebook.common.memory;

public enum MemoryTrimType {
    OnCloseToDalvikHeapLimit(0.5),
    OnSystemMemoryCriticallyLowWhileAppInForeground(0.5),
    OnSystemLowMemoryWhileAppInForeground(0.5),
    OnSystemLowMemoryWhileAppInBackground(1.0),
    OnAppBackgrounded(1.0);

    private final double suggestedTrimRatio;

    MemoryTrimType(double suggestedTrimRatio) {
        this.suggestedTrimRatio = suggestedTrimRatio;
    }

    public double getSuggestedTrimRatio() {
        return suggestedTrimRatio;
    }
}
