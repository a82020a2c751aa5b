// Stand-in for the office renderer com.wxiwei.office (not served): called once a document has been opened.
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
