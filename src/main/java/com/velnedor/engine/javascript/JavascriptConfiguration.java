package com.velnedor.engine.javascript;

/**
 * Variables describing the javascript configuration
 */
public class JavascriptConfiguration {
	/**
	 * The name of the javascript interface, used by client code to access the interface.
	 */
	public static final String INTERFACE_NAME = "NativeApi";

	/**
	 * The name of the javascript method that is called when a rest method is called
	 */
	public static final String REST_METHOD = "callAsync";

	/**
	 * The prefix of all Javascript REST calls
	 */
	public static final String REST_PREFIX = "velnedor://api/";

	/**
	 * The format string used to call Javascript methods
	 */
	public static final String REST_FORMAT = "javascript:%s(\"%s\", \"%s\", '%s');";

	/**
	 * The default starting index for the Javascript application.
	 */
	public static final String INDEX_PATH = "file:///android_asset/js/index.html";

}
