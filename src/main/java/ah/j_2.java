/*
 * Joins eight LimitKey interfaces from different packages into one type, adding no members.
 */
package ah;

public interface j_2 extends LimitKey, reflect.LimitKey, reflection.LimitKey, keys.LimitKey, limits.LimitKey,
        properties.LimitKey, props.LimitKey, app.props.LimitKey {
}
