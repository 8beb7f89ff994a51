/*
 * Runs one shell command line through Runtime.exec and returns everything it printed to standard
 * output as a single string, with "\n" after each line. The isExecuting flag makes a call that
 * arrives while another is still running return an empty string at once.
 */
package aero.panasonic.inflight.services.log;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CommandExecutor {
	
	private static final String TAG = CommandExecutor.class.getSimpleName();
	private String commandLine;
	private boolean isExecuting;
    private BufferedReader bufferedReader;

	CommandExecutor() {
		this("");
	}
	
	CommandExecutor(String pCommandLine) {
		commandLine = pCommandLine;
		isExecuting = false;
        bufferedReader = null;
	}
	
	public void setCommandLine(String pCommandLine) {
		Log.v(TAG,"setCommandLine() commandLine: " + pCommandLine);
		commandLine = pCommandLine;
	}
	
	public String execute() {
		Log.v(TAG, "execute()");
		String commandReponseText = "";
		if (isExecuting) {
			return commandReponseText;
		}
		try {
			isExecuting = true;
            // exec splits the line on whitespace, so quoted arguments are not kept together.
            Process process = Runtime.getRuntime().exec(commandLine);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (bufferedReader != null) {
                StringBuilder commandOutput = new StringBuilder(); 
                String line = null;
                // Reads until the process closes its output; on an IOException the partial text is
                // discarded and an empty string is returned.
                while ((line = bufferedReader.readLine()) != null)  {
                    commandOutput.append(line + "\n");
                }
                commandReponseText = commandOutput.toString();
            }
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The flag is cleared in finally, so a failed run does not block later calls.
			isExecuting = false;
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return commandReponseText;
	}
}
