package com.solvovex.shop.ui;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class BillActivity extends Activity {
}
