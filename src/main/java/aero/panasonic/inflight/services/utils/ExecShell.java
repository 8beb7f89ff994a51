package aero.panasonic.inflight.services.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Runs one of a fixed set of shell commands and returns its output lines. Used to look for an su
 * binary when checking whether the device is rooted.
 */
public class ExecShell {
    private static final String TAG = ExecShell.class.getSimpleName();

    public enum SHELL_CMD {
        check_su_binary(new String[] {"/system/xbin/which", "su"});

        final String[] command;

        SHELL_CMD(String[] command) {
            this.command = command;
        }
    }

    /**
     * Returns the lines the command printed, or null when it could not be run.
     */
    public ArrayList<String> executeCommand(SHELL_CMD shellCmd) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(shellCmd.command);
            ArrayList<String> output = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = in.readLine()) != null) {
                    output.add(line);
                }
            }
            return output;
        } catch (IOException e) {
            Log.v(TAG, "cannot run " + shellCmd + ": " + e.getMessage());
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
