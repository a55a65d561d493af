/*
 * Loads brand logo and background images, whose URLs come from app info stored in preferences,
 * into views found by their tags. apply(Activity) passes the activity's content root to
 * apply(Context, View). That method trims both URLs, turning blank ones into null, and stops if
 * neither is set. traverse then walks the whole tree depth-first. Every level swallows its
 * exceptions silently.
 */
package com.fenvozo.livestore.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvozo.livestore.helper.PreferenceHelper;
import com.fenvozo.livestore.models.AppInfoModel;

public class BrandAssets {

    public static void apply(Activity activity) {
        try {
            if (activity == null) return;
            apply(activity, activity.findViewById(android.R.id.content));
        } catch (Exception ignored) {
        }
    }

    public static void apply(Context context, View root) {
        try {

            if (context == null || root == null) return;
            AppInfoModel info = new PreferenceHelper(context).getSharedPreferenceAppInfo();
            if (info == null) return;

            String logoUrl = clean(info.getApp_logo_url());
            String bgUrl = clean(info.getApp_background_url());
            Log.d("BrandAssets", "logoUrl=" + logoUrl + " bgUrl=" + bgUrl);
            // With both URLs null, the tree is never walked.
            if (logoUrl == null && bgUrl == null) return;

            traverse(context, root, logoUrl, bgUrl);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the trimmed string, or null when it is null or only whitespace: " a.png " gives
     * "a.png", "  " gives null.
     */
    private static String clean(String s) {
        if (s == null) return null;
        s = s.trim();
        return s.length() > 0 ? s : null;
    }

    // Walks the view tree and loads brand images into views tagged for them.
    private static void traverse(Context context, View view, String logoUrl, String bgUrl) {
        try {
            if (view == null) return;



            Object tag = view.getTag();
            if (tag instanceof String) {
                String tagStr = (String) tag;

                // Only ImageViews get the logo, but the children of any other tagged view are
                // still visited.
                if ("app_brand_logo".equals(tagStr) && logoUrl != null && view instanceof ImageView) {
                    Glide.with(context).load(logoUrl).into((ImageView) view);
                }

                // Any view type can take the background through BackgroundTarget.
                if ("app_brand_background".equals(tagStr) && bgUrl != null) {
                    Glide.with(context).load(bgUrl).into(new BackgroundTarget(view));
                }
            }

            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    traverse(context, vg.getChildAt(i), logoUrl, bgUrl);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
