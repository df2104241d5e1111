/*
 * Holds the view last chosen by id() and applies text, visibility or an image to it, each
 * returning this so calls chain; request() starts a fresh NetAccess that uses none of that view
 * state.
 */
package com.solvovex.shop.network;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovex.shop.utils.ImageUtils;

/**
 * Sets the text, visibility or image of the view last chosen with id(), and starts requests.
 */
public class MQuery {
    private final Activity activity;
    /**
     * Each setter acts on this; text() and image() cast it.
     */
    private View view;

    public MQuery(Activity activity) {
        this.activity = activity;
    }

    public MQuery id(View view) {
        this.view = view;
        return this;
    }

    public MQuery text(String text) {
        ((TextView) view).setText(text);
        return this;
    }

    public MQuery visibility(int visibility) {
        view.setVisibility(visibility);
        return this;
    }

    public MQuery image(String url) {
        ImageUtils.setImage(activity, url, (ImageView) view);
        return this;
    }

    public NetAccess request() {
        return new NetAccess(activity);
    }
}
