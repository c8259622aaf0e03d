// Stand-in for the XPopup library (com.lxj:xpopup, not served by any registry), written for this app's calls.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
