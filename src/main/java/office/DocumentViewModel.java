/*
 * Abstract subclass of f1_2 that OfficeViewModel extends; it adds no members.
 */
package office;

import androidx.lifecycle.f1_2;

public abstract class DocumentViewModel extends f1_2 {
}
