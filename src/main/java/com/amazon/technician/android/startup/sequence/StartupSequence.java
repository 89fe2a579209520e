/*
 * Drives app startup as a chain of workflow tasks: an init task launched by start(), a task that
 * initializes authentication on a background thread, and a routing task that opens the home screen
 * or login. Tasks are linked through named dependencies: each declares what it waits on and what
 * it clears when it ends. Routing is held back so the splash stays up for at least
 * MIN_STARTUP_DURATION, counted from when the sequence was built.
 */
package com.amazon.technician.android.startup.sequence;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.amazon.mShop.platform.Platform;
import com.amazon.mShop.util.ActivityUtils;
import com.amazon.mShop.util.Util;
import com.amazon.mShop.workflow.Task;
import com.amazon.mShop.workflow.WorkFlowImpl;
import com.amazon.technician.android.auth.AuthUtils;
import com.amazon.technician.android.startup.activity.StartupActivity;
import com.amazon.technician.android.startup.task.StartupTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StartupSequence extends WorkFlowImpl {
    private static final String TAG = "StartupSequence";

    private static final String TASK_ID_TASK_INIT = "taskInit";

    private static final String TASK_ID_TASK_GET_COOKIES_AND_ACCOUNT = "taskGetCookiesAndAccount";

    private static final String TASK_ID_ROUTING = "taskRouting";

    public static final String INTENT_DATA_STARTUP_TASK_ID = "intentDataStartupTaskId";

    /**
     * Minimum splash time in milliseconds, measured from construction of the sequence.
     */
    private static final int MIN_STARTUP_DURATION = 800; // 800 ms

    /**
     * One worker thread shared by every sequence, so background startup work runs one job at a
     * time, off the UI thread.
     */
    private static final Executor startupExecutor = Executors.newFixedThreadPool(1);

    final StartupActivity startupActivity;
    public StartupSequence( final StartupActivity startupActivity ) {
        // Captured at construction; the routing task uses it to compute the remaining splash
        // delay.
        final long startTime = SystemClock.elapsedRealtime();

        this.startupActivity = startupActivity;

        // Get Cookies and Accounts
        StartupTask getCookiesAndAccount = new StartupTask(this, TASK_ID_TASK_GET_COOKIES_AND_ACCOUNT) {
            @Override
            public void start() {
                Log.i(TAG, "start " + getId());
                startupExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        /* Fetch Accounts */
                        AuthUtils.initialize(startupActivity.getApplicationContext());
                        // The task is ended back on the UI thread through endTask, which looks it
                        // up by id in the running tasks.
                        Platform.Factory.getInstance().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StartupSequence.this.endTask(TASK_ID_TASK_GET_COOKIES_AND_ACCOUNT, RESULT_SUCCEED);
                            }
                        });
                    }
                });
            }
        };

        // Manage dependencies
        getCookiesAndAccount.addDependsOn("initial");
        getCookiesAndAccount.addClearsDependency("cookiesAccounts");

        // Routing (Setting up prerequisites before redirecting to the next activity)
        StartupTask routing = new StartupTask(this, TASK_ID_ROUTING) {
            @Override
            public void start() {
                Log.i(TAG, "start " + getId());

                long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                // Example: if 300 ms have passed since construction, routing is posted 500 ms
                // later; if 900 ms have passed, delayTime is -100 and the user is routed at once.
                long delayTime = MIN_STARTUP_DURATION - elapsedTime;
                if (delayTime > 0) {
                    // The no-argument Handler binds to the current thread's Looper, so this
                    // start() has to run on a thread that has one.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            routeUser(startupActivity);
                        }
                    }, delayTime);
                } else {
                    routeUser(startupActivity);
                }

                // The task ends right away, even while routeUser is still waiting on the handler.
                end(RESULT_SUCCEED);
            }
        };
        // Manage dependencies
        routing.addDependsOn("cookiesAccounts");
    }

    private void routeUser(StartupActivity activity){
            if( AuthUtils.isAuthenticated() ) {
                ActivityUtils.startHomeActivity(activity);
            } else {
                AuthUtils.startLoginActivity(activity,  null );
            }
    }

    /**
     * Ends a running task by id; an empty id, or an id not found in currentTasks, is ignored.
     */
    public void endTask(String id, String result){
        if(!Util.isEmpty(id)){
            Task task = currentTasks.get(id);
            if(task != null) {
                task.end(result);
            }
        }
    }
    public void start() {
        StartupTask construction = new StartupTask(this,TASK_ID_TASK_INIT) {
            @Override
            public void start() {
                Log.i(TAG, "Start " + getId());
                this.end(RESULT_SUCCEED);
            }
        };

        construction.addClearsDependency("initial");
        // The init task ends itself inside its own start(), so the chain moves on at once.
        construction.start();

    }

    @Override
    public void onFailed(String dependsOn) {
        // Only a failure of the agreement dependency closes the startup activity.
        if("agreement".equals(dependsOn)) {
            startupActivity.finish();
        }
        else {
            super.onReady(dependsOn);
        }
    }
}
