/*
 * Callable that, when its flag is set, builds a Task of kind 9 from the pipeline and settings and
 * posts a ShapeListener onto the pipeline's own executor. The ShapeListener wraps that task, the
 * executor and a new TaskCompletionSource; call always returns null.
 */
package scan.decode;

import settings.Settings;

import common.ShapeListener;

import task.Task;

import tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import pipeline.Pipeline;
import pipeline.ThreadPools;

public final class DeferredDispatch implements Callable {
    public final boolean shouldRun;
    public final Pipeline engine;
    public final Settings request;

    public DeferredDispatch(boolean flag, Pipeline pipe, Settings settings) {
        shouldRun = flag;
        engine = pipe;
        request = settings;
    }

    @Override
    public final Object call() {
        // When the flag is false nothing is queued.
        if (shouldRun) {
            Pipeline currentPipeline = engine;
            Settings currentSettings = request;
            Task pendingTask = new Task(9, currentPipeline, currentSettings, false);
            ExecutorService pool = ThreadPools.pool;
            TaskCompletionSource completion = new TaskCompletionSource();
            Executor executor = currentPipeline.executor;
            // The work is only handed to the executor, so call returns without waiting for it to
            // run.
            executor.execute(new ShapeListener(pendingTask, executor, completion, 13));
        }
        return null;
    }
}
