// Stand-in for Huawei's task API (com.huawei.hmf.tasks): a result, finished now (success) or later
// (TaskCompletionSource). Listeners added to a finished task run as soon as they are added; listeners
// waiting for a later result run on the main thread once it is set.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    public static <T> Task<T> success(T result) {
        Task<T> task = new Task<>();
        task.complete(result, null);
        return task;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        return listen(() -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return listen(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return listen(() -> listener.onComplete(this));
    }

    void complete(T result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
            calls = new ArrayList<>(waiting);
            waiting.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        calls.forEach(main::post);
    }

    private Task<T> listen(Runnable call) {
        synchronized (this) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }
}
