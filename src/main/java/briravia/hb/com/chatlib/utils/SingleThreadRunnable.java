/*
 * Runs a task on a worker thread with main-thread hooks before and after it. run() holds lock,
 * posts onPreExecute to the main looper and waits until that callback sets isPreExecuteCompleted
 * and notifies. It then runs doInBackground on params and posts onPostExecute with the result.
 * run() must not be called on the main thread, because waiting there would block the looper that
 * has to run onPreExecute.
 */
package briravia.hb.com.chatlib.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class SingleThreadRunnable<B, C> implements Runnable {
    final Object lock = new Object();
    protected B[] params;
    protected C result;

    public SingleThreadRunnable(B... params) {
        this.params = params;
    }

    private boolean isPreExecuteCompleted;
    private volatile boolean interrupted = false;

    public void interrupt() {
        this.interrupted = true;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    @Override
    public void run() {
        synchronized (lock) {
            isPreExecuteCompleted = false;

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        onPreExecute();
                        isPreExecuteCompleted = true;
                        lock.notify();
                    }
                }
            });

            // The posted callback cannot enter lock until wait releases it, so no notify is
            // missed.
            if (!isPreExecuteCompleted) {
                try {
                    lock.wait();
                } catch (InterruptedException interruptedException) {
                    // Restores the interrupt flag and skips both remaining steps.
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            result = doInBackground(this.params);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        onPostExecute(result);
                        lock.notify();
                    }
                }
            });
        }
    }

    protected void onPreExecute() {
    }

    protected abstract C doInBackground(B... params);

    protected void onPostExecute(C result) {
    }
}
