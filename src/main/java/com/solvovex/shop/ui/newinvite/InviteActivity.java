package com.solvovex.shop.ui.newinvite;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class InviteActivity extends Activity {
}
