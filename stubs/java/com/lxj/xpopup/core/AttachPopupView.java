// Stand-in for the XPopup library (com.lxj:xpopup, not served by any registry), written for this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** A popup whose content sits next to popupInfo.atView (below it unless the position says otherwise). */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || getChildCount() == 0) return;
        View content = getChildAt(0);
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int x = at[0] - me[0] + popupInfo.offsetX;
        int y = at[1] - me[1];
        if (popupInfo.popupPosition == null) {
            y += anchor.getHeight();
        } else {
            switch (popupInfo.popupPosition) {
                case Top: y -= content.getHeight(); break;
                case Left: x -= content.getWidth(); break;
                case Right: x += anchor.getWidth(); break;
                default: y += anchor.getHeight(); break;
            }
        }
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(y - content.getTop());
    }
}
