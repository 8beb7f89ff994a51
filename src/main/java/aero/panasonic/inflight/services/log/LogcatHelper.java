/*
 * Builds a logcat dump command from a tag filter and a minimum priority, runs it through a fresh
 * CommandExecutor and returns the captured text.
 */
package aero.panasonic.inflight.services.log;

import android.util.Log;

public class LogcatHelper {
	
	private static final String TAG = LogcatHelper.class.getSimpleName();
	private String filter;
	private Priority priority;

	public static enum Priority {
		V, D, I, W, E
	};

	LogcatHelper() {
		this("", Priority.V);
	}

	LogcatHelper(String pFilter, Priority pPriority) {
		filter = pFilter;
		priority = pPriority;
	}

	public void setFilter(String pFilter) {
		Log.v(TAG,"setFilter() filter: " + pFilter);
		filter = pFilter;
	}

	public void setPriority(Priority pPriority) {
		Log.v(TAG,"setPriority() priority: " + pPriority);
		priority = pPriority;
	}

	public String generateLog() {
		Log.v(TAG,"generateLog()");
		String command = getCommand();
		CommandExecutor commandRunner = new CommandExecutor();
		commandRunner.setCommandLine(command);
		return commandRunner.execute();
	}

	private String getCommand() {
		StringBuilder command = new StringBuilder();
		command.append("logcat -d -v threadtime ");
		// With filter "MyTag" and priority W the command is "logcat -d -v threadtime -s MyTag:W":
		// -d dumps the buffer and exits, and -s silences other tags; the default constructor gives
		// "-s :V".
		command.append("-s ").append(filter).append(":").append(priority.name());
		return command.toString();
	}
}
