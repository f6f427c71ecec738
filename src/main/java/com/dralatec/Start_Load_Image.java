/*
 * Loading screen that shows its layout for 2500 ms and then finishes itself, uncovering the screen
 * that started it.
 */
package com.dralatec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Start_Load_Image extends AppCompatActivity {
    private static final long SPLASH_TIME = 2500;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.start_load_image);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Finishing needs no intent, since the previous activity is still underneath. The
                // cancel then stops the timer thread.
                finish();
                timer.cancel();
            }
        };


        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
    }
}
