// Stand-in for the Facebook SDK's initialisation check (not served): the stand-in SDK counts as initialised.
package sessions;

public final class SdkValidator {
    private SdkValidator() {
    }

    public static void validate() {
    }
}
