// Stand-in for the XPopup library (com.lxj:xpopup, not served by any registry), written for this app's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** Settings collected by XPopup.Builder and read by the popup. */
public class PopupInfo {
    public View atView;
    public int offsetX;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public PopupPosition popupPosition;
}
