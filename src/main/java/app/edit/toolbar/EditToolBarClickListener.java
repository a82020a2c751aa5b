/*
 * Turns clicks on edit toolbar buttons into calls on a shared EditToolBar, with one listener class
 * serving several buttons through an index fixed at construction. Indexes 0 to 2 pick a tool in
 * the STYLED group for the clicked view's id. Index 3 picks the PLAIN group with no tool, 4 steps
 * to the next match, and any other value steps back.
 */
package app.edit.toolbar;

import android.view.View;

import com.pelveno.reader.offcer.pdf.custom.edit.EditToolBar;

import tools.ToolGroup;
import tools.Tool;

public final class EditToolBarClickListener implements View.OnClickListener {
    public final int index;
    public final EditToolBar toolBar;

    public EditToolBarClickListener(EditToolBar editToolBar, int index) {
        this.index = index;
        this.toolBar = editToolBar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.toolBar.selectTool(view.getId(), ToolGroup.STYLED, Tool.SECONDARY);
                break;
            case 1:
                this.toolBar.selectTool(view.getId(), ToolGroup.STYLED, Tool.PRIMARY);
                break;
            case 2:
                this.toolBar.selectTool(view.getId(), ToolGroup.STYLED, Tool.TERTIARY);
                break;
            case 3:
                this.toolBar.selectTool(view.getId(), ToolGroup.PLAIN, null);
                break;
            case 4:
                this.toolBar.navigateMatch(true);
                break;
            // Covers every index not listed, negatives included, so an unexpected index moves
            // backward through matches rather than doing nothing.
            default:
                this.toolBar.navigateMatch(false);
                break;
        }
    }
}
