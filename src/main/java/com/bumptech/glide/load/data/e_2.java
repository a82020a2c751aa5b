/*
 * Single-method interface whose method d returns a Glide DataSource.
 */
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    DataSource d();
}
