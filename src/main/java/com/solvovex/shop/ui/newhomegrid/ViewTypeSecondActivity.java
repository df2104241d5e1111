package com.solvovex.shop.ui.newhomegrid;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class ViewTypeSecondActivity extends Activity {
}
