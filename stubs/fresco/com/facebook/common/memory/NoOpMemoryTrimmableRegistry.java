// Stand-in for Fresco's com.facebook.common.memory.NoOpMemoryTrimmableRegistry: registers nothing, so no trim
// callback is ever made.
package com.facebook.common.memory;

public class NoOpMemoryTrimmableRegistry implements MemoryTrimmableRegistry {
    private static NoOpMemoryTrimmableRegistry sInstance;

    public static synchronized NoOpMemoryTrimmableRegistry getInstance() {
        if (sInstance == null) sInstance = new NoOpMemoryTrimmableRegistry();
        return sInstance;
    }

    @Override
    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
    }

    @Override
    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
    }
}
