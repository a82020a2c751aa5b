package app.util;

public final class ViewUtils extends kf.ViewUtils {
}
