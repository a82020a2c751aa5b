/*
 * Abstract kind of Message that adds no members of its own.
 */
package app.flow;

public abstract class ItemClickListener extends Message {
}
