// Stand-in for Firebase component wiring (not served): loads an object on demand.
package rollout;

public interface ObjectLoader {
    Object load();
}
