/*
 * SelectViewModel subclass that adds nothing; it inherits the tool type, filter and password-check
 * state.
 */
package app.ui.actions;

public final class SingleSelectViewModel extends SelectViewModel {
}
