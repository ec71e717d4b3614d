/*
 * canHandle checks a request against a memory cache entry, toInput and toOutput map the request
 * and the options, applySize applies a target size, and start returns a lifecycle for a job.
 */
package request;

import cache.MemoryStore;

import size.TargetSize;

import kotlinx.coroutines.Job;

public interface RequestInterceptor {
    boolean canHandle(LoadRequest request, MemoryStore.Entry entry);

    Options toOutput(Options options);

    LoadRequest toInput(LoadRequest request);

    Options applySize(LoadRequest request, TargetSize size);

    RequestLifecycle start(LoadRequest request, Job job, boolean flag);
}
