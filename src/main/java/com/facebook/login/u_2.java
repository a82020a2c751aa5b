/*
 * Callback contract that takes a request code, a result code and result data and returns a
 * boolean.
 */
package com.facebook.login;

import android.content.Intent;

public interface u_2 {
    boolean x(int requestCode, int resultCode, Intent data);
}
