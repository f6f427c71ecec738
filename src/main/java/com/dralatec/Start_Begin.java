/*
 * Splash screen: it shows the start_begin layout for 1700 ms, then opens MainActivity and closes
 * itself.
 */
package com.dralatec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Start_Begin extends AppCompatActivity {
    /**
     * Delay in milliseconds before moving on to MainActivity.
     */
    private static final long SPLASH_TIME = 1700;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.start_begin);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent mainIntent = new Intent().setClass(Start_Begin.this, MainActivity.class);
                // Finishing the splash keeps Back from returning to it, and cancelling the timer
                // ends its thread.
                startActivity(mainIntent);
                finish();
                timer.cancel();
            }
        };


        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
    }
}
