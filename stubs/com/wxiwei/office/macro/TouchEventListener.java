// Stand-in for the office renderer com.wxiwei.office (not served): the touch listener of the document view.
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    boolean onEventMethod(View view, MotionEvent first, MotionEvent second, float velocityX, float velocityY, byte eventType);
}
