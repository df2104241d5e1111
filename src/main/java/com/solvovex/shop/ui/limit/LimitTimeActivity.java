package com.solvovex.shop.ui.limit;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class LimitTimeActivity extends Activity {
}
