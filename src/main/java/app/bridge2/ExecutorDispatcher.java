/*
 * Acts as an Executor that hands each runnable to xf3.a in mode 0, or otherwise to the executor
 * reached through the TaskExecutorHolder singleton.
 */
package app.bridge2;

import java.util.concurrent.Executor;

import executors.TaskExecutorHolder;
import yads.xf3;

public final class ExecutorDispatcher implements Executor {
   // Selects which executor receives the runnable.
   public final int mode;

   public ExecutorDispatcher(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            xf3.a(runnable);
            break;
         default:
            // The holder is looked up on each call rather than cached.
            TaskExecutorHolder.getInstance().delegate.executor.execute(runnable);
      }

   }
}
