package com.ibm.etools.earcreation.ui.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the EAR creation wizards their text from the earcreationui bundle of this package.
 */
public class ResourceHandler {
	//Resource bundle.
	private static ResourceBundle fgResourceBundle = ResourceBundle.getBundle("com.ibm.etools.earcreation.ui.nls.earcreationui"); //$NON-NLS-1$

	/**
	 * Returns the string from the resource bundle,
	 * or the key itself if it is not found.
	 */
	public static String getString(String key) {
		try {
			return fgResourceBundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
