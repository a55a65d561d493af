/*
 * Holds a public, mutable static base address string for API calls.
 */
package com;

public class PanelUrl {
    public static String _panelUrl= "https://panel.example/api/";
}
