/*
 * Single-method contract that measures a layout widget against a shared Measurement record.
 */
package measure;

import layout.Widget;

public interface Measurer {
    void measure(Widget widget, Measurement measurement);
}
