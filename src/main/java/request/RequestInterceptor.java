package request;

import cache.MemoryStore;

import size.TargetSize;

import kotlinx.coroutines.Job;

/**
 * Hooks around a load: memory entry check, input and output mapping, size application and
 * lifecycle start.
 */
public interface RequestInterceptor {
    boolean canHandle(LoadRequest request, MemoryStore.Entry entry);

    DalvoZaDetailInfoPanel toOutput(DalvoZaDetailInfoPanel dalvoZaDetailInfoPanel);

    LoadRequest toInput(LoadRequest request);

    DalvoZaDetailInfoPanel applySize(LoadRequest request, TargetSize size);

    RequestLifecycle start(LoadRequest request, Job job, boolean flag);
}
