/*
 * Probes once, during class initialization, whether java.sql.Date can be loaded, and publishes the
 * SQL adapter factories and date types only then. Otherwise every field but IS_SQL_AVAILABLE is
 * null, so callers must check the flag.
 */
package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import adapterfactory.AdapterFactory;

/**
 * SQL date types and their adapter factories.
 * They are only set when java.sql is available.
 */
public abstract class SqlTypeFactories {

	public static final boolean IS_SQL_AVAILABLE;
	public static AdapterFactory DATE_FACTORY;
	public static AdapterFactory TIMESTAMP_FACTORY;
	public static AdapterFactory TIME_FACTORY;
	public static SqlDateType DATE_TYPE;
	public static SqlDateType TIMESTAMP_TYPE;

	static {
		boolean isSqlAvailable;

		try {
			// Only ClassNotFoundException is caught; the returned class is unused.
			Class.forName("java.sql.Date");
			isSqlAvailable = true;
		} catch (ClassNotFoundException e) {
			isSqlAvailable = false;
		}

		IS_SQL_AVAILABLE = isSqlAvailable;

		// The SQL adapter classes are referenced only on this branch, so they are never
		// initialized when java.sql is missing.
		if (IS_SQL_AVAILABLE) {
			DATE_FACTORY = SqlDateAdapter.FACTORY;
			TIME_FACTORY = SqlTimeAdapter.FACTORY;
			TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;

			DATE_TYPE = new SqlDateType(0, Date.class);
			TIMESTAMP_TYPE = new SqlDateType(1, Timestamp.class);
		} else {
			DATE_FACTORY = null;
			TIME_FACTORY = null;
			TIMESTAMP_FACTORY = null;

			DATE_TYPE = null;
			TIMESTAMP_TYPE = null;
		}
	}

}
