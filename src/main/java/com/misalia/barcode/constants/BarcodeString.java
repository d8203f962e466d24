package com.misalia.barcode.constants;

/**
 * User-visible text constants for the scanner: the app title, dialog button labels and a
 * camera-failure message.
 */
public class BarcodeString {
    public static final String APP_NAME = "Barcode Scanner";
    
    public static final String BUTTON_OK = "Ok";
    public static final String BUTTON_CANCEL = "Cancel";
    public static final String MSG_CAMERA_FRAMEWORK_BUG = "Sorry, the Android camera encountered a problem. bYou may need to restart the device.";
}
