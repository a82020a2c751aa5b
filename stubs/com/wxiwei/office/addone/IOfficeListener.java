// Stand-in for the office renderer com.wxiwei.office (not served): the document listener the renderer calls back.
package com.wxiwei.office.addone;

public interface IOfficeListener {
    void onFindBackwardFail();

    void onFindForwardFail();

    void onDrawPageCount(int current, int total, float scale);
}
