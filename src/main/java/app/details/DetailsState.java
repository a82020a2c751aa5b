package app.details;

import callbacks.ResultCallback;

public final class DetailsState extends ResultCallback {
}
