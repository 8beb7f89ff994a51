/*
 * Reads numbered URL filter entries from a Properties set, builds a list of filters with compiled
 * regex patterns, and later rewrites a web request description using the first filter whose
 * pattern matches it. start creates the shared instance only when entry 0 has a non-empty UrlName,
 * then runs run() on the calling thread to fill filterList, which getFilteredReqDesc then reads.
 * Entries are read by index from 0 upward, and reading stops at the first missing or empty
 * UrlName, so a gap in the numbering ends the list.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.util.Utility;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WebReqUrlFilterManager implements Runnable {
	private static final String LOGTAG = Global.LOG_PREFIX + WebReqUrlFilterManager.class.getSimpleName();
	protected static final String PROP_URL_FILTER_PREFIX = "DTXUrlFilter.";
	protected static final String PROP_URL_FILTER_URL_NAME_SUFFIX = "UrlName";
	protected static final String PROP_URL_FILTER_TYPE_SUFFIX = "Filter";

	protected static WebReqUrlFilterManager instance = null;

	protected List<WebReqUrlFilter> filterList = new ArrayList<WebReqUrlFilter>();

	/**
	 * Set by start just before run() reads it; run() dereferences it, so calling run() on an
	 * instance built another way needs props assigned first.
	 */
	protected volatile Properties props = null;
	
	public static void start(Properties properties) {
		if (properties == null) return;
		// only initialize if 'DTXUrlFilter.0.UrlName' exists in the property list
		String s0UrlName = properties.getProperty(PROP_URL_FILTER_PREFIX + 0 + "." + PROP_URL_FILTER_URL_NAME_SUFFIX);
		if (s0UrlName == null || s0UrlName.length() <= 0) return;

		if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("First filter expression is '%s', initializing",s0UrlName));

		// Each successful start replaces the shared instance, and getInstance returns null until a
		// start call finds entry 0.
		instance = new WebReqUrlFilterManager();
		instance.props = properties;
		instance.run();
	}

	public static WebReqUrlFilterManager getInstance() {
		return instance;
	}

	// Iterates through the configured filters and creates/compiles associated Pattern objects
	@Override
	public void run() {
		String s = null;
		String sFilterType = null;
		WebReqUrlFilter.FilterType filterType = WebReqUrlFilter.FilterType.UNKNOWN;
		String prop = null;
		int ndxFilter = 0;
		do {
			// Keys are built as prefix, index, dot, suffix; index 2 reads "DTXUrlFilter.2.UrlName"
			// and then "DTXUrlFilter.2.Filter".
			prop = PROP_URL_FILTER_PREFIX + ndxFilter + "." + PROP_URL_FILTER_URL_NAME_SUFFIX;
			if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("Getting property '%s'",prop));
			s = props.getProperty(prop);
			if (s == null || s.length() <= 0) {
				break; // exit loop
			}
			if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("Filter expression %d is '%s'",ndxFilter,s));
			prop = PROP_URL_FILTER_PREFIX + ndxFilter + "." + PROP_URL_FILTER_TYPE_SUFFIX;
			sFilterType = props.getProperty(prop);
			filterType = WebReqUrlFilter.FilterType.parseFilterType(sFilterType);
			if (Global.DEBUG) Utility.zlogD(LOGTAG,"Filter type is "+filterType);

			try {
				filterList.add(new WebReqUrlFilter(s,filterType));
			} catch (Exception e) {
				Utility.zlogE(LOGTAG, String.format("Can't add '%s' filter: %s",s,e.toString()),e);
			}
			ndxFilter++;
		} while (s != null && filterType != null && s.length() > 0);

		for (int i = 0; i < filterList.size(); ++i) {
			try {
				WebReqUrlFilter currUrlFilter = filterList.get(i);
				if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("Compiling/Setting filter pattern using '%s'",currUrlFilter.geturlNameExpr()));
				// Compiling is a second pass; a filter whose expression fails to compile keeps no
				// pattern, and getFilteredReqDesc skips it.
				currUrlFilter.setPattern( Pattern.compile(currUrlFilter.geturlNameExpr()));
			} catch (PatternSyntaxException e) {
				Utility.zlogE(LOGTAG, String.format("Can't compile regex pattern from '%s'",filterList.get(i).geturlNameExpr()));
			}
		}
	}

	public int getFilterCount() { 
		return filterList.size();
	}

	/**
	 * Returns the text after the last '/' of the trimmed file part, the whole trimmed text when it
	 * has no '/', or "" when trimming gives null; a trimmed "/a/b/c.png" yields "c.png".
	 */
	protected String getFilePart(final URL fullURL) {
		String sTemp = Utility.trimWebRequest(fullURL.getFile());
		String sFileName = null;
		if (sTemp != null && sTemp.contains("/")) {
			sFileName = sTemp.substring(sTemp.lastIndexOf("/") + 1);
		} else if (sTemp == null) {
			sFileName = "";
		} else {
			sFileName = sTemp;
		}
		return sFileName;
	}
	
	/**
	 * With no filters reqDesc comes back unchanged; otherwise list order decides, and a filter
	 * type not handled below also leaves reqDesc as it is.
	 */
	public String getFilteredReqDesc(String reqDesc, final URL fullURL) {
		if (filterList.size() <= 0) return reqDesc;

		Matcher currentMatcher = null;
		WebReqUrlFilter currUrlFilter = null;
		String s = reqDesc;
		try {
			if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("Looking for matching filter using '%s'",reqDesc));
			int i = 0;
			boolean matchFound = false;
			for (; i < filterList.size(); ++i) {
				currUrlFilter = filterList.get(i);
				if (currUrlFilter.getPattern() == null) continue;
				currentMatcher = currUrlFilter.getPattern().matcher(reqDesc);
				// find() accepts a match anywhere in reqDesc, not only a match of the whole
				// string.
				if (currentMatcher.find()) {
					if (Global.DEBUG) Utility.zlogD(LOGTAG,String.format("Matched reqDesc '%s' against filter expression '%s'",reqDesc,currUrlFilter.geturlNameExpr()));
					matchFound = true;
					if (currUrlFilter.getFilterType() == WebReqUrlFilter.FilterType.ALL) {
						s = reqDesc;
					} else if (currUrlFilter.getFilterType() == WebReqUrlFilter.FilterType.SERVER) {
						s = fullURL.getHost();
					} else if (currUrlFilter.getFilterType() == WebReqUrlFilter.FilterType.FILE) {
						s = getFilePart(fullURL);
					} else if (currUrlFilter.getFilterType() == WebReqUrlFilter.FilterType.SERVER_PLUS_FILE) {
						// A host "h1" with file part "c.png" gives "h1/c.png".
						s = fullURL.getHost() + "/" + getFilePart(fullURL);
					} else if (currUrlFilter.getFilterType() == WebReqUrlFilter.FilterType.NONE) {
						// NONE makes the caller receive null rather than a description.
						s = null;
					}
					// Only the first matching filter is applied; later filters are not tried.
					break;
				}
			}
			if (Global.DEBUG) {
				if (currentMatcher == null) {
					Utility.zlogD(LOGTAG,"Matcher is null. Filter count is "+filterList.size());
				} else if (!matchFound) {
					Utility.zlogD(LOGTAG,"No matching filter found. Filter count is "+filterList.size());
				} else {
					Utility.zlogD(LOGTAG,String.format("Returning '%s' based on filter type %s",s,currUrlFilter.getFilterType()));
				}
			}
		} catch (Exception e) {
			// On an exception s still holds reqDesc or the value already chosen, and that is
			// returned.
			Utility.zlogE(LOGTAG,"Error when checking for pattern match: "+e.toString(),e);
		}

		return s;
	}
}
