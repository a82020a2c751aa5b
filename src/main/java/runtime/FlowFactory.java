/*
 * Non-instantiable alias exposing flowutil.FlowFactory's static helpers under the runtime package.
 */
package runtime;

public final class FlowFactory extends flowutil.FlowFactory {

    private FlowFactory() {
    }
}
