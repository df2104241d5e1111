package com.solvovex.shop.ui.vip;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class MyVipActivity extends Activity {
}
