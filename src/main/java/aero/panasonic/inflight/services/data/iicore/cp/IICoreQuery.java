/*
 * Reads values from the core content provider by URI and parses them into ints or booleans. Every
 * public query goes through queryString or queryStringArray, which read the "value" column of the
 * first cursor row; the array form strips square brackets and splits on commas. A collected
 * context or a null cursor becomes a subclass of IICoreQueryFormatException, and number parse
 * failures are rethrown as this class's own NumberFormatException, so callers need to catch only
 * the base type.
 */
package aero.panasonic.inflight.services.data.iicore.cp;

import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class IICoreQuery {

	private static final String TAG = IICoreQuery.class.getSimpleName();

	/**
	 * Weak, so queries never keep the context alive; once it is collected, every query throws
	 * ContextInvalidException.
	 */
	private WeakReference<Context> mContext;

	public IICoreQuery(Context context) {

		Log.v(TAG, "IICoreQuery()");

		mContext = new WeakReference<Context>(context);
	}

	/**
	 * Joins with a slash: base ".../data" and id 0 give ".../data/0". A trailing slash on the base
	 * would produce two slashes.
	 */
	public static Uri formatUri(String baseUri, int id) {
		return Uri.parse(baseUri + "/" + id);
	}

	public int[] queryIntegers(Uri uri) throws IICoreQueryFormatException {

		Log.v(TAG, "queryIntegers() " + uri.toString());

		String[] data = queryStringArray(uri);

		Log.v(TAG, (Arrays.asList(data)).toString());

		int[] res = new int[data.length];

		try {
			// Parses each trimmed element in the loop header: "[1, 0]" arrives as {"1", " 0"} and
			// yields {1, 0}, and an empty list yields an empty array.
			for (int i = 0; i < data.length; res[i] = Integer.parseInt(data[i++].trim()))
				;

		} catch (java.lang.NumberFormatException e) {
			// The unqualified name resolves to the nested IICoreQuery.NumberFormatException, not
			// to the java.lang one being caught.
			throw new NumberFormatException(e.getLocalizedMessage());
		}

		return res;
	}

	public int queryInteger(Uri uri) throws IICoreQueryFormatException {

		Log.v(TAG, "queryInteger() " + uri.toString());

		String data = queryString(uri);

		Log.v(TAG, data);

		int res;

		try {
			// Unlike the array form, the value is not trimmed, so surrounding spaces make parsing
			// fail. The empty string that queryString returns after a read error also fails here.
			res = Integer.parseInt(data);

		} catch (java.lang.NumberFormatException e) {
			throw new NumberFormatException(e.getLocalizedMessage());
		}

		return res;
	}

	public boolean[] queryBooleans(Uri uri) throws IICoreQueryFormatException {

		Log.v(TAG, "queryBooleans() " + uri.toString());

		String[] data = queryStringArray(uri);

		boolean[] res = new boolean[data.length];

		try {
			// Any nonzero integer becomes true, so "[0, 2]" gives {false, true}.
			for (int i = 0; i < data.length; res[i] = (Integer.parseInt(data[i++].trim()) != 0))
				;

		} catch (java.lang.NumberFormatException e) {
			throw new NumberFormatException(e.getLocalizedMessage());
		}

		return res;
	}

	public boolean queryBoolean(Uri uri) throws IICoreQueryFormatException {

		Log.v(TAG, "queryBoolean() " + uri.toString());

		String data = queryString(uri);

		Log.v(TAG, data);

		boolean res;

		try {
			res = (Integer.parseInt(data) != 0);

		} catch (java.lang.NumberFormatException e) {
			throw new NumberFormatException(e.getLocalizedMessage());
		}

		return res;
	}

	/**
	 * Query string array from content provider.
	 *
	 * @throws IICoreQueryFormatException
	 */

	private String[] queryStringArray(Uri uri) throws ContextInvalidException, DataInvalidException {

		Log.v(TAG, "queryStringArray() " + uri);

		if (mContext.get() == null) {

			throw new ContextInvalidException();
		}

		// Sorted by the "id" column, but only the first row is read.
		Cursor c = mContext.get().getContentResolver().query(uri, null, null, null, "id");

		if (c == null) {

			throw new DataInvalidException();
		}

		String result = "";
		// Kept as the result if reading the cursor throws: a one-element array holding an empty
		// string, which the integer parsers then reject with NumberFormatException.
		String res[] = { result };

		try {

			// The result of moveToFirst is not checked; on an empty cursor the getString call
			// throws and the catch keeps the default.
			c.moveToFirst();

			result = c.getString(c.getColumnIndex("value"));

			Log.v(TAG, "queryStringArray() " + result);

			// For example, "[1,2]" becomes "1,2" and splits to {"1","2"}, while "[]" or a blank
			// value gives an empty array.
			String items = result.replaceAll("\\[", "").replaceAll("\\]", "");
			res = items.trim().isEmpty() ? new String[0] : items.split(",");

		} catch (Exception e) {
			Log.e(TAG, "Exception occurred while quering string array: " + e.getMessage());
		} finally {
			// Runs on both the normal and the exception path, so the cursor is closed either way.
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}

		return res;
	}

	/**
	 * Query string from content provider.
	 *
	 * @throws IICoreQueryFormatException
	 */

	private String queryString(Uri uri) throws ContextInvalidException, DataInvalidException {

		Log.v(TAG, "queryString() " + uri);

		if (mContext.get() == null) {

			throw new ContextInvalidException();
		}

		Cursor c = mContext.get().getContentResolver().query(uri, null, null, null, "id");

		if (c == null) {

			throw new DataInvalidException();
		}

		String res = "";

		try {

			c.moveToFirst();

			res = c.getString(c.getColumnIndex("value"));

			Log.v(TAG, "queryString() " + res);

		} catch (Exception e) {
			Log.e(TAG, "Exception occurred while quering string array: " + e.getMessage());
			// Any error while reading the cursor gives an empty string instead of an exception.
			return "";
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}

		return res;
	}

	/**
	 * The base type callers catch; the subclasses below carry either their own class name or the
	 * parse error's message.
	 */
	public static class IICoreQueryFormatException extends Exception {

		public IICoreQueryFormatException(String message) {
			super(message);
		}
	}

	public static class DataInvalidException extends IICoreQueryFormatException {

		public DataInvalidException() {
			super(DataInvalidException.class.getCanonicalName());
		}
	}

	public static class ContextInvalidException extends IICoreQueryFormatException {

		public ContextInvalidException() {
			super(ContextInvalidException.class.getCanonicalName());
		}
	}

	public static class NumberFormatException extends IICoreQueryFormatException {

		public NumberFormatException(String message) {
			super(message);
		}
	}
}
