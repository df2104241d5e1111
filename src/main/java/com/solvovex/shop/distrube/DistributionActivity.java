package com.solvovex.shop.distrube;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class DistributionActivity extends Activity {
}
