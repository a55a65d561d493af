/*
 * Robolectric test that stores brand JSON pointing at a bundled PNG, adds views with the tags
 * BrandAssets.apply looks for, then waits for both images to arrive.
 */
package com.fenvozo.livestore.utils;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrandAssetsTest {

    @Test
    public void loadsLogoAndPaddedBackgroundIntoTaggedViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String png = getClass().getResource("/logo.png").getPath();
        activity.getSharedPreferences("livestore", 0).edit().putString("app_info",
                "{\"app_logo_url\":\"" + png + "\",\"app_background_url\":\"  " + png + "  \"}").commit();
        ViewGroup root = activity.findViewById(android.R.id.content);
        ImageView logo = new ImageView(activity);
        logo.setTag("app_brand_logo");
        View background = new View(activity);
        background.setTag("app_brand_background");
        // Nonzero sizes matter because Glide's view targets wait for a measured size before
        // loading.
        root.addView(logo, 8, 8);
        root.addView(background, 8, 8);

        BrandAssets.apply(activity);
        // Polls up to 100 times, about five seconds, because loading ends off the main thread and
        // results are posted back to it.
        for (int i = 0; i < 100 && (logo.getDrawable() == null || background.getBackground() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(logo.getDrawable());
        assertNotNull(background.getBackground());
    }
}
