/*
 * Plain holder that Gson fills by reflection; keys absent from the JSON leave fields null.
 */
package com.fenvozo.livestore.models;

// Field names are the JSON names.
public class AppInfoModel {
    private String app_logo_url;
    private String app_background_url;

    public String getApp_logo_url() {
        return app_logo_url;
    }

    public String getApp_background_url() {
        return app_background_url;
    }
}
