/*
 * Sets up the example-creation wizard for the Hospital sample by overriding three protected hooks
 * of EARExampleCreationWizard. Each hook returns a fixed value: the archive path, the window title
 * and the proposed project name.
 */
package com.ibm.etools.ear.earproject.wizard.examples;

import com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard;
import com.ibm.etools.earcreation.ui.nls.ResourceHandler;

public class EARExampleHospitalWizard extends EARExampleCreationWizard {

	private final static String copyright = "(c) Copyright IBM Corporation 2001."; //$NON-NLS-1$

	/**
	 * Constructor for EARExampleHospitalWizard.
	 */
	public EARExampleHospitalWizard() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleEarName()
	 */
	protected String getExampleEarName() {
		// The path is relative and uses forward slashes. It points into the EARExamples folder
		// that the sibling example wizards also use.
		return "EARExamples/Hospital.ear"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleWindowTitle()
	 */
	protected String getExampleWindowTitle() {
		// The title is looked up by resource key so it can be localized, and the key has to match
		// an entry in those resources.
		return ResourceHandler.getString("Hospital_Sample_UI_"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleInitialProjectName()
	 */
	protected String getExampleInitialProjectName() {
		// Unlike the title, this proposed project name is a plain, non-localized literal.
		return "HospitalExample"; //$NON-NLS-1$
	}

}
