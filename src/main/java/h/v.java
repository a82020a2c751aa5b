package h;

import android.provider.MediaStore;

import query.QueryProjection;

// The gallery's media query: each image file's path.
public final class v extends QueryProjection {
    public final int kind;

    public v(int kind) {
        super(new String[]{MediaStore.MediaColumns.DATA});
        this.kind = kind;
    }
}
