/*
 * An empty final subclass exposing the Material library's MaterialAttributes under this package.
 */
package core;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes extends MaterialAttributes {
}
