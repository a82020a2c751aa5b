/*
 * Another name for SeekbarProgressListener; it declares no methods.
 */
package colors;

import seekbar.SeekbarProgressListener;

public interface OnColorChooseListener extends SeekbarProgressListener {
}
