// Stand-in for Firebase transport runtime's backend creation settings (not served): no backend is configured.
package creation;

public final class BundleConfig {
}
