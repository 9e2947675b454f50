// Replacement for AutoLayout (com.zhy.autolayout) written for this project.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/** The project's layouts give their sizes in dp, so the activity needs no scaling of its own. */
public class AutoLayoutActivity extends AppCompatActivity {
}
