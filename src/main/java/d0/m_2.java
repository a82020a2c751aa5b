/*
 * Subclass of androidx ContextCompat with a protected constructor, so its static helpers are
 * reachable under this name.
 */
package d0;

import androidx.core.content.ContextCompat;

public class m_2 extends ContextCompat {
    protected m_2() {
    }
}
