package com.velnedor.engine.model.shared.dto.exceptions;

/**
 * One frame of a stack trace reported by the web layer (as JSON).
 */
public class StackTraceElement {
	private String className;
	private String methodName;
	private String fileName;
	private int lineNumber;

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getFileName() {
		return fileName;
	}

	public int getLineNumber() {
		return lineNumber;
	}
}
