package com.google.gson;

/** Gson's syntax error (JsonSyntaxException, which is final) under its short name. */
public final class w_2 extends JsonParseException {
	public w_2(String msg, Throwable cause) {
		super(msg, cause);
	}
}
