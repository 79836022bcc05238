/*
 * Holds a fixed build-level string as a constant and returns it from two static accessors that
 * take no input and change nothing.
 */
package com.ibm.etools.ear.earproject.wizard.examples;

public class BuildInfo {
	
	public static final String fgBuildLevel = "20030423_0853-WB203-AD-V50D-PTF"; //$NON-NLS-1$

	public final static String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright International Business Machines Corporation, 2001,2002\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static String level() {
		return fgBuildLevel;
	}
	
	/**
	 * Same result as level(); both return fgBuildLevel, so callers may use either.
	 */
	public static String getWSABuildLevel() {
		return fgBuildLevel;
	}
}
