/*
 * A widget with children and a dependency graph. Its layout re-clamps its own size to the current
 * minimums, then sets the graph's needsRebuild flag to false.
 */
package layout;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph graph = new DependencyGraph();
    public int pass;

    public void layout() {
        setWidth(getWidth());
        setHeight(getHeight());
        graph.needsRebuild = false;
    }
}
