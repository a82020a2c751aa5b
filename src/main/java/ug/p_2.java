/*
 * Routes the two-argument invoke to k, so implementers only define k.
 */
package ug;

public interface p_2 extends functions.Function2 {

    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
