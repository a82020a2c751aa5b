/*
 * Another name for EditToolBarListener that adds no methods of its own.
 */
package choices;

import editbar.EditToolBarListener;

public interface OnChoiceListener extends EditToolBarListener {
}
