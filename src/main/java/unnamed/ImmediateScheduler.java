/*
 * An RxJava Scheduler. Its direct scheduling runs tasks inline, while its workers queue tasks in a
 * priority queue ordered by due time and then by submission sequence. The queue is drained by
 * whichever thread raises the work-in-progress counter from zero. A worker's delayed task is
 * wrapped in ScheduledRunnable, which sleeps on the draining thread until the task is due, so
 * later tasks wait behind it. Disposing a worker stops the drain and clears the queue, and
 * disposing one task marks it skipped and removes it.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on the calling thread. scheduleDirect runs the task at once, and its delayed form
 * blocks the caller for the delay before running it.
 */
public final class ImmediateScheduler extends Scheduler {

    /**
     * Shared instance. The scheduler holds no state of its own; each worker owns its own queue.
     */
    public static final ImmediateScheduler instance = new ImmediateScheduler();

    @Override
    public Worker createWorker() {
        // Each worker has its own queue and counters, so tasks on different workers are not
        // ordered against each other.
        return new QueueWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // onSchedule lets an installed hook wrap the task. The task has finished by the time this
        // returns, so there is nothing left to cancel.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // If the sleep is interrupted, the interrupt flag is restored, the error goes to
        // RxJavaPlugins.onError and the task is skipped. A null run still waits out the delay
        // before throwing.
        try {
            // A zero or negative delay does not sleep.
            unit.sleep(delay);
            if (run == null) {
                throw new NullPointerException("run is null");
            }
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Worker implementing queue-drain and the task wrapper logic.
     */
    public static final class QueueWorker extends Worker implements Disposable {

        /**
         * Holds pending tasks in TimedTask.compareTo order. Add, poll and remove are thread-safe,
         * so any thread may enqueue while another drains.
         */
        public final PriorityBlockingQueue<TimedTask> queue;

        /**
         * Volatile so that a drain loop on another thread sees a dispose.
         */
        public volatile boolean disposed;

        /**
         * Counts enqueues that the drain loop has not yet accounted for. The caller that raises it
         * from 0 becomes the only drainer.
         */
        public final AtomicInteger wip;

        /**
         * Supplies increasing sequence numbers that keep tasks with equal execTime in submission
         * order.
         */
        public final AtomicInteger counter;

        public QueueWorker() {
            this.queue = new PriorityBlockingQueue<TimedTask>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable action) {
            // Immediate tasks are due now and are not wrapped, so they run without sleeping once
            // reached.
            return enqueue(action, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // For example, a now of 1000 ms and a delay of 250 ms give an execTime of 1250.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            // Wrapped so the wait happens at run time on the draining thread, not at the time of
            // scheduling.
            return enqueue(new ScheduledRunnable(action, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable action, long execTime) {

            // A disposed worker drops new tasks without queuing them.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedTask timedTask = new TimedTask(action, execTime, counter.incrementAndGet());

            queue.add(timedTask);

            // Only the thread that sees wip go from 0 runs the drain. Other callers, including
            // tasks scheduling from inside a drain, just leave their task queued for it.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;

                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedTask polled = queue.poll();
                    if (polled == null) {
                        // Subtracting missed acknowledges the enqueues seen so far. A nonzero
                        // result means more arrived meanwhile. For example, with two enqueues
                        // during a drain, wip is 3 and addAndGet(-1) gives 2, so the loop
                        // continues; the next empty poll gives addAndGet(-2) = 0, and the loop
                        // exits.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            }

            // Only non-draining callers reach this line, because a drainer's own task has already
            // run. The returned handle can cancel the queued task.
            return Disposables.fromRunnable(new WorkerTaskRemover(timedTask));
        }

        @Override
        public void dispose() {
            // Only sets the flag. The next drain step to see it clears the queue, and
            // ScheduledRunnable checks it before and after sleeping.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public final class WorkerTaskRemover implements Runnable {

            public final TimedTask entry;

            public WorkerTaskRemover(TimedTask entry) {
                this.entry = entry;
            }

            @Override
            public void run() {
                // Marking the task first covers the case where the drainer has already polled it
                // but not yet run it.
                entry.disposed = true;
                queue.remove(entry);
            }
        }

    }

    public static final class TimedTask implements Comparable<TimedTask> {

        public final Runnable runnable;

        public final long execTime;

        public final int sequence;

        public volatile boolean disposed;

        public TimedTask(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedTask that) {
            // Sorts ascending by execTime, with ties broken by sequence. For example, (1250, seq
            // 2) comes before (1250, seq 5), which comes before (1300, seq 1).
            int result = 0;

            if (this.execTime < that.execTime) {
                result = -1;
            } else if (this.execTime > that.execTime) {
                result = 1;
            }

            if (result == 0) {
                if (this.sequence < that.sequence) {
                    result = -1;
                } else if (this.sequence > that.sequence) {
                    result = 1;
                }
            }

            return result;
        }

    }

    public static final class ScheduledRunnable implements Runnable {

        public final Runnable task;

        public final QueueWorker worker;

        public final long execTime;

        public ScheduledRunnable(Runnable task, QueueWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!worker.disposed) {
                long now = worker.now(TimeUnit.MILLISECONDS);
                // Sleeps for the remaining time. For example, an execTime of 1250 at a now of 1100
                // sleeps 150 ms. A task already past due runs at once.
                if (execTime > now) {
                    try {
                        Thread.sleep(execTime - now);
                    } catch (InterruptedException ex) {
                        // On interrupt, restores the flag, reports the error and drops the task.
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }
                // Checked again because the worker may have been disposed during the sleep.
                if (!worker.disposed) {
                    task.run();
                }
            }
        }
    }
}
