/*
 * Reads the "app_info" JSON string from the private "livestore" preferences and turns it into an
 * AppInfoModel with Gson.
 */
package com.fenvozo.livestore.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvozo.livestore.models.AppInfoModel;
import com.google.gson.Gson;

public class PreferenceHelper {
    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("livestore", Context.MODE_PRIVATE);
    }

    public AppInfoModel getSharedPreferenceAppInfo() {
        // With no stored value the key yields null, and Gson then returns null.
        return new Gson().fromJson(preferences.getString("app_info", null), AppInfoModel.class);
    }
}
