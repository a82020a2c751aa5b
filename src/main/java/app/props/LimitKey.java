/*
 * A marker interface that re-exports reflect.LimitKey in this package.
 */
package app.props;

public interface LimitKey extends reflect.LimitKey {
}
