package com.velnedor;

public final class Manifest {
	/**
	 * Holds the custom permission name strings referenced from code.
	 */
	public static final class permission {
		/**
		 * Permission used to receive GCM messages.
		 */
		public static final String C2D_MESSAGE = "com.velnedor.permission.C2D_MESSAGE";
	}
}
