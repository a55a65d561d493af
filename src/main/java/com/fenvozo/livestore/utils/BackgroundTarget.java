/*
 * Glide target that puts a loaded drawable onto any view's background rather than into an
 * ImageView's image; Glide calls these methods on load, failure and clear.
 */
package com.fenvozo.livestore.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

// Shows a loaded image as the view's background.
public class BackgroundTarget extends CustomViewTarget<View, Drawable> {

    public BackgroundTarget(View view) {
        super(view);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    // Keeps the view's own background.
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        // When Glide clears the request, the placeholder (possibly null) replaces the loaded
        // background.
        view.setBackground(placeholder);
    }
}
