/*
 * Makes the static builders of flowutil.FlowFactory reachable from package b8; the class cannot be
 * instantiated.
 */
package b8;

public final class FlowFactory extends flowutil.FlowFactory {

    private FlowFactory() {
    }
}
